/*
 * Loads the current user's profile and publishes it as an UpdateUiState on mUserDataLiveData.
 */
package com.cydetec.xiaochaohe.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.ui.fragment.my.bean.MineBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.demo.app.util.CacheUtil
import me.hgj.jetpackmvvm.ext.request

class MineViewModel(application: Application) : BaseViewModel(application) {
    var mUserDataLiveData = MutableLiveData<UpdateUiState<MineBean>>()

    /** Logged out, or refused by the server, it posts an unsuccessful state. */
    fun getUserData() {
        // The cached login flag is checked first, so no request is sent while logged out. The
        // posted state then has no data and an empty errorMsg. A server failure instead carries
        // the exception's errorMsg.
        if (!CacheUtil.isLogin()) {
            mUserDataLiveData.postValue(UpdateUiState(isSuccess = false))
            return
        }
        request(
            { HttpRequestManager.instance.getUserData() },
            { mUserDataLiveData.postValue(UpdateUiState(true, it)) },
            { mUserDataLiveData.postValue(UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)) }
        )
    }
}
