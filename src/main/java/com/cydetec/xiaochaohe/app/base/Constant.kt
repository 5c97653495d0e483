package com.cydetec.xiaochaohe.app.base

object Constant {
    /** The API server: the system property xiaochaohe.baseUrl, else port 8080 of this machine. */
    val BASE_URL: String = System.getProperty("xiaochaohe.baseUrl", "http://localhost:8080/")

    val PROCOTOL = BASE_URL + "h5/protocol.html"
    val PRIVATE_PROCOTOL = BASE_URL + "h5/privacy.html"
    val ADDSHOP = BASE_URL + "h5/addShop.html"
    val deleteAccount = BASE_URL + "h5/deleteAccount.html"

    /** The push alias type, also the prefix of the customer-service tag. */
    const val UMENT_TYPE = "xiaochaohe"
}
