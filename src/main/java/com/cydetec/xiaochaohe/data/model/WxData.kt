package com.cydetec.xiaochaohe.data.model

/**
 * 微信支付参数
 */
data class WxData(
    val appId: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val prepayId: String,
    val sign: String,
    val timeStamp: String
)
