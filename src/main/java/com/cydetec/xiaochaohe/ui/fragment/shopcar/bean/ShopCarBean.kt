/*
 * Wraps the shop list; clone is shallow and shares that list.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.bean

data class ShopCarBean(  val list: List<Shopping>):Cloneable{
    public override fun clone():ShopCarBean {
        return super.clone() as ShopCarBean;
    }
}
