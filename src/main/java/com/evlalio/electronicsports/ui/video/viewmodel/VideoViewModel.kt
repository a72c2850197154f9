package com.evlalio.electronicsports.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.electronicsports.api.apiService
import com.evlalio.electronicsports.ui.video.entity.VideoEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class VideoViewModel : BaseViewModel() {
    //视频列表的数据源
    var listData = MutableLiveData<ResultState<List<VideoEntity>>>()

    //请求一页视频，page 从 1 开始
    fun getVideoLists(page: Int) {
        requestNoCheck({
            apiService.getVideoLists(page)
        }, {
            if (it.isSucces()) {
                listData.paresResult(it.data)
            } else {
                listData.value = ResultState.onAppError(
                    AppException(it.responseCode, it.responseMsg)
                )
            }
        }, {
            listData.paresException(it)
        })
    }
}
