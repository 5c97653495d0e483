package com.cydetec.xiaochaohe.ui.fragment.my.bean

/** The Mine tab's data: the user, the counts and the order badges. */
data class MineBean(val user: MineUser, val countData: CountData, val order: OrderCount)

data class MineUser(val isVip: Boolean, val nickname: String, val avatar: String, val unReadCount: Int, val isBind: Boolean)

data class CountData(val collect: Int, val attention: Int, val foot: Int, val coupon: Int)

data class OrderCount(val unpaid: Int, val unship: Int, val unrecv: Int, val unafter: Int)

class UserSizeBean
