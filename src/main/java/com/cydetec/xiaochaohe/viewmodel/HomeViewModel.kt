/*
 * Loads the home page data and publishes it as an UpdateUiState on mHomeUiStateLiveData. Success
 * carries the HomeBean. Failure carries isSuccess false, no data and the server's error message,
 * so one stream serves both outcomes.
 */
package com.cydetec.xiaochaohe.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.ui.fragment.home.bean.HomeBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.demo.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.ext.request

class HomeViewModel(application: Application) : BaseViewModel(application) {
    var mHomeUiStateLiveData = MutableLiveData<UpdateUiState<HomeBean>>()

    fun getHomeData() {
        request(
            { HttpRequestManager.instance.getHomeData() },
            { mHomeUiStateLiveData.postValue(UpdateUiState(true, it)) },
            { mHomeUiStateLiveData.postValue(UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)) }
        )
    }
}
