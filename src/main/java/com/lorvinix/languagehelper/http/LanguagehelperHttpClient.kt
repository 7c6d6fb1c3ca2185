/*
 * Holds one shared OkHttp client for plain requests, the Mandarin/Cantonese direction flag, and
 * the OCR upload. get runs a request synchronously or queues it. postBaiduOCR works on a
 * background thread: it encodes the image, obtains an access token (cached in shared preferences,
 * otherwise fetched synchronously), then queues the OCR post. Every outcome, including local
 * failures, reaches the caller's Callback.
 */
package com.lorvinix.languagehelper.http

import android.content.Context
import android.util.Base64
import com.lorvinix.languagehelper.httpservice.RetrofitApiService
import com.lorvinix.languagehelper.util.Setings
import okhttp3.FormBody
import org.json.JSONObject
import java.io.File
import java.io.IOException
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The app's plain OkHttp client for pages, files and the outside APIs. Its hosts follow the
 * settings of HostOverrides.
 */
object LanguagehelperHttpClient {

    /**
     * Built on first access, and then the same client is used by every call here.
     */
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
        // A synchronous call blocks the current thread. I/O failures are printed and turned into
        // null, while other exceptions still propagate.
        return try {
            call.execute()
        } catch (e: java.io.IOException) {
            e.printStackTrace()
            null
        }
    }

    private const val BAIDU_OCR_TOKEN_URL = "https://aip.baidubce.com/oauth/2.0/token"
    private const val BAIDU_OCR_URL = "https://aip.baidubce.com/rest/2.0/ocr/v1/general_basic"

    /** The OCR service's API key and secret; not part of this build, so they stay empty. */
    private const val BAIDU_OCR_API_KEY = ""
    private const val BAIDU_OCR_SECRET_KEY = ""

    private var translateToYue = true

    /** The direction of the next Mandarin/Cantonese translation: true for Mandarin -> Cantonese. */
    val translateLan: Boolean
        get() = translateToYue

    @JvmStatic
    fun setTranslateLan(toYue: Boolean) {
        translateToYue = toYue
    }

    /**
     * Sends the image at [imagePath] to the OCR service (general text recognition) and reports its
     * JSON answer to [callback]. The access token is fetched first when the stored one
     * ("BaiduAccessToken") is missing or expired.
     */
    @JvmStatic
    fun postBaiduOCR(context: Context, imagePath: String, callback: Callback) {
        // Runs on a new thread because the file read and the token fetch below are blocking calls.
        Thread {
            val image = try {
                Base64.encodeToString(File(imagePath).readBytes(), Base64.NO_WRAP)
            } catch (e: IOException) {
                // The Callback API needs a Call, so failures found before any request are reported
                // with an unsent call to the OCR URL.
                callback.onFailure(client.newCall(Request.Builder().url(BAIDU_OCR_URL).build()), e)
                return@Thread
            }
            val token = baiduAccessToken(context)
            if (token == null) {
                callback.onFailure(client.newCall(Request.Builder().url(BAIDU_OCR_URL).build()), IOException("no access token"))
                return@Thread
            }
            val request = Request.Builder()
                .url("$BAIDU_OCR_URL?access_token=$token")
                .post(FormBody.Builder().add("image", image).build())
                .build()
            // The OCR post is queued, so its response or failure reaches the callback on OkHttp's
            // threads.
            client.newCall(request).enqueue(callback)
        }.start()
    }

    private fun baiduAccessToken(context: Context): String? {
        val sp = Setings.getSharedPreferences(context)
        val token = sp.getString("BaiduAccessToken", "").orEmpty()
        // The expiry is the creation time in milliseconds plus the lifetime in seconds times 1000.
        // For example, created at 1,000,000 ms with expires_in 3600 gives 4,600,000 ms. A missing
        // entry gives 0, so the token counts as expired.
        val expiresAt = sp.getLong("BaiduAccessTokenCreateAt", 0L) + sp.getLong("BaiduAccessTokenExpires", 0L) * 1000
        if (token.isNotEmpty() && System.currentTimeMillis() < expiresAt) return token
        val url = "$BAIDU_OCR_TOKEN_URL?grant_type=client_credentials&client_id=$BAIDU_OCR_API_KEY&client_secret=$BAIDU_OCR_SECRET_KEY"
        // The response is closed by use. A failed request, an empty body or unparsable JSON all
        // give null.
        val json = get(Request.Builder().url(url).post(FormBody.Builder().build()).build(), null)
            ?.use { runCatching { JSONObject(it.body?.string().orEmpty()) }.getOrNull() } ?: return null
        val newToken = json.optString("access_token").takeIf { it.isNotEmpty() } ?: return null
        // The new token is stored with its lifetime and the current time, so the next call can
        // reuse it until that expiry.
        sp.edit()
            .putString("BaiduAccessToken", newToken)
            .putLong("BaiduAccessTokenExpires", json.optLong("expires_in"))
            .putLong("BaiduAccessTokenCreateAt", System.currentTimeMillis())
            .apply()
        return newToken
    }
}
