package com.lorvinix.languagehelper.http

import com.lorvinix.languagehelper.httpservice.RetrofitApiService
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The app's plain OkHttp client for pages, files and the outside APIs. Its hosts follow the
 * settings of HostOverrides.
 */
object LanguagehelperHttpClient {

    @JvmStatic
    val client: OkHttpClient by lazy { RetrofitApiService.createOkHttpClient() }

    /** Fetches [url]; null when the request can't be made. */
    @JvmStatic
    fun get(url: String): Response? = get(Request.Builder().url(url).build(), null)

    /**
     * Runs [request]: with a [callback] it is queued and null is returned, without one it runs on
     * this thread and its response (null on an I/O failure) is returned.
     */
    @JvmStatic
    fun get(request: Request, callback: Callback?): Response? {
        val call = client.newCall(request)
        if (callback != null) {
            call.enqueue(callback)
            return null
        }
        return try {
            call.execute()
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            null
        }
    }
}
