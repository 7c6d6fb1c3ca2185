/*
 * Decides whether a video's media URL should be refreshed, based on its origin.
 * shouldRefreshMediaUrl first rejects empty media URLs, then defers to isByteDanceSource. That
 * check matches the source URL, name and vid against fixed lists of host markers and app-name
 * markers.
 */
package com.lorvinix.languagehelper.util

object ByteDanceVideoPolicy {
    private val sourceMarkers = listOf(
        "toutiao",
        "ixigua",
        "douyin",
        "iesdouyin",
        "snssdk"
    )
    private val sourceNameMarkers = listOf(
        "今日头条",
        "西瓜视频",
        "抖音"
    )

    fun shouldRefreshMediaUrl(
        sourceUrl: String?,
        mediaUrl: String?,
        sourceName: String? = null,
        vid: String? = null
    ): Boolean {
        val currentMediaUrl = mediaUrl.orEmpty().trim()
        if (currentMediaUrl.isBlank()) return false
        // The literal text media_url counts as having no URL, so it never triggers a refresh.
        if (currentMediaUrl == "media_url") return false
        return isByteDanceSource(sourceUrl, sourceName, vid)
    }

    fun isByteDanceSource(
        sourceUrl: String?,
        sourceName: String? = null,
        vid: String? = null
    ): Boolean {
        // Non-null parts are joined with spaces and lowercased, so a marker anywhere in any part
        // matches. For example, a null URL with a source name containing a listed app name still
        // returns true. Lowercasing leaves the Chinese markers unchanged.
        val source = listOfNotNull(sourceUrl, sourceName, vid)
            .joinToString(" ")
            .lowercase()
        return sourceMarkers.any { source.contains(it) } ||
            sourceNameMarkers.any { source.contains(it) }
    }
}
