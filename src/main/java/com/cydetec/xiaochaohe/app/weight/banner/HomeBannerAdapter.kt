/*
 * Binds each banner page by loading its TopBannerBean's picUrl with Glide into the item view.
 */
package com.cydetec.xiaochaohe.app.weight.banner

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.ui.fragment.home.bean.TopBannerBean
import com.zhpan.bannerview.ViewHolder

/** One banner page: its picture. */
class HomeBannerAdapter : ViewHolder<TopBannerBean> {
    override fun getLayoutId() = R.layout.item_banner

    override fun onBind(itemView: View, data: TopBannerBean, position: Int, size: Int) {
        // The item_banner layout's root must be an ImageView, or the cast throws
        // ClassCastException.
        Glide.with(itemView).load(data.picUrl).into(itemView as ImageView)
    }
}
