/*
 * Holds the MineFragment.ProxyClick that every handler in FragmentMineBindingImpl calls; setClick
 * only stores it, so it must be set before any tap.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import com.cydetec.xiaochaohe.ui.fragment.my.MineFragment;

public abstract class FragmentMineBinding extends SimpleBinding {
  protected MineFragment.ProxyClick mClick;

  protected FragmentMineBinding(Object component, View root) {
    super(component, root, 0);
  }

  public MineFragment.ProxyClick getClick() {
    return mClick;
  }

  public void setClick(MineFragment.ProxyClick click) {
    mClick = click;
  }
}
