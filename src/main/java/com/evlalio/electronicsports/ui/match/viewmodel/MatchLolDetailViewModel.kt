/*
 * Loads the two sections of one match's detail page, head and content, through two separate
 * requests, each posting to its own LiveData of ResultState. Neither request waits for the other.
 * Each one posts parsed data, an app error built from the response's code and message, or a parsed
 * exception.
 */
package com.evlalio.electronicsports.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.electronicsports.api.apiService
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class MatchLolDetailViewModel : BaseViewModel() {
    //请求列表的数据源
    var listData = MutableLiveData<ResultState<ResMatchDetailHeadEntity.FightDetailBean>>()
    /**
     * Holds the whole content entity, while listData holds only the fight_detail part of the head
     * response.
     */
    var listDataContent = MutableLiveData<ResultState<ResMatchDetailContentEntity>>()

    //请求比赛详情头部数据
    fun getMatchDetailHead(
        gameId: String?, fightId: String?
    ) {
        requestNoCheck({
            apiService.getMatchDetailHead(gameId, fightId)
        }, {
            if (it.isSucces()) {
                // Only fight_detail is published; the other fields of the head response are not
                // kept.
                listData.paresResult(it.data.fight_detail)
            } else {
                // A response that arrives but does not report success becomes an app error
                // carrying the server's code and message.
                listData.value = ResultState.onAppError(
                    AppException(it.responseCode, it.responseMsg)
                )
            }
        }, {
            listData.paresException(it)
        })
    }

    //请求比赛详情内容数据
    fun getMatchDetailContent(
        gameId: String?, fightId: String?
    ) {
        requestNoCheck({
            apiService.getMatchDetailContent(gameId, fightId)
        }, {
            if (it.isSucces()) {
                listDataContent.paresResult(it.data)
            } else {
                listDataContent.value = ResultState.onAppError(
                    AppException(it.responseCode, it.responseMsg)
                )
            }
        }, {
            listDataContent.paresException(it)
        })
    }


}
