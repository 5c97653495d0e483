package com.cydetec.xiaochaohe.data.model

/**
 * 支付成功消息
 */
data class PaySuccessMessage(val successContent: String)
