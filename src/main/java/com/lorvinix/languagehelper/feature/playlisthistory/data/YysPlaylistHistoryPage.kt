/*
 * One loaded page plus the skip offset to request next.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.data

data class YysPlaylistHistoryPage(
    val items: List<YysPlaylistHistoryItem>,
    val nextSkip: Int,
    val hasMore: Boolean,
)
