/*
 * Reads the reply for a match's detail head. Like ApiResponse, it hands code, msg and data to
 * BaseResponse and counts only code 200 as success. Its data holds a single fight_detail match.
 */
package com.evlalio.electronicsports.ui.match.entity

import me.hgj.jetpackmvvm.network.BaseResponse

data class  ResMatchDetailHeadEntity(
    var status:String?,
    var code:Int,
    var msg:String,
    var data:DataBean
) : BaseResponse<ResMatchDetailHeadEntity.DataBean>(){
      override val responseCode
        get() = code

    /**
     * Any code but 200 sends the reply down request's error branch with this code and msg, and
     * data is not published.
     */
    override fun isSucces(): Boolean {
        return  code==200
    }

    override val responseData: DataBean
        get() = data
    override val responseMsg: String
        get() = msg

    data class DataBean(var fight_detail: FightDetailBean)

    /**
     * The match shown in the detail head. start_date and both scores are non-null Ints.
     */
    data class FightDetailBean(
        var id: String?,
        var fight_name: String?,
        var game_id: String?,
        var start_date: Int,
        var format_start_date: String?,
        var format_start_day: String?,
        var match_name: String?,
        var match_logo: String?,
        var status: String?,
        var bo: String?,
        var aTeam: MatchTeamEntity?,
        var bTeam: MatchTeamEntity?,
        var aTeam_score: Int,
        var bTeam_score: Int
    )
}
