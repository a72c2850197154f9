package com.evlalio.electronicsports.api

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
