/*
 * Wraps a list of MatchLolEntity items and exposes code, msg and data through BaseResponse's
 * overridden members.
 */
package com.evlalio.electronicsports.ui.match.entity

import me.hgj.jetpackmvvm.network.BaseResponse

data class  ResMatchLolEntity(
    var status:String?,
    var code:Int,
    var msg:String,
    var data:List<MatchLolEntity>
) : BaseResponse<List<MatchLolEntity>>(){
      override val responseCode
        get() = code

    /**
     * Success means code equals exactly 200; status is never consulted.
     */
    override fun isSucces(): Boolean {
        return  code==200
    }

    override val responseData: List<MatchLolEntity>
        get() = data
    override val responseMsg: String
        get() = msg
}
