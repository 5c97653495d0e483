package com.cydetec.xiaochaohe.ui.fragment.shopcar.bean

/**
 * isShopSelect can be reassigned, and cartList is mutable so that items can be removed in place.
 */
data class Shopping(
    val cartList: MutableList<Cart>,
    val shopId: Int,
    val shopName: String,
    var isShopSelect: Boolean
)
