/*
 * Backs a goods detail screen: each method starts a request that calls the HttpRequestManager
 * singleton and, on success, pushes the result into one of three LiveData fields the UI observes.
 * Detail loading is the only call that also reports failure, so its LiveData carries both
 * outcomes. Collect status is set by the add and delete calls, and adding to the cart only shows a
 * toast.
 */
package com.cydetec.xiaochaohe.ui.fragment.shop.viewmodel

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.data.model.GoodsBean
import com.cydetec.xiaochaohe.ui.fragment.shop.bean.GoodsDetailsBean

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.demo.app.ext.toast
import me.hgj.jetpackmvvm.demo.app.network.stateCallback.UpdateUiState
import me.hgj.jetpackmvvm.ext.request

class GoodsDetailViewModel(application: Application) : BaseViewModel(application) {

    //    商品列表数据
    var mGoodsLiveData = MutableLiveData<List<GoodsBean>>()

    //     商品详情数据
    var mGoodsDetailsLiveData = MutableLiveData<UpdateUiState<GoodsDetailsBean>>()

    //    是否收藏状态
    var mGoodsisCollect = BooleanLiveData()

    fun getGoods() {
        request(
            { HttpRequestManager.instance.getGuessGoods() },
            {
                mGoodsLiveData.postValue(it)
            }
        )
    }

    /**
     * isShowDialog is handed straight to request as its last argument.
     */
    fun getGoodsDetails(id: Int,isShowDialog:Boolean=true) {
        Log.i("请求商品ID", "getGoodsDetails: " + id)
        request(
            { HttpRequestManager.instance.getGoodsDetails(id) },
            {
                // Success is wrapped with a true flag so the observer can tell it apart from the
                // failure state posted below.
                mGoodsDetailsLiveData.postValue(UpdateUiState(true, it))
            },
            {
                mGoodsDetailsLiveData.postValue(UpdateUiState(isSuccess = false, errorMsg = it.errorMsg))

            },
            isShowDialog
        )
    }


    fun addGoodsCollect(id: Int) {
        // The single id is sent as a one-element list.
        request(
            { HttpRequestManager.instance.AddUserCollect(arrayListOf(id)) },
            {
                toast("收藏成功")
                // Set only after the add call succeeds; a failure leaves the previous value.
                mGoodsisCollect.postValue(true)
            }
        )
    }


    fun deleteGoodsCollect(id: Int) {
        request(
            { HttpRequestManager.instance.deleteUSerCollectGoods(id) },
            {
                mGoodsisCollect.postValue(false)
            }
        )
    }

    fun addShopCar(goodsId:Int, productId:String,number:Int, productType:Int) {
        request(
            {HttpRequestManager.instance.addShopCar(goodsId,number,productId,productType) },
            {
                toast("已添加到购物车")
            }
        )
    }
}
