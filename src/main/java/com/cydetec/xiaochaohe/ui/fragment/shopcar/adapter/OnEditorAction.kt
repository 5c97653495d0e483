/*
 * Receives a cart row position and the quantity entered for it.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter

fun interface OnEditorAction {
    fun onEditor(position:Int, num:Int);
}
