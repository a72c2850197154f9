/*
 * Builds a grouped match schedule for one game: each request fetches a page of matches and
 * flattens it into date headers, tournament headers and match rows for a multi-type list. The
 * nullable isPre picks the mode everywhere: null is a first load, true pages backward from
 * preTime, false pages forward from nextTime. Each mode publishes to its own LiveData. preTime and
 * nextTime persist between calls, so paging relies on an earlier load having set them; until then
 * both are 0.
 */
package com.evlalio.electronicsports.ui.match.viewmodel

import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.api.apiService
import com.evlalio.electronicsports.ui.match.entity.MatchLolEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTimeEntity
import com.evlalio.electronicsports.ui.match.entity.MatchTitleEntity
import com.evlalio.electronicsports.util.TextUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class MatchLolViewModel : BaseViewModel() {
    //请求列表的数据源
    var listData = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    var listDataPre = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    var listDataNext = MutableLiveData<ResultState<List<MultiItemEntity>>>()
    /**
     * Cursor sent when isPre is true; set from index 0 of the processed list on first loads and
     * backward pages.
     */
    var preTime = 0
    /**
     * Cursor sent when isPre is false; set from the last index on first loads and forward pages.
     */
    var nextTime = 0
    //请求比赛列表，isPre 为 null 时首次加载，true 加载更早，false 加载更晚
    fun getMatchList(gameId: String?, isPre: Boolean? = null) {
        requestNoCheck({
            // A first load sends null for both time and direction; otherwise direction is 1 for
            // earlier and 0 for later, paired with its cursor, e.g. isPre=false with nextTime=X
            // sends (gameId, X, 0).
            apiService.getMatchLists(gameId,isPre?.let { if (it) preTime else nextTime },isPre?.let { if (it) 1 else 0 })
        }, {
            if (it.isSucces()) {
                val list = arrayListOf<MultiItemEntity>()
                // Backward pages are reversed before grouping, so index 0 below is the last item
                // the server sent.
                val data = if (isPre==true)
                    it.data.reversed() else
                    it.data
                // Running keys: a header is added only when an item's key differs from the
                // previous item's, so only consecutive equal items share one.
                var curTime: String? = null
                var curName: String? = null
                data.forEachIndexed { index, matchBean ->
                    when(isPre){
                        // An empty page runs no iterations, leaving both cursors unchanged.
                        null -> {
                            if (index == 0) {
                                preTime = matchBean.start_date
                            }
                            if (index==data.size-1){
                                nextTime = matchBean.start_date
                            }
                        }
                        true -> {
                            if (index == 0) {
                                preTime = matchBean.start_date
                            }
                        }
                        false -> {
                            if (index==data.size-1){
                                nextTime = matchBean.start_date
                            }
                        }
                    }
                    if (!TextUtils.equals(curTime, matchBean.time + matchBean.week)) {
                        //如果不同添加标题
                        curTime = matchBean.time + matchBean.week
                        list.add(MatchTimeEntity(matchBean.time, matchBean.week))
                        // Resetting the tournament key puts a tournament header under every new
                        // date header, even if the name repeats.
                        curName= null
                    }
                    if (!TextUtils.equals(curName,matchBean.match_name)){
                        //如果不同添加标题
                        curName = matchBean.match_name
                        list.add(
                            MatchTitleEntity(
                                matchBean.match_logo,
                                matchBean.match_name
                            )
                        )
                    }
                    // Example: A and B on day 1 and C on day 2, all in tournament T, give date1,
                    // T, A, B, date2, T, C.
                    list.add(
                        MatchLolEntity(
                            matchBean.id,
                            matchBean.sort,
                            matchBean.fight_name,
                            matchBean.game_id,
                            matchBean.start_date,
                            matchBean.format_start_date,
                            matchBean.format_start_day,
                            matchBean.match_name,
                            matchBean.small_match_name,
                            matchBean.match_logo,
                            matchBean.match_id,
                            matchBean.is_end,
                            matchBean.status,
                            matchBean.style_id,
                            matchBean.aTeam,
                            matchBean.bTeam,
                            matchBean.aTeam_score,
                            matchBean.bTeam_score,
                            matchBean.aTeam_color,
                            matchBean.bTeam_color,
                            matchBean.index_match_jump_url,
                            matchBean.index_aTeam_jump_url,
                            matchBean.index_bTeam_jump_url,
                            matchBean.time,
                            matchBean.week,
                            matchBean.bo
                        )
                    )


                }
                when (isPre) {
                    null -> {
                        listData.paresResult(list)
                    }
                    true -> {
                        listDataPre.paresResult(list)
                    }
                    false -> {
                        listDataNext.paresResult(list)
                    }
                }

            } else {
                // The cursors are untouched here, so a failed page keeps the previous values.
                when (isPre) {
                    null -> {
                        listData.value = ResultState.onAppError(
                            AppException(it.responseCode, it.responseMsg)
                        )
                    }
                    true -> {
                        listDataPre.value = ResultState.onAppError(
                            AppException(it.responseCode, it.responseMsg)
                        )
                    }
                    false -> {
                        listDataNext.value = ResultState.onAppError(
                            AppException(it.responseCode, it.responseMsg)
                        )
                    }
                }
            }
        }, {

            // Request failures become an error state on the same mode's LiveData.
            when (isPre) {
                null -> {
                    listData.paresException(it)
                }
                true -> {
                    listDataPre.paresException(it)
                }
                false -> {
                    listDataNext.paresException(it)
                }
            }
        })
    }



}
