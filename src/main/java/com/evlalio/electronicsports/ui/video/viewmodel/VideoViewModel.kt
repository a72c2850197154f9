/*
 * Every page's request state is posted to the single listData, so an observer must track which
 * page it asked for to know whether to replace or append.
 */
package com.evlalio.electronicsports.ui.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.electronicsports.api.apiService
import com.evlalio.electronicsports.api.request
import com.evlalio.electronicsports.ui.video.entity.VideoEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

class VideoViewModel : BaseViewModel() {
    //视频列表的数据源
    var listData = MutableLiveData<ResultState<List<VideoEntity>>>()

    //请求一页视频，page 从 1 开始
    fun getVideoLists(page: Int) {
        request({ apiService.getVideoLists(page) }, listData)
    }
}
