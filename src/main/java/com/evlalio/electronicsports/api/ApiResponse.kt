/*
 * Adapts a server reply of status, code, msg and data to BaseResponse; only code 200 counts as
 * success.
 */
package com.evlalio.electronicsports.api

import me.hgj.jetpackmvvm.network.BaseResponse

data class  ApiResponse<T>(
    var status:String?,
    var code:Int,
    var msg:String,
    var data:T
) : BaseResponse<T>(){
      override val responseCode
        get() = code

    override fun isSucces(): Boolean {
        return  code==200
    }

    override val responseData: T
        get() = data
    override val responseMsg: String
        get() = msg
}
