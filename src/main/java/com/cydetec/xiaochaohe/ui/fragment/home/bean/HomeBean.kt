package com.cydetec.xiaochaohe.ui.fragment.home.bean

import com.cydetec.xiaochaohe.data.model.GoodsBean

/** The home page's sections. */
data class HomeBean(val banner: HomeBanner, val newGoodsList: List<GoodsBean>, val topicList: List<TopicBean>)

/** The top banner and the banner in the middle of the page. */
data class HomeBanner(val top: List<TopBannerBean>, val middle: List<TopBannerBean>)

data class TopBannerBean(val name: String, val content: String, val picUrl: String)

data class TopicBean(val id: Int, val title: String, val subtitle: String, val picUrl: String)
