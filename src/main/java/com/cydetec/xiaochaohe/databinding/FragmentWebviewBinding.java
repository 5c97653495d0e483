/*
 * Abstract webview binding with no LiveData slots and no views.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;

public abstract class FragmentWebviewBinding extends SimpleBinding {
  protected FragmentWebviewBinding(Object component, View root) {
    super(component, root, 0);
  }
}
