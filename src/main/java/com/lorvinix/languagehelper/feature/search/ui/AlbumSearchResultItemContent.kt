/*
 * Adds one SearchAlbumCard per subject to a lazy list, takes each row's key from the caller's key
 * function, and sends OpenAlbum with the row index on click.
 */
package com.lorvinix.languagehelper.feature.search.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

import com.lorvinix.languagehelper.bean.SubjectList

internal fun LazyListScope.AlbumSearchResultItemContent(
    items: List<SubjectList>,
    key: (index: Int, item: SubjectList) -> Any,
    onEvent: (YysSearchResultEvent) -> Unit,
) {
    items(
        count = items.size,
        key = AlbumSearchResultItemKey(key, items),
        contentType = AlbumSearchResultItemPlaceholder(items),
    ) { index ->
        val item = items[index]
        // Keyed on onEvent and index, so the same click callback is reused across recompositions
        // until either changes.
        val openAlbum = remember(onEvent, index) {
            AlbumOpenAction(
                onEvent = onEvent,
                index = index,
            )
        }
        SearchAlbumCard(
            subject = item,
            onClick = openAlbum,
        )
    }
}
