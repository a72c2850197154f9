package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.electronicsports.api.ApiResponse
import com.evlalio.electronicsports.api.apiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult

class LoginViewModel : BaseViewModel() {
    //登录结果，成功时为手机号
    var liveDataLogin = MutableLiveData<ResultState<String>>()
    //注册结果，成功时为手机号
    var liveDataRegister = MutableLiveData<ResultState<String>>()

    fun login(mobile: String, password: String) {
        request({ apiService.login(mobile, password) }, liveDataLogin)
    }

    fun register(mobile: String, password: String) {
        request({ apiService.register(mobile, password) }, liveDataRegister)
    }

    /**
     * A refusal (code other than 200) reaches the error branch with the server's message.
     */
    private fun request(
        block: suspend () -> ApiResponse<String>,
        liveData: MutableLiveData<ResultState<String>>
    ) {
        requestNoCheck(block, {
            if (it.isSucces()) {
                liveData.paresResult(it.data)
            } else {
                liveData.value = ResultState.onAppError(
                    AppException(it.responseCode, it.responseMsg)
                )
            }
        }, {
            liveData.paresException(it)
        })
    }
}
