/*
 * Binds its layout's root view; adds no variables, view fields or click handlers.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentCollectShopBindingImpl extends SimpleBinding {
  public FragmentCollectShopBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
