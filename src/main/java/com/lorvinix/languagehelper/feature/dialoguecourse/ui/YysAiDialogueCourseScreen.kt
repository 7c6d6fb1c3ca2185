/*
 * Shows dialogue courses as a two-column grid with pull to refresh, paging as the last card comes
 * into view, and a floating button that asks for a random course. Every action goes out as a
 * YysAiDialogueCourseEvent through onEvent. All flags come from the state: isLoading,
 * isRefreshing, isPaging, isRandomLoading. A first load with no items replaces the whole body with
 * a spinner. The grid state lives at the top of the screen function, so it is shared by the paging
 * watcher and the grid.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The dialogue course grid: pull to refresh, paging at the end, and a button that opens a random
 * course.
 */
@Composable
fun YysAiDialogueCourseScreen(
    state: YysAiDialogueCourseUiState,
    onEvent: (YysAiDialogueCourseEvent) -> Unit,
    showBackNavigation: Boolean,
) {
    // The state is created outside the Scaffold content, so it stays remembered while the
    // first-load spinner replaces the grid.
    val gridState = rememberLazyGridState()
    // This is null when no dispatcher owner is provided, and then the back button does nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    UpdateSystemBars(MaterialTheme.colorScheme.surface)
    // The effect restarts whenever the item count or hasMore changes, so the collector compares
    // against the current lastIndex. For example, with 20 items LoadMore is sent once the last
    // visible index reaches 19. After 20 more arrive, the restarted collector waits for index 39.
    LaunchedEffect(gridState, state.items.size, state.hasMore) {
        // The index is null when nothing is laid out and is filtered out. distinctUntilChanged
        // sends LoadMore once per new last index, not on every scroll frame.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index -> if (index >= state.items.lastIndex) onEvent(YysAiDialogueCourseEvent.LoadMore) }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("情景对话", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    if (showBackNavigation) {
                        // The back button appears only when showBackNavigation is true, and it
                        // goes through the activity's back dispatcher rather than a callback.
                        IconButton(onClick = { backDispatcher?.onBackPressed() }) {
                            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                        }
                    }
                },
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { onEvent(YysAiDialogueCourseEvent.RandomClick) }) {
                // While a random course is loading, the button shows a spinner in place of its
                // label. Clicks still send RandomClick.
                if (state.isRandomLoading) CircularProgressIndicator() else Text("随机练习")
            }
        },
    ) { padding ->
        if (state.isLoading && state.items.isEmpty()) {
            // The centred spinner is shown only on a first load with nothing to display; loading
            // with items already present keeps the grid.
            Box(Modifier.fillMaxSize().padding(padding), Alignment.Center) { CircularProgressIndicator() }
            // This ends the content lambda early, so neither the refresh box nor the grid is
            // composed during the first load.
            return@Scaffold
        }
        // The refresh indicator follows isRefreshing only, which is separate from isLoading and
        // isPaging.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { onEvent(YysAiDialogueCourseEvent.Refresh) },
            modifier = Modifier.fillMaxSize().padding(padding),
        ) {
            // The grid is bound to gridState, which is what lets the paging watcher above see its
            // visible items.
            LazyVerticalGrid(
                columns = GridCells.Fixed(2),
                state = gridState,
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // Keys join ECCode with the position, so repeated or null codes still give unique
                // keys. For example, two items with code A at positions 3 and 4 give "A_3" and
                // "A_4".
                itemsIndexed(state.items, key = { index, item -> "${item.ECCode}_$index" }) { _, item ->
                    Surface(
                        modifier = Modifier.clickable { onEvent(YysAiDialogueCourseEvent.ItemClick(item)) },
                        shape = RoundedCornerShape(16.dp),
                        color = MaterialTheme.colorScheme.surfaceVariant,
                    ) {
                        Column {
                            // The cover is cropped to a 1.6 aspect ratio at full card width and
                            // clipped to the card's rounded corners.
                            AsyncImage(
                                model = item.img_url,
                                contentDescription = null,
                                modifier = Modifier.fillMaxWidth().aspectRatio(1.6f).clip(RoundedCornerShape(16.dp)),
                                contentScale = ContentScale.Crop,
                            )
                            // The title is ECName when present, else name, else an empty string.
                            // It is centred and cut to two lines with an ellipsis.
                            Text(
                                text = item.ECName ?: item.name.orEmpty(),
                                modifier = Modifier.fillMaxWidth().padding(10.dp),
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                overflow = TextOverflow.Ellipsis,
                            )
                        }
                    }
                }
                // The paging spinner is one extra grid item spanning both columns, placed after
                // the last course while isPaging is true.
                if (state.isPaging) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() }
                    }
                }
            }
        }
    }
}
