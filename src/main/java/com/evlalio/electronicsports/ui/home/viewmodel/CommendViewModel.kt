/*
 * Feeds a news screen from two LiveData fields: getCommendData posts each page's request state to
 * listData, while listDataBanner gets a plain list, empty when the banner call fails or is
 * refused.
 */
package com.evlalio.electronicsports.ui.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.electronicsports.api.apiService
import com.evlalio.electronicsports.api.request
import com.evlalio.electronicsports.ui.home.entity.CommendBannerEntity
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.state.ResultState

class CommendViewModel : BaseViewModel() {
    //资讯列表的数据源
    var listData = MutableLiveData<ResultState<List<CommendContentEntity>>>()
    //轮播图的数据源
    var listDataBanner = MutableLiveData<List<CommendBannerEntity>>()

    //请求一页资讯，第一页时同时请求该栏目的轮播图
    fun getCommendData(page: Int, newsMenuId: String?) {
        request({ apiService.getCommendList(newsMenuId, page) }, listData)
        // Later pages skip the banner, so load-more calls such as page 2 leave listDataBanner
        // untouched.
        if (page == 1) {
            // A failed banner request publishes an empty list, so the banner is hidden.
            requestNoCheck({
                apiService.getCommendBanner(newsMenuId)
            }, {
                // A response that arrives but is not successful also yields an empty list.
                listDataBanner.value = if (it.isSucces()) it.data else emptyList()
            }, {
                listDataBanner.value = emptyList()
            })
        }
    }
}
