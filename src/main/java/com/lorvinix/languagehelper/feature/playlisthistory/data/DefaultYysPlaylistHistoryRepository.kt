/*
 * Fetches reading history from BoxHelper page by page on the IO dispatcher and turns each NDetail
 * into a YysPlaylistHistoryItem, while clearAll wipes that history. Any error is returned as a
 * failed Result rather than thrown.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.data

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.HistoryData
import com.lorvinix.languagehelper.box.NDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultYysPlaylistHistoryRepository : YysPlaylistHistoryRepository {
    override suspend fun loadPage(skip: Int, pageSize: Int): Result<YysPlaylistHistoryPage> =
        withContext(Dispatchers.IO) {
            runCatching {
                val list = BoxHelper.getHistoryList(skip, pageSize)
                // A full page means more rows may exist: skip 20 with pageSize 10 and 10 rows
                // gives nextSkip 30 and hasMore true, while 7 rows give 27 and false.
                YysPlaylistHistoryPage(
                    items = list.map { mapReadingItem(it) },
                    nextSkip = skip + list.size,
                    hasMore = list.size == pageSize,
                )
            }
        }

    override suspend fun clearAll(): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { BoxHelper.removeAllReadingHistory() }
    }

    private fun mapReadingItem(reading: NDetail): YysPlaylistHistoryItem {
        // The history key is always typed "Reading", even when kind becomes Video or Audio.
        val history = HistoryData(
            type = "Reading",
            objectId = reading.object_id,
            name = reading.title,
        )
        // Null or unknown types fall back to Reading.
        val kind = when (reading.type) {
            "video" -> YysPlaylistHistoryKind.Video
            "mp3", "audio" -> YysPlaylistHistoryKind.Audio
            else -> YysPlaylistHistoryKind.Reading
        }
        // Blank or null names are dropped, so with neither present meta is an empty string.
        val metaParts = buildList {
            reading.type_name?.takeIf { it.isNotBlank() }?.let { add(it) }
            reading.source_name?.takeIf { it.isNotBlank() }?.let { add(it) }
        }
        return YysPlaylistHistoryItem(
            history = history,
            kind = kind,
            title = reading.title.orEmpty(),
            subtitle = reading.content.orEmpty(),
            meta = metaParts.joinToString(" · "),
            imageUrl = reading.img_url,
            reading = reading,
        )
    }
}
