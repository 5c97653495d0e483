/*
 * Binding that registers no LiveData, sets no listeners and keeps the inherited empty bind().
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

public class FragmentUserCouponBindingImpl extends SimpleBinding {
  public FragmentUserCouponBindingImpl(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
