/*
 * Concrete FragmentSearchEdBinding adding no listeners or bind() work; SearchFragment wires its
 * views itself.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentSearchEdBindingImpl extends FragmentSearchEdBinding {
  public FragmentSearchEdBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
