/*
 * Opens the goods detail screen when a cart row is tapped: it reads goodsId from
 * shopCarChildAdapter's data at the tapped position and passes it under "GoodsId". It navigates
 * with the nav controller found from the holder's item view.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetec.xiaochaohe.R
import me.hgj.jetpackmvvm.ext.nav

class GoodsDetailClick(
    private val shopCarChildAdapter: ShopCarChildAdapter,
    private val holder: BaseViewHolder
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bundle = Bundle()
        bundle.putInt(
            "GoodsId",
            //这里的id就是商品ID
            shopCarChildAdapter.data[position].goodsId
        )
        holder.itemView.nav().navigate(R.id.action_to_GoodsDetails, bundle)
    }

}
