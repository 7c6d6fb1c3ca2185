/*
 * Binds the favourites view model to a paged list: the screen sends Initialize once, forwards
 * refresh, load-more, message-shown, open and remove events, and renders the state the view model
 * publishes. Opening takes two steps: a row tap sends OpenItem with the row's index, the view
 * model answers with an OpenItem effect carrying the item, and the effect collector hands that
 * item to the caller's callback. Rows and the remove button refer to items only by their index in
 * state.items, so the index and the list must stay in step.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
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
import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItem
import com.lorvinix.languagehelper.feature.search.ui.YysListRow
import com.lorvinix.languagehelper.feature.search.ui.YysPagedList
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * The listen favourites: collected albums, boutiques, audio, video and readings, paged, each
 * removable; a tap opens the item through onOpenFavoriteItem.
 */
@Composable
fun YysListenFavoriteRoute(
    viewModel: YysListenFavoriteViewModel,
    onOpenFavoriteItem: (YysFavoriteItem) -> Unit,
) {
    // Collection pauses while the lifecycle is below started, so the list does not redraw in the
    // background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so Initialize is sent once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onEvent(YysListenFavoriteEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is YysListenFavoriteEffect.OpenItem -> onOpenFavoriteItem(effect.item)
            }
        }
    }
    // Keys join the collected id with the index, so two entries that share an id still get
    // distinct keys.
    YysPagedList(
        items = state.items,
        key = { index, item -> "${item.collected.id}_$index" },
        isLoading = state.isLoading,
        isRefreshing = state.isRefreshing,
        isAppending = state.isAppending,
        canLoadMore = state.canLoadMore,
        emptyText = "暂无收藏".takeIf { state.isEmpty },
        message = state.message,
        onRefresh = { viewModel.onEvent(YysListenFavoriteEvent.Refresh) },
        onLoadMore = { viewModel.onEvent(YysListenFavoriteEvent.LoadMore) },
        onMessageShown = { viewModel.onEvent(YysListenFavoriteEvent.MessageShown) },
    ) { index, item ->
        YysListRow(onClick = { viewModel.onEvent(YysListenFavoriteEvent.OpenItem(index)) }) {
            AsyncImage(
                model = item.imageUrl,
                contentDescription = item.title,
                modifier = Modifier.size(64.dp).clip(RoundedCornerShape(10.dp)),
                contentScale = ContentScale.Crop,
            )
            Column(modifier = Modifier.weight(1f)) {
                Text(item.title, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
                // A blank subtitle or meta is dropped, so an item with only one of them shows it
                // without a stray separator.
                Text(
                    text = listOf(item.subtitle, item.meta).filter { it.isNotBlank() }.joinToString(" · "),
                    color = MaterialTheme.appSemanticColors.mutedText,
                    maxLines = 1,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            IconButton(onClick = { viewModel.onEvent(YysListenFavoriteEvent.RemoveItem(index)) }) {
                Icon(Icons.Filled.Delete, contentDescription = "取消收藏")
            }
        }
    }
}
