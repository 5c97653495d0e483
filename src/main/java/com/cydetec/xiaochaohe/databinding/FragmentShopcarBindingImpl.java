/*
 * Wires the cart screen's taps to ShopCarFragment and to the view model's edit flag, and fills
 * three TextViews from the view model's LiveData in bind(). The listeners read mOnclick and
 * mViewmodel only when tapped, so both setters must run before the first tap.
 */
package com.cydetec.xiaochaohe.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.cydetec.xiaochaohe.R;
import com.cydetec.xiaochaohe.ui.fragment.shopcar.viewmodel.ShopCarViewModel;

/**
 * The top-right text toggles edit mode; the bottom button deletes the selected items in edit mode and goes to pay
 * otherwise. Texts follow mtopRightStringLiveData, mGoodsPrice and mSelectGoods.
 */
public class FragmentShopcarBindingImpl extends FragmentShopcarBinding {
  private final TextView tvEdit;
  private final TextView tvPrice;
  private final TextView tvGoPay;

  public FragmentShopcarBindingImpl(DataBindingComponent component, View root) {
    // Three slots, one per LiveData registered in bind(): 0 top-right text, 1 price, 2 selection
    // text.
    super(component, root, 3);
    tvEdit = root.findViewById(R.id.tvEdit);
    tvPrice = root.findViewById(R.id.tvPrice);
    tvGoPay = root.findViewById(R.id.tvGoPay);
    onClick(R.id.ivAllSelect, () -> mOnclick.AllSelect());
    onClick(R.id.tvAddCollect, () -> mOnclick.addCollect());
    // Flips the edit flag; the Java unboxing of getValue() needs the flag to already hold a value.
    onClick(R.id.tvEdit, () -> mViewmodel.getMIsEditLiveData().setValue(!mViewmodel.getMIsEditLiveData().getValue()));
    onClick(R.id.tvGoPay, () -> {
      if (mViewmodel.getMIsEditLiveData().getValue()) {
        mOnclick.deleteGoods();
      } else {
        mOnclick.gotoPayment();
      }
    });
  }

  @Override
  protected void bind() {
    ShopCarViewModel vm = mViewmodel;
    // Without a view model nothing registers; setViewmodel's invalidateAll runs bind() again
    // later.
    if (vm == null) {
      return;
    }
    // Once a lifecycle owner is set, a change in a registered slot reaches onFieldChange and
    // schedules bind() again.
    updateLiveDataRegistration(0, vm.getMtopRightStringLiveData());
    updateLiveDataRegistration(1, vm.getMGoodsPrice());
    updateLiveDataRegistration(2, vm.getMSelectGoods());
    tvEdit.setText(vm.getMtopRightStringLiveData().getValue());
    tvPrice.setText(vm.getMGoodsPrice().getValue());
    tvGoPay.setText(vm.getMSelectGoods().getValue());
  }
}
