package com.cydetec.xiaochaohe.ui.fragment.my.collect.viewmodel

import android.app.Application
import com.cydetec.xiaochaohe.data.HttpRequestManager
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekNotNullLiveData
import me.hgj.jetpackmvvm.ext.request

class CollectViewModel(application: Application) : BaseViewModel(application) {
    /** The grid position whose goods was collected or uncollected. */
    var mIsCollectLiveData = UnPeekNotNullLiveData<Int>()

    /** Deletes the collection of goods [id] when [isCollect], adds it otherwise. */
    fun addOrDelGoods(id: Int, position: Int, isCollect: Boolean) {
        request(
            { if (isCollect) HttpRequestManager.instance.deleteUSerCollectGoods(id) else HttpRequestManager.instance.AddUserCollect(arrayListOf(id)) },
            { mIsCollectLiveData.postValue(position) }
        )
    }
}
