/*
 * Hands out Retrofit proxies from RetrofitApiService.getRetrofit: the two fixed services are built
 * lazily once and then shared, while getKTranRetrofitService builds a new Retrofit and proxy on
 * every call.
 */
package com.lorvinix.languagehelper.httpservice

import com.galnero.baselibrary.httpservice.RetrofitBase

/**
 * The app's Retrofit services: [xService] for its own backend and [vService] for the video-parse
 * service (both at RetrofitBase.XBKJWEB_BASE_URL), and a service for any other base URL. Their
 * hosts follow the settings of HostOverrides.
 */
object RetrofitBuilder {

    /**
     * Renaming the getter to xService keeps it from taking the JVM name getXService, which the
     * explicit function below already has; the same holds for vService.
     */
    @get:JvmName("xService")
    val xService: XbkjWebService by lazy {
        RetrofitApiService.getRetrofit(RetrofitBase.XBKJWEB_BASE_URL).create(XbkjWebService::class.java)
    }

    @get:JvmName("vService")
    val vService: RetrofitApiService by lazy {
        RetrofitApiService.getRetrofit(RetrofitBase.XBKJWEB_BASE_URL).create(RetrofitApiService::class.java)
    }

    @JvmStatic
    fun getXService(): XbkjWebService = xService

    @JvmStatic
    fun getVService(): RetrofitApiService = vService

    @JvmStatic
    fun getKTranRetrofitService(baseUrl: String): RetrofitApiService =
        RetrofitApiService.getRetrofit(baseUrl).create(RetrofitApiService::class.java)
}
