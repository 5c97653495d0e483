package com.cydetec.xiaochaohe.app.net.stateCallback

/** One page of a list: a refresh (page 1) replaces the list, a later page is appended. */
data class ListDataUiState<T>(
    val isSuccess: Boolean,
    val errMessage: String = "",
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val listData: List<T> = emptyList()
)
