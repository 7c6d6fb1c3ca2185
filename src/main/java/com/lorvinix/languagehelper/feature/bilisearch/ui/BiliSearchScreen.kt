/*
 * Shows search results for a keyword as a two-column video grid with pull-to-refresh, paging and
 * error snackbars. BiliSearchRoute gets a view model keyed by the keyword and collects its state
 * flow. It sends Initialize, turns OpenItem effects into a ReadVideoActivity launch, and shows
 * each error message before sending DismissMessage. BiliSearchScreen holds no state of its own: it
 * renders the state it is given and reports every user action or paging trigger through the single
 * onEvent callback. It shows a full-screen spinner, an empty card or the grid, depending on
 * whether items exist and a load is running.
 */
package com.lorvinix.languagehelper.feature.bilisearch.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.lorvinix.languagehelper.ReadVideoActivity
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogEmptyCard
import com.lorvinix.languagehelper.feature.catalog.ui.FlatVideoGridItemCard
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.util.KDataUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The view model key includes the keyword, so each distinct keyword gets its own view model
 * instance within the same owner rather than reusing one built for another keyword.
 */
@Composable
internal fun BiliSearchRoute(
    keyword: String,
    manageSystemBars: Boolean = true,
    viewModel: BiliSearchViewModel = viewModel(
        key = "bili_search_$keyword",
        factory = BiliSearchViewModel.factory(keyword)
    )
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current

    // Keyed on Unit, so Initialize is sent once when the route enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.onEvent(BiliSearchEvent.Initialize) }
    // Collects one-off effects for as long as the route stays composed.
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is BiliSearchEffect.OpenItem -> {
                    val intent = Intent(context, ReadVideoActivity::class.java)
                    // The clicked item is converted by KDataUtil and passed under the
                    // "ParcelableData" extra, so the activity must read it with the same key.
                    intent.putExtra("ParcelableData", KDataUtil.fromBoutiquesBeanToReading(effect.item))
                    context.startActivity(intent)
                }
            }
        }
    }
    // Restarts whenever the message changes. showSnackbar suspends until the snackbar is dismissed
    // or times out, and only then is DismissMessage sent, which stops the same message from
    // showing twice. If a new message arrives first, this coroutine is cancelled and the new
    // message is shown.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(BiliSearchEvent.DismissMessage)
        }
    }
    BiliSearchScreen(state, snackbarHostState, manageSystemBars, viewModel::onEvent)
}

@Composable
private fun BiliSearchScreen(
    state: BiliSearchUiState,
    snackbarHostState: SnackbarHostState,
    manageSystemBars: Boolean,
    onEvent: (BiliSearchEvent) -> Unit
) {
    // Callers that handle system bars themselves pass false to skip this.
    if (manageSystemBars) {
        UpdateSystemBars(MaterialTheme.colorScheme.surface)
    }
    val gridState = rememberLazyGridState()
    val pullToRefreshState = rememberPullToRefreshState()
    // Request the next page once the last item becomes visible
    LaunchedEffect(gridState, state.items.size, state.canLoadMore, state.isAppending) {
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                if (state.items.isNotEmpty() && index >= state.items.size - 1 && state.canLoadMore && !state.isAppending) {
                    onEvent(BiliSearchEvent.LoadMore)
                }
            }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { innerPadding ->
        if (state.isLoading && state.items.isEmpty()) {
            Box(
                Modifier.fillMaxSize().padding(innerPadding).background(MaterialTheme.colorScheme.background),
                Alignment.Center
            ) { CircularProgressIndicator(color = MaterialTheme.colorScheme.primary) }
        } else {
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(BiliSearchEvent.Refresh) },
                modifier = Modifier.fillMaxSize().padding(innerPadding).background(MaterialTheme.colorScheme.background),
                state = pullToRefreshState
            ) {
                if (state.items.isEmpty()) {
                    // The empty card's action sends Refresh, the same event as pulling down.
                    CatalogEmptyCard("暂无相关内容。") { onEvent(BiliSearchEvent.Refresh) }
                } else {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(2),
                        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                        state = gridState,
                        contentPadding = PaddingValues(2.dp),
                        verticalArrangement = Arrangement.spacedBy(2.dp),
                        horizontalArrangement = Arrangement.spacedBy(2.dp)
                    ) {
                        // Lazy grid keys must be unique across the list, so each item is
                        // identified by its code joined with its title.
                        items(state.items, key = { "${it.code}_${it.title}" }) { item ->
                            val onItemClick = remember(onEvent, item) { { onEvent(BiliSearchEvent.ItemClicked(item)) } }
                            FlatVideoGridItemCard(item, onItemClick)
                        }
                        if (state.isAppending) {
                            // Spans both columns, so the paging spinner sits on its own row below
                            // the results.
                            item(span = { GridItemSpan(maxLineSpan) }) {
                                Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator(color = MaterialTheme.colorScheme.primary) }
                            }
                        }
                    }
                }
            }
        }
    }
}
