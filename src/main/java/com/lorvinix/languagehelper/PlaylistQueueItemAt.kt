/*
 * Renders one queue row for items[index]. The row is selected when its object_id equals
 * currentObjectId, and a click replays the list from that index.
 */
package com.lorvinix.languagehelper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lorvinix.languagehelper.box.NDetail

@Composable
internal fun PlayListActivity.PlaylistQueueItemAt(
    items: List<NDetail>,
    index: Int,
    currentObjectId: String?,
    onPlayIndex: (List<NDetail>, Int) -> Unit,
) {
    val item = items[index]
    // The click lambda is remembered under onPlayIndex, items and index, so it lasts across
    // recompositions. A change in any of them, such as index going from 2 to 3, builds a new one.
    PlaylistQueueItem(
        detail = item,
        selected = item.object_id == currentObjectId,
        onClick = remember(onPlayIndex, items, index) { playIndexAction(items, index, onPlayIndex) },
    )
}
