/*
 * Binds its layout's root view; adds no variables, view fields or click handlers.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentNewgoodsChildBindingImpl extends SimpleBinding {
  public FragmentNewgoodsChildBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
