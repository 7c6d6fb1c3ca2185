/*
 * Shows the mixed audio, video and reading feed as a paged list driven by the view model's state.
 * A row tap becomes an OpenItem event, and the view model's OpenItem effect is handed on to
 * onOpenMixedItem. Initialize is sent once when the screen enters composition; refresh, load-more
 * and message-shown are forwarded as events. The playing highlight is read from PlayerUtil while
 * each row is composed, not from the state.
 */
package com.lorvinix.languagehelper.feature.listenmixed.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.feature.search.ui.YysListRow
import com.lorvinix.languagehelper.feature.search.ui.YysPagedList
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.PlayerUtil

/**
 * The mixed feed of audio, video and readings; the item that is playing now is shown in the
 * primary colour. A tap opens the item through onOpenMixedItem.
 */
@Composable
fun YysListenMixedRoute(
    viewModel: YysListenMixedViewModel,
    onOpenMixedItem: (NDetail) -> Unit,
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so Initialize is sent once per entry into composition.
    LaunchedEffect(Unit) { viewModel.onEvent(YysListenMixedEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is YysListenMixedEffect.OpenItem -> onOpenMixedItem(effect.item)
            }
        }
    }
    // Keys pair object_id with the index, so rows that share an object_id still get distinct keys.
    YysPagedList(
        items = state.items,
        key = { index, item -> "${item.object_id}_$index" },
        isLoading = state.isLoading,
        isRefreshing = state.isRefreshing,
        isAppending = state.isAppending,
        canLoadMore = state.canLoadMore,
        emptyText = "暂无内容".takeIf { state.isEmpty },
        message = state.errorMessage,
        onRefresh = { viewModel.onEvent(YysListenMixedEvent.Refresh) },
        onLoadMore = { viewModel.onEvent(YysListenMixedEvent.LoadMore) },
        onMessageShown = { viewModel.onEvent(YysListenMixedEvent.MessageShown) },
    ) { index, item ->
        val playing = PlayerUtil.isSameMedia(item) && PlayerUtil.isPlaying()
        YysListRow(onClick = { viewModel.onEvent(YysListenMixedEvent.OpenItem(index)) }) {
            Column(modifier = Modifier.weight(1f)) {
                // A row is highlighted only when PlayerUtil reports this item as the current media
                // and playback is running; a paused current item keeps the normal colour.
                Text(
                    text = item.title.orEmpty(),
                    color = if (playing) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                // Type and source names that are null or blank are left out, so the line shows one
                // of them, both joined by a dot, or nothing.
                Text(
                    text = listOfNotNull(item.type_name, item.source_name).filter { it.isNotBlank() }.joinToString(" · "),
                    color = MaterialTheme.appSemanticColors.mutedText,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            // Items without a picture get no image slot, so the text column, weighted 1f, takes
            // the whole row.
            if (!item.img_url.isNullOrBlank()) {
                AsyncImage(
                    model = item.img_url,
                    contentDescription = item.title,
                    modifier = Modifier.size(width = 96.dp, height = 64.dp).clip(RoundedCornerShape(8.dp)),
                    contentScale = ContentScale.Crop,
                )
            }
        }
    }
}
