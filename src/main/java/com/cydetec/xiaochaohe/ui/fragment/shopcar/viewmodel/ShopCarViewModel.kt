/*
 * Loads the cart and carries out cart changes through HttpRequestManager, and publishes the
 * results as LiveData for the cart screen. Loaded data goes to mShopCarData. Every change
 * (quantity, single delete, multi delete, move to collection) reports on the one mIsUpdateSuccess
 * stream as a ShopCarUpdateState, whose flags tell the observer which case applies. All four
 * changes share one failure handler.
 */
package com.cydetec.xiaochaohe.ui.fragment.shopcar.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.ui.fragment.shopcar.bean.ShopCarBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.BooleanLiveData
import me.hgj.jetpackmvvm.ext.AppException
import me.hgj.jetpackmvvm.ext.request

/** The outcome of a cart change, with what the cart screen needs to apply it. */
data class ShopCarUpdateState(
    val isSuccess: Boolean,
    val errorMsg: String = "",
    val isUpdateGoods: Boolean = false,
    val updatePositionNumId: Int = 0,
    val updatePositionNum: Int = 0,
    val issingleDelete: Boolean = false,
    val isMultDeleteId: List<Int> = emptyList(),
    val isMultDelete: Boolean = false
)

class ShopCarViewModel(application: Application) : BaseViewModel(application) {
    var mShopCarData = MutableLiveData<ShopCarBean>()
    var mIsUpdateSuccess = MutableLiveData<ShopCarUpdateState>()
    var mIsEditLiveData = BooleanLiveData()
    var mtopRightStringLiveData = MutableLiveData("编辑")
    var mSelectGoods = MutableLiveData<String>()
    var mGoodsPrice = MutableLiveData<String>()

    /**
     * On failure it posts isSuccess false with the exception's errorMsg and every other flag left
     * at its default, so the state does not say which change failed.
     */
    private val failed = { e: AppException -> mIsUpdateSuccess.postValue(ShopCarUpdateState(false, e.errorMsg)) }

    fun getShopCarData() {
        // No failure handler is passed, so a failed load posts nothing to mShopCarData and
        // observers keep the last cart.
        request({ HttpRequestManager.instance.getShopCarData() }, { mShopCarData.postValue(it) })
    }

    fun updateGoods(goodsId: Int, productId: Int, number: Int, cartId: Int) {
        // Success carries cartId and the new number so the observer can update just that row; for
        // example, updateGoods(5, 9, 3, 12) posts updatePositionNumId 12 and updatePositionNum 3.
        request(
            { HttpRequestManager.instance.updateShopCar(goodsId, productId, number, cartId) },
            { mIsUpdateSuccess.postValue(ShopCarUpdateState(true, isUpdateGoods = true, updatePositionNumId = cartId, updatePositionNum = number)) },
            failed
        )
    }

    fun deleteGoods(cartIds: List<Int>) {
        // Success sets issingleDelete and echoes the deleted ids in isMultDeleteId so those rows
        // can be dropped; deleteSelect sends the same request but reports only isMultDelete, with
        // no ids.
        request(
            { HttpRequestManager.instance.deleteShopCar(cartIds) },
            { mIsUpdateSuccess.postValue(ShopCarUpdateState(true, issingleDelete = true, isMultDeleteId = cartIds)) },
            failed
        )
    }

    fun deleteSelect(cartIds: List<Int>) {
        request({ HttpRequestManager.instance.deleteShopCar(cartIds) }, { mIsUpdateSuccess.postValue(ShopCarUpdateState(true, isMultDelete = true)) }, failed)
    }

    /** Collects the goods and takes their items out of the cart. */
    fun allCollect(goodsIds: List<Int>, cartIds: List<Int>) {
        // This reports the same state as deleteSelect, so the screen handles a move to collection
        // like a multi delete.
        request({ HttpRequestManager.instance.shopCarToCollect(goodsIds, cartIds) }, { mIsUpdateSuccess.postValue(ShopCarUpdateState(true, isMultDelete = true)) }, failed)
    }
}
