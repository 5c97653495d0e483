/*
 * Abstract base of its Impl class, passing component, root and 0 to SimpleBinding.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;

public abstract class FragmentGoodsDetailsBinding extends SimpleBinding {
  protected FragmentGoodsDetailsBinding(Object component, View root) {
    super(component, root, 0);
  }
}
