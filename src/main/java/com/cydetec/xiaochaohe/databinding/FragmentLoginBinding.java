/*
 * Abstract login binding that finds five views by id in the constructor, once, and holds the
 * fragment's click proxy and the LoginViewModel. A missing id leaves its field null. setViewmodel
 * stores the model and then calls invalidateAll, whereas setClick only stores the proxy.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.cydetec.xiaochaohe.R;
import com.cydetec.xiaochaohe.ui.fragment.login.LoginFragment;
import com.cydetec.xiaochaohe.viewmodel.state.LoginViewModel;

public abstract class FragmentLoginBinding extends SimpleBinding {
  public final EditText editAccount;
  public final EditText editPhoneCode;
  public final ImageView imageView;
  public final CheckBox imageView4;
  public final TextView tvLoginBottomXieyi;
  protected LoginFragment.ProxyClick mClick;
  protected LoginViewModel mViewmodel;

  /**
   * localFieldCount goes straight to SimpleBinding; the Impl passes 5, one for each LiveData slot
   * it registers.
   */
  protected FragmentLoginBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
    editAccount = root.findViewById(R.id.editAccount);
    editPhoneCode = root.findViewById(R.id.editPhoneCode);
    imageView = root.findViewById(R.id.imageView);
    imageView4 = root.findViewById(R.id.imageView4);
    tvLoginBottomXieyi = root.findViewById(R.id.tvLoginBottomXieyi);
  }

  public LoginFragment.ProxyClick getClick() {
    return mClick;
  }

  public void setClick(LoginFragment.ProxyClick click) {
    mClick = click;
  }

  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  public void setViewmodel(LoginViewModel viewmodel) {
    mViewmodel = viewmodel;
    invalidateAll();
  }
}
