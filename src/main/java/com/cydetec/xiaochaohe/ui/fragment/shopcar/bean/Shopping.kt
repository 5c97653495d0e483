package com.cydetec.xiaochaohe.ui.fragment.shopcar.bean

/**
 * isShopSelect is the only mutable field. cartList is read-only through this type.
 */
data class Shopping(
    val cartList: List<Cart>,
    val shopId: Int,
    val shopName: String,
    var isShopSelect: Boolean
)
