/*
 * Joins a base URL and a trimmed query into a search URL. A blank base falls back to the built-in
 * default, and a blank query returns the base alone.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import java.net.URLEncoder

internal object PronunciationUrlBuilder {
    private const val DEFAULT_BASE_URL = "https://shyyp.net/search?q="
    private const val ENCODE_TYPE = "encode"

    fun buildUrl(baseUrl: String, query: String, urlType: String): String {
        val sanitizedBaseUrl = baseUrl.ifBlank { DEFAULT_BASE_URL }
        val sanitizedQuery = query.trim()
        if (sanitizedQuery.isBlank()) {
            return sanitizedBaseUrl
        }
        // Only the exact type "encode" percent-encodes the query, in GB2312; any other type
        // appends it raw, so " ab " gives base + "ab".
        if (urlType == ENCODE_TYPE) {
            return sanitizedBaseUrl + URLEncoder.encode(sanitizedQuery, "gb2312")
        }
        return sanitizedBaseUrl + sanitizedQuery
    }

    fun buildUtf8EncodedUrl(baseUrl: String, query: String): String {
        val sanitizedBaseUrl = baseUrl.ifBlank { DEFAULT_BASE_URL }
        val sanitizedQuery = query.trim()
        if (sanitizedQuery.isBlank()) {
            return sanitizedBaseUrl
        }
        // Same rules as buildUrl, except the query is always encoded in UTF-8.
        return sanitizedBaseUrl + URLEncoder.encode(sanitizedQuery, "UTF-8")
    }
}
