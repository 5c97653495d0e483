package com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter

/**
 * Callbacks for deleting a cart item and for setting a cart item's quantity to num.
 */
interface GoodsUpdateClick {
    fun deleteClickListener(posP:Int,posC:Int);
    fun updateClickListener(posV:Int,posC:Int,num:Int)
}
