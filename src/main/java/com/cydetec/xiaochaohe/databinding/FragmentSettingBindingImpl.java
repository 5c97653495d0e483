/*
 * Routes six taps in the settings layout to SettingFragment methods through the inherited onClick
 * helper. Each lambda reads mClick only when tapped, so setClick may follow construction but must
 * come before the first tap.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.cydetec.xiaochaohe.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {
  public FragmentSettingBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    onClick(R.id.layoutAbout, () -> mClick.toAbout());
    onClick(R.id.layoutMessage, () -> mClick.toMineMessage());
    onClick(R.id.layoutVersion, () -> mClick.checkVerSion());
    onClick(R.id.layoutCache, () -> mClick.clearCache());
    onClick(R.id.relativeDeleteAccount, () -> mClick.deleteACcount());
    onClick(R.id.tvCancelLogin, () -> mClick.clearLogin());
  }
}
