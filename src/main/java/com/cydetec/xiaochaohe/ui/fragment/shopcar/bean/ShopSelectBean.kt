/*
 * Holds one shop's selected flag plus a flag for each of its goods.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.bean

data class ShopSelectBean(
                           var mShopIsSelect:Boolean,
                           var mShopGoodsIsSelect:MutableList<Boolean>
                           )
