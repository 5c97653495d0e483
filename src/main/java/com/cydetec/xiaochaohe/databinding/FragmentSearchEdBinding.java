/*
 * Abstract binding used by SearchFragment, with no LiveData slots and no views.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;

public abstract class FragmentSearchEdBinding extends SimpleBinding {
  protected FragmentSearchEdBinding(Object component, View root) {
    super(component, root, 0);
  }
}
