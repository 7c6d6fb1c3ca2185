/*
 * Declares the Retrofit endpoints for the outside APIs and builds their clients. The companion
 * supplies one Moshi instance for all converters. Each getRetrofit call also gets a fresh OkHttp
 * client with 60-second timeouts and the HostOverrides interceptor. The suspend endpoints return
 * Response, so HTTP errors reach the caller as values instead of being thrown.
 */
package com.lorvinix.languagehelper.httpservice

import com.galnero.baselibrary.httpservice.HostOverrides
import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.bean.PVideoResult
import com.lorvinix.languagehelper.bean.TwistaResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.concurrent.TimeUnit

/**
 * Retrofit service for the outside APIs: tianapi content cards, the video-parse service (page
 * URL to media URL, video search) and the Cantonese pronunciation page.
 */
interface RetrofitApiService {

    /** A tianapi card of the given API type, e.g. "ensentence". */
    @GET("{type}/index")
    fun getTwistaItem(@Path("type") type: String): Call<TwistaResult>

    /** Parses a video page into its media URL; the sign covers t, url, platform and network. */
    @GET("api/v1/pvideo")
    suspend fun getPVideoApi(
        @Query("url") url: String,
        @Query("network") network: String,
        @Query("platform") platform: String,
        @Query("s") sign: String,
        @Query("t") timestamp: String,
        @Query("type") type: Int,
        @Query("vid") vid: String
    ): Response<PVideoResult>

    /** One page (20 items) of a video search; the sign covers t, keyword, page, platform and network. */
    @GET("api/v1/searchvideo")
    suspend fun searchVideoApi(
        @Query("keyword") keyword: String,
        @Query("network") network: String,
        @Query("platform") platform: String,
        @Query("s") sign: String,
        @Query("t") timestamp: String,
        @Query("page") page: Int
    ): Response<List<BoutiquesBean>>

    /** The pronunciation page of a query that the caller has already URL-encoded (GB2312). */
    @GET("search.php")
    suspend fun tranYueyv(@Query(value = "q", encoded = true) q: String): Response<ResponseBody>

    /**
     * Each createOkHttpClient call builds a new client, so every getRetrofit call gets its own
     * connection pool and interceptor chain.
     */
    companion object {
        // KotlinJsonAdapterFactory is added, so Kotlin classes without a generated adapter are
        // read by reflection. The one instance is shared by every Retrofit built here.
        private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

        /** An OkHttp client that honours the host settings of [HostOverrides]. */
        @JvmStatic
        fun createOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(HostOverrides)
            .build()

        /** A Retrofit for [baseUrl] with the Moshi converter (generated adapters or Kotlin reflection). */
        @JvmStatic
        fun getRetrofit(baseUrl: String): Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(createOkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
