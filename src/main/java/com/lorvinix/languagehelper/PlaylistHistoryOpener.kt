/*
 * Supplies openHistoryItem, bound to this activity, as a callback that takes one history item.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryItem

internal fun PlayListActivity.historyItemOpener(): (YysPlaylistHistoryItem) -> Unit = this::openHistoryItem
