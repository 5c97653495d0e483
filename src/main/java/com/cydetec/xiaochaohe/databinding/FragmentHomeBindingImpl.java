/*
 * Wires the tvHomeSearch tap to mClick.openSearchFragment; the lambda reads mClick when the tap
 * happens, so setClick must come first.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.cydetec.xiaochaohe.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    onClick(R.id.tvHomeSearch, () -> mClick.openSearchFragment());
  }
}
