/*
 * Public constructor taking a DataBindingComponent; forwards both arguments to its abstract base
 * and adds nothing else.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentMainBindingImpl extends FragmentMainBinding {
  public FragmentMainBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
