/*
 * Concrete FragmentWebviewBinding that adds no listeners, views or bind() work of its own.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding {
  public FragmentWebviewBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
  }
}
