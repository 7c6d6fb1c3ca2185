/*
 * Provides the Retrofit setup used for XbkjWebService calls. xService is created once, on first
 * access to this object, against XBKJWEB_BASE_URL. Every Retrofit built here gets its own
 * OkHttpClient and uses Moshi for JSON.
 */
package com.galnero.baselibrary.httpservice

import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitBase {

    /**
     * 官方项目地址
     */
    const val XBKJWEB_BASE_URL = "https://service.example/"
    const val WSARS_BASE_URL = "ws://service.example"
    const val XBKJWEB_BASE_URL_WS = "service.example"

    /**
     * 接口访问时使用的 header 类型
     */
    const val Header =
        "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"

    /**
     * XbkjWebService 实例
     */
    val xService: XbkjWebService = getRetrofit(XBKJWEB_BASE_URL).create(XbkjWebService::class.java)


    /**
     * 根据传入的 baseUrl 返回对应的 Retrofit
     */
    fun getRetrofit(BASE_URL: String): Retrofit {
        // Each call builds a new OkHttpClient, so no two Retrofit instances share a connection
        // pool.
        return Retrofit.Builder()
            .baseUrl(BASE_URL)
            .client(createOkHttpClient())
            .addConverterFactory(MoshiConverterFactory.create())
            .build()
    }

    fun createOkHttpClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
        builder.apply {
            // callTimeout limits the whole call, while the connect and read timeouts each limit a
            // single phase.
            callTimeout(60, TimeUnit.SECONDS)
            connectTimeout(60, TimeUnit.SECONDS)
            readTimeout(60, TimeUnit.SECONDS)
            addInterceptor(HostOverrides)
        }
        // The logger is added after HostOverrides, so it sees requests as that interceptor passes
        // them on.
        if (LogUtil.DEBUG) {
            val logging = HttpLoggingInterceptor()
            logging.setLevel(HttpLoggingInterceptor.Level.BODY)
            builder.addInterceptor(logging)
        }
        return builder.build()
    }
}
