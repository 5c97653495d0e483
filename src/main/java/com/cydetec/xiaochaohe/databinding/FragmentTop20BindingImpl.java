/*
 * Binds nothing: zero LiveData slots, no click listeners, and bind() is left as inherited.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentTop20BindingImpl extends SimpleBinding {
  public FragmentTop20BindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
