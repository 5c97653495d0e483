/*
 * Connects the login layout to LoginViewModel in both directions. The constructor finds four more
 * views and installs text watchers that copy each edit into the model's LiveData. It routes taps
 * to the model for the code and login buttons and to the fragment's ProxyClick for mode, eye and
 * forget-password. bind registers five LiveData under slots 0 to 4 and then reads their values
 * into the views. setViewmodel and setClick must run before any typing or tap, since the watchers
 * and handlers dereference mViewmodel and mClick when they fire.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.cydetec.xiaochaohe.R;
import com.cydetec.xiaochaohe.viewmodel.state.LoginViewModel;

/**
 * editAccount and editPhoneCode are two-way bound to username and phoneCode; the login button is enabled by
 * mLoginEnabled, the mode switch shows mLoginType, and mPwIsvisibility (password mode) swaps the code button for the
 * password eye.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {
  private final TextView tvGetCode;
  private final TextView tvLogin;
  private final TextView tvLoginType;
  private final View ivPwEye;

  public FragmentLoginBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 5);
    tvGetCode = root.findViewById(R.id.tvGetCode);
    tvLogin = root.findViewById(R.id.tvLogin);
    tvLoginType = root.findViewById(R.id.tvLoginType);
    ivPwEye = root.findViewById(R.id.ivPwEye);
    TextViewBindingAdapter.setTextWatcher(editAccount, null, null, null,
        () -> mViewmodel.getUsername().setValue(editAccount.getText().toString()));
    TextViewBindingAdapter.setTextWatcher(editPhoneCode, null, null, null,
        () -> mViewmodel.getPhoneCode().setValue(editPhoneCode.getText().toString()));
    onClick(R.id.tvGetCode, () -> mViewmodel.sendSmsCode());
    onClick(R.id.tvLogin, () -> mViewmodel.login());
    onClick(R.id.tvLoginType, () -> mClick.toPwLogin());
    onClick(R.id.ivPwEye, () -> mClick.updateView());
    onClick(R.id.tvForgetPw, () -> mClick.toUpdatePw());
  }

  @Override
  protected void bind() {
    LoginViewModel vm = mViewmodel;
    // Without a model there is nothing to read, so nothing is registered or set.
    if (vm == null) {
      return;
    }
    // Slots 0 to 4 match the count of 5 passed to super in the constructor.
    updateLiveDataRegistration(0, vm.getUsername());
    updateLiveDataRegistration(1, vm.getPhoneCode());
    updateLiveDataRegistration(2, vm.getMLoginEnabled());
    updateLiveDataRegistration(3, vm.getMLoginType());
    updateLiveDataRegistration(4, vm.getMPwIsvisibility());
    TextViewBindingAdapter.setText(editAccount, vm.getUsername().getValue());
    TextViewBindingAdapter.setText(editPhoneCode, vm.getPhoneCode().getValue());
    tvLogin.setEnabled(vm.getMLoginEnabled().getValue());
    tvLoginType.setText(vm.getMLoginType().getValue());
    // Example: true hides tvGetCode and shows ivPwEye; false does the reverse.
    boolean passwordMode = vm.getMPwIsvisibility().getValue();
    tvGetCode.setVisibility(passwordMode ? View.GONE : View.VISIBLE);
    ivPwEye.setVisibility(passwordMode ? View.VISIBLE : View.GONE);
  }
}
