/*
 * Holds the engine order and API keys set from remote config, and translate walks the engines in
 * that order. The calls block on the network, so they must run off the main thread.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import okhttp3.FormBody
import okhttp3.Request
import org.json.JSONObject
import java.util.UUID

/**
 * Text translation through the translate engines that the remote config lists ("TranOrder"), with
 * the keys it hands out: "baidu" is the Baidu general translation API, signed with one of the
 * "appid:key" pairs of [setBdJsApiKeys].
 */
object KTranslateHelper {

    private const val BAIDU_TRANSLATE_URL = "https://fanyi-api.baidu.com/api/trans/vip/translate"

    /** The engines in the order they are tried. */
    var tranOrder: List<String> = listOf("baidu")
        private set
    /**
     * Empty until setBdJsApiKeys gets a usable pair; while empty, the Baidu engine returns null
     * without sending anything.
     */
    private var bdApiKeys: List<Pair<String, String>> = emptyList()
    var hjCookie: String = ""
        private set

    /** e.g. "baidu" or "baidu,xbkj"; blank keeps the order as it is. */
    fun initTranOrder(order: String?) {
        // e.g. " baidu, ,xbkj" becomes [baidu, xbkj].
        val engines = order.orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }
        if (engines.isNotEmpty()) tranOrder = engines
    }

    /** e.g. "20240101000001:secretA,20240101000002:secretB"; blank keeps the keys as they are. */
    fun setBdJsApiKeys(keys: String?) {
        val pairs = keys.orEmpty().split(',').mapNotNull { entry ->
            val parts = entry.trim().split(':')
            // Entries without exactly one colon or with a blank id are dropped: "a:b,c,d:e:f"
            // keeps only (a, b).
            if (parts.size == 2 && parts[0].isNotBlank()) parts[0] to parts[1] else null
        }
        if (pairs.isNotEmpty()) bdApiKeys = pairs
    }

    fun setHjCookie(cookie: String?) {
        if (!cookie.isNullOrBlank()) hjCookie = cookie
    }

    /**
     * Translates Setings.q between English and Chinese: English text into Chinese, anything else
     * into English. Null when no engine answers.
     */
    fun doTranslateTask(): Record? {
        val query = Setings.q
        val isEnglish = StringUtils.isEnglish(query)
        val result = translate(query, if (isEnglish) "en" else Setings.zh, if (isEnglish) Setings.zh else "en")
            ?: return null
        // The first Record argument is the translated Chinese for English input and the query
        // otherwise.
        return if (isEnglish) Record(result, query) else Record(query, result)
    }

    /** Tries the engines in [tranOrder] until one answers; null when none does. */
    internal fun translate(query: String, from: String, to: String): String? {
        for (engine in tranOrder) {
            // runCatching turns network or JSON errors into no answer so the next engine is tried;
            // engines other than baidu always give none.
            val result = when (engine) {
                "baidu" -> runCatching { baiduTranslate(query, from, to) }.getOrNull()
                else -> null
            }
            // A blank result counts as no answer too.
            if (!result.isNullOrBlank()) return result
        }
        return null
    }

    private fun baiduTranslate(query: String, from: String, to: String): String? {
        // A random key spreads the requests over the keys handed out.
        val (appId, secret) = bdApiKeys.randomOrNull() ?: return null
        // Eight characters of a random UUID give a fresh salt for each request.
        val salt = UUID.randomUUID().toString().take(8)
        // The sign is the MD5 of appid, query, salt and secret joined in this order; changing the
        // order breaks the signature check.
        val body = FormBody.Builder()
            .add("q", query)
            .add("from", from)
            .add("to", to)
            .add("appid", appId)
            .add("salt", salt)
            .add("sign", MD5.encode(appId + query + salt + secret))
            .build()
        val response = LanguagehelperHttpClient.get(Request.Builder().url(BAIDU_TRANSLATE_URL).post(body).build(), null)
            ?: return null
        // A body that isn't JSON throws here, which translate catches.
        val json = response.use { JSONObject(it.body?.string().orEmpty()) }
        val results = json.optJSONArray("trans_result") ?: return null
        // Each trans_result entry's dst becomes one line, e.g. two entries give two lines.
        return (0 until results.length()).joinToString("\n") { results.getJSONObject(it).optString("dst") }
    }
}
