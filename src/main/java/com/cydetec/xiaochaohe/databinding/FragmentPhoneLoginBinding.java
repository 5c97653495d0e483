/*
 * Abstract phone-login binding that finds tvLoginBottomXieyi once from the root, null if the
 * layout lacks it. It holds the PhoneLoginFragment.ProxyClick, which setClick only stores and
 * which must be set before any tap.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import android.widget.TextView;
import com.cydetec.xiaochaohe.R;
import com.cydetec.xiaochaohe.ui.fragment.login.PhoneLoginFragment;

public abstract class FragmentPhoneLoginBinding extends SimpleBinding {
  public final TextView tvLoginBottomXieyi;
  protected PhoneLoginFragment.ProxyClick mClick;

  protected FragmentPhoneLoginBinding(Object component, View root) {
    super(component, root, 0);
    tvLoginBottomXieyi = root.findViewById(R.id.tvLoginBottomXieyi);
  }

  public PhoneLoginFragment.ProxyClick getClick() {
    return mClick;
  }

  public void setClick(PhoneLoginFragment.ProxyClick click) {
    mClick = click;
  }
}
