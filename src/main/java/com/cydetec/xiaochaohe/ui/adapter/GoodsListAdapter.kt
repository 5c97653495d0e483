/*
 * Fills each goods cell in convert and opens the goods' details from a tap on the whole cell. A
 * tap on the collect icon goes to a callback that the owning screen supplies.
 */
package com.cydetec.xiaochaohe.ui.adapter

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.data.model.GoodsBean
import me.hgj.jetpackmvvm.demo.app.ext.toGoodsDetails

/** A grid of goods: picture, name, price and a collect icon; a tap opens the goods' details. */
class GoodsListAdapter : BaseQuickAdapter<GoodsBean, BaseViewHolder>(R.layout.item_goods) {
    /**
     * A no-op by default, so collect taps before setCollectClick do nothing.
     */
    private var collectClick: (GoodsBean, Int) -> Unit = { _, _ -> }

    init {
        // data[position] is read at tap time; findFragment throws unless the tapped view sits
        // inside a fragment's view.
        setOnItemClickListener { _, view, position -> view.findFragment<Fragment>().toGoodsDetails(data[position].id) }
    }

    fun setCollectClick(click: (GoodsBean, Int) -> Unit) {
        collectClick = click
    }

    override fun convert(holder: BaseViewHolder, item: GoodsBean) {
        holder.setText(R.id.tvGoodsName, item.name).setText(R.id.tvGoodsPrice, "¥" + item.retailPrice)
            .setImageResource(R.id.ivGoodsCollect, if (item.isCollect) R.drawable.icon_shopcar_select else R.drawable.icon_shopcar_normal)
        // adapterPosition is read at tap time, so the callback gets the current position, or -1
        // while the row is being removed.
        holder.getView<ImageView>(R.id.ivGoodsCollect).setOnClickListener { collectClick(item, holder.adapterPosition) }
        Glide.with(context).load(item.picUrl).into(holder.getView(R.id.ivGoodsPic))
    }
}
