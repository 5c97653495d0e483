/*
 * Holds the HomeFragment.ProxyClick that the search click calls; setClick only stores it, with no
 * rebind, and must run before the first tap.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import com.cydetec.xiaochaohe.ui.fragment.home.HomeFragment;

public abstract class FragmentHomeBinding extends SimpleBinding {
  protected HomeFragment.ProxyClick mClick;

  protected FragmentHomeBinding(Object component, View root) {
    super(component, root, 0);
  }

  public HomeFragment.ProxyClick getClick() {
    return mClick;
  }

  public void setClick(HomeFragment.ProxyClick click) {
    mClick = click;
  }
}
