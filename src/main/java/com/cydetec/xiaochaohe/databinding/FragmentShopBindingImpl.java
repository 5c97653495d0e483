/*
 * Binding with no LiveData slots, no listeners and the inherited empty bind().
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentShopBindingImpl extends SimpleBinding {
  public FragmentShopBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
