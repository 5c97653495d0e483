package me.hgj.jetpackmvvm.demo.app.network.stateCallback

/** The outcome of a request that updates a screen: its data, or the server's message. */
data class UpdateUiState<T>(val isSuccess: Boolean = true, val data: T? = null, val errorMsg: String = "")
