/*
 * One history row for display, pairing a HistoryData key and kind with text fields and the source
 * object. reading, album and boutique default to null, and the shown repository fills only
 * reading.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.data

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.box.NDetail

data class YysPlaylistHistoryItem(
    val history: HistoryData,
    val kind: YysPlaylistHistoryKind,
    val title: String,
    val subtitle: String,
    val meta: String,
    val imageUrl: String?,
    val reading: NDetail? = null,
    val album: CantoneseAlbums? = null,
    val boutique: BoutiquesBean? = null,
)
