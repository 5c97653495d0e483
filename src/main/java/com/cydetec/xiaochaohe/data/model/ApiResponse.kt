package com.cydetec.xiaochaohe.data.model

import me.hgj.jetpackmvvm.ext.BaseResponse

/** The server's envelope: errno 0 and the data, or an error number and its message. */
data class ApiResponse<T>(val errno: Int, val errmsg: String?, val data: T) : BaseResponse<T>() {
    override fun isSucces() = errno == 0

    override fun getResponseData() = data

    override fun getResponseMsg() = errmsg ?: ""
}

/** One page of a list. */
data class PageBean<T>(val list: List<T>, val total: Int)
