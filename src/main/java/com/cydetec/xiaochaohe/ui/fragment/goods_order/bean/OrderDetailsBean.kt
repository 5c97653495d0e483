/*
 * Data holders for one order's details: its info and the list of its goods.
 */
package com.cydetec.xiaochaohe.ui.fragment.goods_order.bean

data class OrderDetailsBean(val orderInfo: OrderInfo, val orderGoods: List<OrderGoods>)

data class OrderInfo(val orderSn: String, val actualPrice: Double, val addTime: String, val shareUrl: String)

data class OrderGoods(val goodsName: String, val picUrl: String)
