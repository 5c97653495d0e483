package com.cydetec.xiaochaohe.data.model

/**
 * Prices are strings, not numbers; equality compares all nine fields.
 */
data class GoodsBean(
    val brief: String,
    val counterPrice: String,
    val goodsSn: String,
    val id: Int,
    val isHot: Boolean,
    val isNew: Boolean,
    val name: String,
    val picUrl: String,
    val retailPrice: String
) {
    /** Whether the user has collected it; the goods grids read and flip it. */
    var isCollect: Boolean = false
}
