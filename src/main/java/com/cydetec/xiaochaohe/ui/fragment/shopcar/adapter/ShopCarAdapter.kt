/*
 * Renders each shop row with a nested ShopCarChildAdapter and keeps the shop and item flags
 * consistent. A tap on a shop's icon sets all its items to the shop's new state. A tap on an
 * item's checkbox toggles that item and selects the shop only when all its items are selected.
 * Delete and quantity edits go to the GoodsUpdateClick listener with the shop and item positions.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.ext.init
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.ShopSelectBean
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.Shopping

/**
 * The cart's shops, each with its select icon, its name and its items. [mShopSelectList] holds the selection
 * flags, index-aligned with the shops and their items; every change of them is posted to [mLiveData].
 */
class ShopCarAdapter : BaseQuickAdapter<Shopping, BaseViewHolder>(R.layout.item_shop_car) {
    /**
     * Must hold an entry for every shop position before convert runs, or the lookup throws.
     */
    var mShopSelectList = mutableListOf<ShopSelectBean>()
    val mLiveData = MutableLiveData<Boolean>()
    private var mListener: GoodsUpdateClick? = null

    fun setMlistener(listener: GoodsUpdateClick) {
        mListener = listener
    }

    override fun convert(holder: BaseViewHolder, item: Shopping) {
        // Captured at bind time; the click lambdas below keep this position until the row is
        // rebound.
        val shopPosition = holder.adapterPosition
        val select = mShopSelectList[shopPosition]
        holder.setText(R.id.shapeStore, item.shopName)
            .setImageResource(R.id.ivShopSelect, if (select.mShopIsSelect) R.drawable.icon_shopcar_select else R.drawable.icon_shopcar_normal)
        holder.getView<View>(R.id.ivShopSelect).setOnClickListener {
            select.mShopIsSelect = !select.mShopIsSelect
            // Example: toggling a shop on with items [true, false] gives [true, true]; toggling it
            // off gives [false, false].
            select.mShopGoodsIsSelect.indices.forEach { select.mShopGoodsIsSelect[it] = select.mShopIsSelect }
            selectionChanged(shopPosition)
        }
        val navigation = ShopIdNavigation(item, holder)
        holder.getView<View>(R.id.shapeStore).setOnClickListener { navigation() }

        val childAdapter = ShopCarChildAdapter(item.cartList)
        // The same list object is shared, so flag changes made here appear in the child without
        // copying.
        childAdapter.mIndexSelectList = select.mShopGoodsIsSelect
        // Quantity edits are dropped while mListener is null.
        childAdapter.mEditorAction = OnEditorAction { goodsPosition, num -> mListener?.updateClickListener(shopPosition, goodsPosition, num) }
        childAdapter.setOnItemClickListener(GoodsDetailClick(childAdapter, holder))
        childAdapter.addChildClickViewIds(R.id.checkbox_item_car_child, R.id.tvDelete)
        childAdapter.setOnItemChildClickListener { _, view, goodsPosition ->
            if (view.id == R.id.tvDelete) {
                mListener?.deleteClickListener(shopPosition, goodsPosition)
            } else {
                select.mShopGoodsIsSelect[goodsPosition] = !select.mShopGoodsIsSelect[goodsPosition]
                // Example: with flags [true, false], toggling item 1 gives [true, true], so the
                // shop becomes selected.
                select.mShopIsSelect = select.mShopGoodsIsSelect.all { it }
                selectionChanged(shopPosition)
            }
        }
        holder.getView<RecyclerView>(R.id.rvShopChild).init(LinearLayoutManager(context), childAdapter, false)
    }

    private fun selectionChanged(shopPosition: Int) {
        // Rebinding the shop row redraws its icon and rebuilds the child adapter from the flags.
        // postValue delivers to observers later, on the main thread.
        notifyItemChanged(shopPosition)
        mLiveData.postValue(true)
    }
}
