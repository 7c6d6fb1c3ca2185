/*
 * Draws one episode row of the album detail list, followed by a faint inset divider. The row is
 * found by index, checked against the UI state to pick its highlight and label, and given a click
 * action that sends an OpenEpisode event for that index.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.NDetail

internal class YysAlbumDetailItemContent(
    private val items: List<NDetail>,
    private val state: YysAlbumDetailUiState,
    private val onEvent: (YysAlbumDetailEvent) -> Unit,
) {
    @Composable
    fun invoke(scope: LazyItemScope, index: Int) {
        val detail = items[index]
        // While this album plays, the anchor is the playing order; otherwise it is the subject's
        // lastPlayOid, and a null subject means no row is highlighted.
        val isAnchor = if (state.isPlayingCurrentAlbum) {
            detail.order == state.currentPlayingOrder
        } else {
            state.subject?.let { detail.order == it.lastPlayOid } == true
        }
        val statusText = when {
            state.isPlayingCurrentAlbum && detail.order == state.currentPlayingOrder -> "正在播放"
            !state.isPlayingCurrentAlbum &&
                    state.subject?.let { detail.order == it.lastPlayOid } == true -> "上次听到"

            else -> ""
        }
        // Keyed on onEvent and index, so recompositions reuse one action object until either of
        // them changes.
        val onClick = remember(onEvent, index) {
            YysAlbumDetailOpenEpisodeAction(
                onEvent = onEvent,
                index = index,
            )
        }
        AlbumEpisodeRow(
            detail = detail,
            isPlayingCurrentAlbum = state.isPlayingCurrentAlbum,
            isHighlighted = isAnchor,
            highlightLabel = statusText,
            onClick = onClick
        )
        HorizontalDivider(
            modifier = Modifier.padding(start = 68.dp, end = 18.dp),
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f),
        )
    }
}
