package com.cydetec.xiaochaohe.data.model

/**
 * 登录数据
 */
data class UserBean(val token: String, var userInfo: UserInfoX, val isReg: Boolean,var metaData: String?)
