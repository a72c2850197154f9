/*
 * Retrofit interface for the server's endpoints: each suspend function makes one HTTP call, and
 * the JSON body is converted into the declared return type. Match, news and video reads are GETs
 * with query parameters, while login and register post form fields. Six of the eight calls return
 * the ApiResponse wrapper, which request() in NetworkApi unpacks by its code; getMatchLists and
 * getMatchDetailHead return their entities directly.
 */
package com.evlalio.electronicsports.api

import com.evlalio.electronicsports.ui.home.entity.CommendBannerEntity
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailContentEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchDetailHeadEntity
import com.evlalio.electronicsports.ui.match.entity.ResMatchLolEntity
import com.evlalio.electronicsports.ui.video.entity.VideoEntity
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative to the base URL. A null query value is left out of the request.
 */
interface ApiService {
    //比赛列表，time 与 isPre 为空时取首屏
    @GET("api/match/list")
    suspend fun getMatchLists(
        @Query("game_id") gameId: String?,
        @Query("time") time: Int?,
        @Query("is_pre") isPre: Int?
    ): ResMatchLolEntity

    //比赛详情头部
    @GET("api/match/head")
    suspend fun getMatchDetailHead(
        @Query("game_id") gameId: String?,
        @Query("fight_id") fightId: String?
    ): ResMatchDetailHeadEntity

    //比赛详情内容
    @GET("api/match/content")
    suspend fun getMatchDetailContent(
        @Query("game_id") gameId: String?,
        @Query("fight_id") fightId: String?
    ): ApiResponse<ResMatchDetailContentEntity>

    //资讯列表，page 从 1 开始
    @GET("api/news/list")
    suspend fun getCommendList(
        @Query("news_menu_id") newsMenuId: String?,
        @Query("page") page: Int
    ): ApiResponse<List<CommendContentEntity>>

    //资讯轮播图
    @GET("api/news/banner")
    suspend fun getCommendBanner(@Query("news_menu_id") newsMenuId: String?): ApiResponse<List<CommendBannerEntity>>

    //视频列表
    @GET("api/video/list")
    suspend fun getVideoLists(@Query("page") page: Int): ApiResponse<List<VideoEntity>>

    @FormUrlEncoded
    @POST("api/user/login")
    suspend fun login(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): ApiResponse<String>

    /**
     * Sends the same form fields as login, to a different path; as with every ApiResponse, only
     * code 200 counts as success.
     */
    @FormUrlEncoded
    @POST("api/user/register")
    suspend fun register(
        @Field("mobile") mobile: String,
        @Field("password") password: String
    ): ApiResponse<String>
}
