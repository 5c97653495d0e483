package com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter

/**
 * Callbacks for deleting a cart item and for setting a cart item's quantity to number.
 */
interface GoodsUpdateClick {
    fun deleteClickListener(shopPosition:Int,goodsPosition:Int);
    fun updateClickListener(shopPosition:Int,goodsPosition:Int,number:Int)
}
