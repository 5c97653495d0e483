/*
 * Sends taps on tvPhoneLogin to mClick.login and taps on tvLoginBottomXieyi to
 * openProtocolActivity, reading mClick when each tap happens.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.cydetec.xiaochaohe.R;

public class FragmentPhoneLoginBindingImpl extends FragmentPhoneLoginBinding {
  public FragmentPhoneLoginBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    onClick(R.id.tvPhoneLogin, () -> mClick.login());
    onClick(R.id.tvLoginBottomXieyi, () -> mClick.openProtocolActivity());
  }
}
