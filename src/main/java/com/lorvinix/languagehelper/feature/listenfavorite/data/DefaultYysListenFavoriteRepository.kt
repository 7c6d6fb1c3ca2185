/*
 * Loads saved favorites page by page from BoxHelper on the IO dispatcher and turns each stored row
 * into a display item, and deletes rows. Each row's type tag picks a Moshi model to decode its
 * JSON into, and a per-type builder then fills the shared title, subtitle, meta and image fields.
 * Rows that yield nothing are left out of the page but still move the paging cursor forward. Any
 * exception, including one thrown while decoding a single row, is returned as a failed Result
 * instead of being thrown.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.data

import com.lorvinix.languagehelper.bean.BoutiquesBean
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.CollectedData
import com.lorvinix.languagehelper.box.NDetail
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultYysListenFavoriteRepository(
    private val moshi: Moshi = Moshi.Builder().build(),
) : YysListenFavoriteRepository {

    override suspend fun loadPage(skip: Int, pageSize: Int): Result<YysFavoritePage> =
        withContext(Dispatchers.IO) {
            runCatching {
                // One call reads at most pageSize rows, starting after the first skip stored rows.
                val rows = BoxHelper.getCollectedList(skip, pageSize)
                // Paging counts raw rows, not parsed items. For example, skip 20 and pageSize 10
                // returning 10 rows of which 3 are dropped gives 7 items, nextSkip 30 and hasMore
                // true. A short read of 7 rows gives hasMore false.
                val items = rows.mapNotNull(::parseItem)
                YysFavoritePage(
                    items = items,
                    nextSkip = skip + rows.size,
                    hasMore = rows.size == pageSize,
                )
            }
        }

    override suspend fun remove(item: CollectedData): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching { BoxHelper.delete(item) }
        }

    private fun parseItem(collectedData: CollectedData): YysFavoriteItem? {
        // A row without JSON cannot be decoded, so it is skipped.
        val json = collectedData.json ?: return null
        // Type tags are matched exactly, and any other tag drops the row.
        return when (collectedData.type) {
            "Reading" -> parseReadingItem(collectedData, json)
            "Boutiques" -> parseBoutiqueItem(collectedData, json)
            "SubjectList" -> parseAlbumItem(collectedData, json)
            else -> null
        }
    }

    private fun parseReadingItem(collectedData: CollectedData, json: String): YysFavoriteItem? {
        val detail = moshi.adapter(NDetail::class.java).fromJson(json) ?: return null
        // Any other detail type, including null, falls back to Reading.
        val kind = when (detail.type) {
            "audio" -> YysFavoriteItemKind.Audio
            "video" -> YysFavoriteItemKind.Video
            else -> YysFavoriteItemKind.Reading
        }
        // Meta joins only the non-blank parts with " · " and is an empty string when there are
        // none.
        val meta = buildList {
            detail.type_name?.takeIf { it.isNotBlank() }?.let(::add)
        }.joinToString(" · ")
        return YysFavoriteItem(
            collected = collectedData,
            kind = kind,
            title = detail.title.orEmpty(),
            subtitle = detail.source_name.orEmpty(),
            meta = meta,
            imageUrl = detail.img_url,
            reading = detail,
        )
    }

    private fun parseAlbumItem(collectedData: CollectedData, json: String): YysFavoriteItem? {
        val album = moshi.adapter(CantoneseAlbums::class.java).fromJson(json) ?: return null
        val meta = buildList {
            album.tag?.takeIf { it.isNotBlank() }?.let(::add)
            // The episode count is added only when it is positive, so tag "news" with total 12
            // gives "news · 12 集".
            if (album.total > 0) {
                add("${album.total} 集")
            }
        }.joinToString(" · ")
        return YysFavoriteItem(
            collected = collectedData,
            kind = YysFavoriteItemKind.Album,
            title = album.name.orEmpty(),
            subtitle = album.source_name.orEmpty(),
            meta = meta,
            imageUrl = album.img,
            album = album,
        )
    }

    private fun parseBoutiqueItem(collectedData: CollectedData, json: String): YysFavoriteItem? {
        val bean = moshi.adapter(BoutiquesBean::class.java).fromJson(json) ?: return null
        val meta = buildList {
            // Unlike the other models, tag, title and source_name are used here without null
            // handling.
            bean.tag.takeIf { it.isNotBlank() }?.let(::add)
        }.joinToString(" · ")
        return YysFavoriteItem(
            collected = collectedData,
            kind = YysFavoriteItemKind.Boutique,
            title = bean.title,
            subtitle = bean.source_name,
            meta = meta,
            imageUrl = bean.img_url,
            boutique = bean,
        )
    }
}
