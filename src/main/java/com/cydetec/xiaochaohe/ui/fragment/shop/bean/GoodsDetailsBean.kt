package com.cydetec.xiaochaohe.ui.fragment.shop.bean

/**
 *@Description ：  商品详情Bean
 */
data class GoodsDetailsBean(
    val attribute: List<Attribute>,  //商品属性
    val brand: Brand, //商品品牌商
    val info: Info,  //商品的详情
    val issue: List<Issue>,  //商品常见问题
    val explain: List<ExplainsBean>,  //服务保证说明
    val productList: List<Product>,  //商品货品信息和规格列表
    val share: Boolean,  //商品分享
    val shareImage: String,  //商品分享图片
    val shop: Shop,  //商品所属商家信息
    val specificationList: List<Specification>,  //商品规格列表
    val userHasCollect: Int, //当前用户是否已经收藏
    var userSelectSku: String?, //用户选择的SKU信息
    val isAuthority: Boolean,
)
