/*
 * Abstract cart binding that keeps the ShopCarFragment click target, the ShopCarViewModel and the
 * bottom bar view, found once under the root. The subclass passes its own LiveData slot count.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import com.cydetec.xiaochaohe.R;
import com.cydetec.xiaochaohe.ui.fragment.shopcar.ShopCarFragment;
import com.cydetec.xiaochaohe.ui.fragment.shopcar.viewmodel.ShopCarViewModel;

public abstract class FragmentShopcarBinding extends SimpleBinding {
  public final View layoutShopcarBottom;
  protected ShopCarFragment mOnclick;
  protected ShopCarViewModel mViewmodel;

  protected FragmentShopcarBinding(Object component, View root, int localFieldCount) {
    super(component, root, localFieldCount);
    layoutShopcarBottom = root.findViewById(R.id.layoutShopcarBottom);
  }

  public ShopCarFragment getOnclick() {
    return mOnclick;
  }

  public void setOnclick(ShopCarFragment onclick) {
    mOnclick = onclick;
  }

  public ShopCarViewModel getViewmodel() {
    return mViewmodel;
  }

  public void setViewmodel(ShopCarViewModel viewmodel) {
    mViewmodel = viewmodel;
    // Marks the binding dirty and requests a rebind, so bind() registers and reads the new model's
    // LiveData.
    invalidateAll();
  }
}
