// Stand-in for the JetpackMvvm framework (me.hgj.jetpackmvvm), which no reachable registry serves:
// own code written from the app's calls, with only the members it calls.
package me.hgj.jetpackmvvm.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** The envelope a server answers in; the app's response type says when it succeeded. */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean
    abstract fun getResponseData(): T
    abstract fun getResponseMsg(): String
}

class AppException(val errorMsg: String) : Exception(errorMsg)

sealed class ResultState<out T> {
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}

/**
 * Runs [block] off the main thread; [success] gets the data of a successful answer, [error] the server's message
 * or the failure's. This stand-in shows no loading dialog, so [isShowDialog] changes nothing.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false
): Job = viewModelScope.launch {
    runCatching { withContext(Dispatchers.IO) { block() } }
        .onSuccess { if (it.isSucces()) success(it.getResponseData()) else error(AppException(it.getResponseMsg())) }
        .onFailure { error(AppException(it.message ?: it.toString())) }
}

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false
): Job = request(block, { resultState.value = ResultState.Success(it) }, { resultState.value = ResultState.Error(it) }, isShowDialog)

fun <T> Fragment.parseState(resultState: ResultState<T>, onSuccess: (T) -> Unit, onError: (AppException) -> Unit = {}) {
    when (resultState) {
        is ResultState.Success -> onSuccess(resultState.data)
        is ResultState.Error -> onError(resultState.error)
    }
}
