/*
 * Holds one cart line. Only isGoodsSelect and number are var, so selection and quantity change in
 * place.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.bean

data class Cart(var isGoodsSelect:Boolean, val addTime: String, val checked: Boolean, val deleted: Boolean, val goodsId: Int, val goodsName: String, val goodsSn: String, val id: Int, var number: Int,
                val picUrl: String, val price: Double, val productId: Int, val shopId: Int, val specifications: List<String>, val updateTime: String, val userId: Int
)
