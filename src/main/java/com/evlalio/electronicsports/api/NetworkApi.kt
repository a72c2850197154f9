package com.evlalio.electronicsports.api

import androidx.lifecycle.MutableLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import me.hgj.jetpackmvvm.state.paresException
import me.hgj.jetpackmvvm.state.paresResult
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one setting for the server address. It is read once, on the first use of apiService, so it
 * must be set before then; the default is this machine.
 */
const val BASE_URL_PROPERTY = "api.base.url"

val apiService: ApiService by lazy {
    Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY, "http://127.0.0.1:8080/"))
        .client(OkHttpClient.Builder().build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}

/**
 * Publishes the response's data to [liveData]. A refusal (code other than 200) reaches the error
 * branch with the server's code and message, as a network or parse failure does.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    liveData: MutableLiveData<ResultState<T>>
) {
    requestNoCheck(block, {
        if (it.isSucces()) {
            liveData.paresResult(it.responseData)
        } else {
            liveData.value = ResultState.onAppError(
                AppException(it.responseCode, it.responseMsg)
            )
        }
    }, {
        liveData.paresException(it)
    })
}
