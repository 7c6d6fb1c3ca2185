/*
 * Models a one-shot effect with a single case, OpenItem, which carries a whole history item.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.ui

import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryItem

sealed interface YysPlaylistHistoryEffect {
    data class OpenItem(val item: YysPlaylistHistoryItem) : YysPlaylistHistoryEffect
}
