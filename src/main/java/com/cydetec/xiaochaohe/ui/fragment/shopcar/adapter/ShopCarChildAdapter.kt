/*
 * Binds each Cart row of a shop's goods list, showing its name, specifications, price, quantity
 * field and picture, plus a selection checkbox. The checkbox state comes from mIndexSelectList,
 * indexed by row position. Quantity edits go to mEditorAction when the keyboard's Done action
 * fires.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.adapter

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.ext.scale
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.Cart

class ShopCarChildAdapter(data:MutableList<Cart>) : BaseQuickAdapter<Cart, BaseViewHolder>(R.layout.item_shop_car_child,data) {
    var mEditorAction: OnEditorAction?=null;
    var mIndexSelectList: List<Boolean> = ArrayList();

    override fun convert(holder: BaseViewHolder, item: Cart) {
        // The checkbox drawable is set only when the selection list has exactly one entry per
        // Cart. Otherwise the view keeps whatever drawable it already had.
        if(mIndexSelectList.size==data.size)
            holder.setImageDrawable(R.id.checkbox_item_car_child,context.resources.getDrawable(if (mIndexSelectList[holder.adapterPosition]) R.drawable.icon_shopcar_select else R.drawable.icon_shopcar_normal))
        // specifications is shown with List.toString, so a list of "red" and "XL" displays as
        // [red, XL].
        holder.setText(R.id.tvGoodsName,item.goodsName).setText(R.id.textView20,item.specifications.toString()).setText(R.id.tvGoodsPrice,"¥"+scale(item.price)).setText(R.id.editGoodsNum,item.number.toString())
        //编辑事件
        holder.itemView.findViewById<EditText>(R.id.editGoodsNum).setOnEditorActionListener(object :TextView.OnEditorActionListener{
           // This listener is replaced on every bind. holder.adapterPosition is read when Done
           // fires, not when the row is bound.
           override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (v != null) {
                        // Ignore input that is not a valid number
                        v.text.toString().toIntOrNull()?.let { num -> mEditorAction?.onEditor(holder.adapterPosition, num) }
                    }
                    // Returning true consumes Done; any other action returns false and gets the
                    // default handling.
                    return true;
                }
                return false;
            }
        })
        Glide.with(context).load(item.picUrl).into(holder.itemView.findViewById<ImageView>(R.id.iv_item_src_shopcar_child))
    }
}
