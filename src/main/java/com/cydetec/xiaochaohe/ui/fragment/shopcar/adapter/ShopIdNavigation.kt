/*
 * Works as a callable that opens a shop's page. It passes item.shopId under "shopId" and navigates
 * from the holder's shapeStore view.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.Shopping
import me.hgj.jetpackmvvm.ext.nav

class ShopIdNavigation(
    private val item: Shopping,
    private val holder: BaseViewHolder
) : () -> Unit {
    override fun invoke() {
        val bundle = Bundle()
        bundle.putInt("shopId", item.shopId)
        holder.getView<View>(R.id.shapeStore)
            .nav()
            .navigate(R.id.action_to_shopId, bundle)
    }

}
