/*
 * Fetches the guessed goods list and posts it to mGoodsListLiveData.
 */
package com.cydetec.xiaochaohe.viewmodel.state

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.data.model.GoodsBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

/** The goods grid under the home page and the cart. */
class GuessGoodsViewModel(application: Application) : BaseViewModel(application) {
    var mGoodsListLiveData = MutableLiveData<List<GoodsBean>>()

    fun getGuessGoods() {
        // No failure handler is given, so on failure observers get no update and keep the previous
        // list.
        request({ HttpRequestManager.instance.getGuessGoods() }, { mGoodsListLiveData.postValue(it) })
    }
}
