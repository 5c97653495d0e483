/*
 * Loads a paged goods search and the filter options for it through the shared HTTP request
 * manager, and publishes each result to LiveData that the UI observes. getSearchData wraps the
 * response into a list UI state, flagging page 1 as a refresh. getScreenInfo posts the filter list
 * as returned. Both calls run through the base view model's request helper with a success
 * callback.
 */
package com.cydetec.xiaochaohe.ui.fragment.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydetec.xiaochaohe.app.net.stateCallback.ListDataUiState
import com.cydetec.xiaochaohe.data.HttpRequestManager
import com.cydetec.xiaochaohe.data.model.GoodsBean
import com.cydetec.xiaochaohe.ui.fragment.search.bean.ScreenBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class SearchedViewModel(application: Application) : BaseViewModel(application) {
     /**
      * Receives one state per search response: either this page's goods or an error message.
      */
     var mSearchLiveData: MutableLiveData<ListDataUiState<GoodsBean>> = MutableLiveData()
    var mScreenLiveData: MutableLiveData<List<ScreenBean>> = MutableLiveData()

    fun getSearchData(
        brandId: Int = 0,
        new: String = "",
        categoryId: Int = 0,
        keyword: String = "",
        page: Int = 1,
        limit: Int = 10,
        startPrice: String = "",
        endPrice: String = "",
        specifications: MutableList<String> = mutableListOf(),
        sort: String = "",
        order: String = "",
        shopid: Int=0,
        isScreen: Boolean = false
    ) {
        // brandId is passed by position, so it must stay the second parameter of getGoodsList.
        request(
            { HttpRequestManager.instance.getGoodsList(
                categoryId = categoryId,
                brandId,
                keyword = keyword,
                specifications = specifications,
                lowPrice = startPrice,
                highPrice = endPrice,
                isNew = new,
                page = page,
                limit = limit,
                order = order,
                sort = sort,
                isScreen = isScreen,
                shopId = shopid
            ) },
            {
                // Only page 1 is flagged as a refresh. isEmpty describes this page alone, so page
                // 3 returning no items is empty even if earlier pages had goods.
                mSearchLiveData.postValue(
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = page == 1,
                        isEmpty = it.list.isEmpty(),
                        listData = it.list
                    )
                )
            }, {
                // A failure carries only the message. The other fields keep the ListDataUiState
                // defaults.
                mSearchLiveData.postValue(
                    ListDataUiState(
                        isSuccess = false,
                        errMessage = it.errorMsg
                    )
                )
            }
        )
    }

    fun getScreenInfo(
        brandId: Int = 0,
        categoryId: Int = 0,
        keyword: String = "",
        isnew: String = "",
    ) {
        // The IDs are sent as strings, so the default brandId 0 goes out as "0".
        request(
            { HttpRequestManager.instance.getScreenInfo(keyword,brandId.toString(),categoryId.toString(),isNew = isnew) },
            {
                mScreenLiveData.postValue(it)
            })
    }
}
