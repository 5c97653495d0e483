/*
 * Chooses each row's layout from the runtime type of its data entry. getDefItemViewType maps an
 * empty String to a bare placeholder View, any other String to a title, a List to a nested
 * three-column goods grid, a HomeBanner to the middle banner and anything else to a topic row.
 * onCreateDefViewHolder then creates the matching holder, and convert fills it.
 */
package com.cydetec.xiaochaohe.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cydetec.xiaochaohe.R
import com.cydetec.xiaochaohe.app.ext.init
import com.cydetec.xiaochaohe.app.weight.banner.HomeBannerAdapter
import com.cydetec.xiaochaohe.data.model.GoodsBean
import com.cydetec.xiaochaohe.ui.fragment.home.bean.HomeBanner
import com.cydetec.xiaochaohe.ui.fragment.home.bean.TopBannerBean
import com.cydetec.xiaochaohe.ui.fragment.home.bean.TopicBean
import com.zhpan.bannerview.BannerViewPager

/**
 * The home page's mixed list: the empty placeholder of the top banner (which the page shows above the list), the
 * new goods, section titles, the middle banner and one row per topic.
 */
class HomeAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_home_title) {
    /**
     * An empty String must be tested before the title case. Example: data ["", goodsList,
     * "Topics", banner, topic] gives the types 0, 1, 2, 3, 4.
     */
    override fun getDefItemViewType(position: Int) = when (val item = data[position]) {
        is String -> if (item.isEmpty()) PLACEHOLDER else TITLE
        is List<*> -> NEW_GOODS
        is HomeBanner -> BANNER
        else -> TOPIC
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder = when (viewType) {
        // A bare View with no ids; convert skips empty Strings, so it stays as created.
        PLACEHOLDER -> BaseViewHolder(View(parent.context))
        NEW_GOODS -> createBaseViewHolder(parent, R.layout.item_home_goods)
        BANNER -> createBaseViewHolder(parent, R.layout.item_home_banner)
        TOPIC -> createBaseViewHolder(parent, R.layout.item_home_topic)
        else -> createBaseViewHolder(parent, R.layout.item_home_title)
    }

    @Suppress("UNCHECKED_CAST")
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Each bind of a List row builds a fresh GoodsListAdapter with an unchecked cast, which
        // fails only when an element is read. An entry typed TOPIC that is not a TopicBean matches
        // no branch and is left unfilled.
        when (item) {
            is String -> if (item.isNotEmpty()) holder.setText(R.id.tvHomeTitle, item)
            is List<*> -> holder.getView<RecyclerView>(R.id.rvHomeGoods)
                .init(GridLayoutManager(context, 3), GoodsListAdapter().apply { setList(item as List<GoodsBean>) }, false)
            is HomeBanner -> holder.getView<BannerViewPager<TopBannerBean, HomeBannerAdapter>>(R.id.homeMiddleBanner)
                .setHolderCreator { HomeBannerAdapter() }.create(item.middle)
            is TopicBean -> {
                // Two spaces join title and subtitle; "Summer" and "New" show as "Summer  New".
                holder.setText(R.id.tvTopicTitle, item.title + "  " + item.subtitle)
                Glide.with(context).load(item.picUrl).into(holder.getView(R.id.ivTopic))
            }
        }
    }

    /**
     * The ids only need to differ; TITLE is also onCreateDefViewHolder's fallback.
     */
    companion object {
        const val PLACEHOLDER = 0
        const val NEW_GOODS = 1
        const val TITLE = 2
        const val BANNER = 3
        const val TOPIC = 4
    }
}
