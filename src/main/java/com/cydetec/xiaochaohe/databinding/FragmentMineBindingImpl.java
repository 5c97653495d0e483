/*
 * Routes taps to MineFragment.ProxyClick: five order views call toTypeOrder with their array
 * index, and six other views each call their own method.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.cydetec.xiaochaohe.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {
  public FragmentMineBindingImpl(DataBindingComponent component, View root) {
    super(component, root);
    int[] orders = {R.id.tvAllOrder, R.id.ivRepay, R.id.ivNotSend, R.id.ivTakeGoods, R.id.ivRetrunGoods};
    for (int type = 0; type < orders.length; type++) {
      // Copied per iteration because the lambda needs an effectively final value; e.g. ivNotSend,
      // third in the array, passes type 2.
      int orderType = type;
      onClick(orders[type], () -> mClick.toTypeOrder(orderType));
    }
    onClick(R.id.tvCollect, () -> mClick.toMyCollectGoods());
    onClick(R.id.tvCollectShop, () -> mClick.toMyCollect());
    onClick(R.id.tvFoot, () -> mClick.toMyFoot());
    onClick(R.id.tvCoupon, () -> mClick.toMyDiscounts());
    onClick(R.id.tvSetting, () -> mClick.toSetting());
    onClick(R.id.tvService, () -> mClick.toService());
  }
}
