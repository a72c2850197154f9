/*
 * Wraps the login and register calls: each passes the credentials to apiService and lets request
 * post the call's state to its own LiveData, so an observer of liveDataRegister never sees a login
 * result and vice versa.
 */
package com.evlalio.electronicsports.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import com.evlalio.electronicsports.api.apiService
import com.evlalio.electronicsports.api.request
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.state.ResultState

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
}
