package com.cydetec.xiaochaohe.data.model

/**
 * 支付成功的返回
 */
data class PaySuccessBean(val message: String)
