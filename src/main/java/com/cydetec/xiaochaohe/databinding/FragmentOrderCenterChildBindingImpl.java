/*
 * Binds its layout's root view; adds no variables, view fields or click handlers of any kind.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentOrderCenterChildBindingImpl extends SimpleBinding {
  public FragmentOrderCenterChildBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
