/*
 * Holds the settings screen's click target and view model, which FragmentSettingBindingImpl's
 * listeners read. The setters only store the reference and request no rebind. setClick must run
 * before any listener fires, since each one calls mClick without a null check.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import com.cydetec.xiaochaohe.ui.fragment.setting.SettingFragment;
import com.cydetec.xiaochaohe.ui.fragment.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends SimpleBinding {
  protected SettingFragment mClick;
  protected SettingViewModel mViewmodel;

  protected FragmentSettingBinding(Object component, View root) {
    super(component, root, 0);
  }

  public SettingFragment getClick() {
    return mClick;
  }

  public void setClick(SettingFragment click) {
    mClick = click;
  }

  public SettingViewModel getViewmodel() {
    return mViewmodel;
  }

  public void setViewmodel(SettingViewModel viewmodel) {
    mViewmodel = viewmodel;
  }
}
