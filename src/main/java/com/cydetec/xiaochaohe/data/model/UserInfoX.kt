package com.cydetec.xiaochaohe.data.model

/**
 * 用户信息
 */
data class UserInfoX(
    var avatarUrl: String,
    var nickName: String,
    var userId: Int,
    var isVip: Boolean
)
