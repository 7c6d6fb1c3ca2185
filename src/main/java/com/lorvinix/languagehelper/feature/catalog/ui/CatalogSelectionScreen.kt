/*
 * Wires a CatalogSelectionViewModel to a pull-to-refresh grid. The UI sends CatalogSelectionEvent
 * values, reads state through a lifecycle-aware collect, and turns one-off effects into activity
 * starts. Errors appear as snackbars that are cleared once they close, and reaching the last item
 * asks for the next page. The view model key is built from category and type, so two configs with
 * the same pair share one instance.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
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
import com.lorvinix.languagehelper.YYSSearchActivity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * A paged grid of the videos of one category and type. Each config gets its own view model; an
 * item opens the video screen, search opens the search screen on its video tab.
 */
@Composable
fun CatalogSelectionRoute(
    config: CatalogSelectionConfig,
    onBack: () -> Unit,
    viewModel: CatalogSelectionViewModel = viewModel(
        key = "catalog_${config.category}_${config.type}",
        factory = CatalogSelectionViewModel.factory(config)
    )
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so Initialize is sent when the route first composes, not on recomposition; a
    // rotation composes the route again and sends it again to the kept view model.
    LaunchedEffect(Unit) { viewModel.onEvent(CatalogSelectionEvent.Initialize) }
    LaunchedEffect(Unit) {
        viewModel.effect.collect { effect ->
            when (effect) {
                is CatalogSelectionEffect.OpenItem -> context.startActivity(
                    Intent(context, ReadVideoActivity::class.java).apply {
                        // The video screen gets the item's code and the whole item as extras.
                        putExtra("BoutiqueCode", effect.item.code)
                        putExtra("ObjectKey", effect.item)
                    }
                )
                CatalogSelectionEffect.OpenSearch -> context.startActivity(
                    Intent(context, YYSSearchActivity::class.java).apply { putExtra("PositionKey", 1) }
                )
            }
        }
    }
    // Keyed on the message: showSnackbar suspends until the snackbar closes, then DismissMessage
    // clears it so the same text can show again later. A new message cancels this effect and
    // restarts it.
    LaunchedEffect(state.errorMessage) {
        state.errorMessage?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(CatalogSelectionEvent.DismissMessage)
        }
    }

    // Remembered here and handed to the grid, so the paging effect below can watch its layout.
    val gridState = rememberLazyGridState()
    // The next page is asked for once the last item shows.
    LaunchedEffect(gridState, state.items.size, state.canLoadMore, state.isAppending) {
        // The keys restart this collector when the item count or either flag changes, so it never
        // compares against a stale size, and distinctUntilChanged keeps one index from firing
        // twice while scrolling. Example: with 20 items and index 19 visible, 19 >= 19 sends
        // LoadMore. canLoadMore and isAppending are only keys here and are not tested.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                if (state.items.isNotEmpty() && index >= state.items.size - 1) {
                    viewModel.onEvent(CatalogSelectionEvent.LoadMore)
                }
            }
    }

    Scaffold(
        topBar = {
            if (config.showTopBar) {
                // The whole top bar, back button included, shows only when config.showTopBar is
                // set.
                TopAppBar(
                    title = { Text(config.title) },
                    navigationIcon = {
                        IconButton(onClick = onBack, content = ComposableSingletonsCatalogSharedUiKt.backIcon)
                    },
                    actions = {
                        if (config.showSearchAction) {
                            IconButton(
                                onClick = { viewModel.onEvent(CatalogSelectionEvent.OpenSearch) },
                                content = ComposableSingletonsCatalogSharedUiKt.searchIcon
                            )
                        }
                    }
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { viewModel.onEvent(CatalogSelectionEvent.Refresh) },
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            // The order matters: a load with no items shows the spinner, an idle empty list shows
            // the retry card, and any items show the grid, so a refresh keeps the current items
            // under the pull indicator.
            when {
                state.isLoading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Retrying sends Refresh, the same event as a pull.
                state.items.isEmpty() -> CatalogEmptyCard("暂无相关内容。") {
                    viewModel.onEvent(CatalogSelectionEvent.Refresh)
                }
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    state = gridState,
                    contentPadding = PaddingValues(2.dp),
                    verticalArrangement = Arrangement.spacedBy(2.dp),
                    horizontalArrangement = Arrangement.spacedBy(2.dp)
                ) {
                    // Each card sends ItemClicked with its own item.
                    items(state.items) { item ->
                        FlatVideoGridItemCard(item) { viewModel.onEvent(CatalogSelectionEvent.ItemClicked(item)) }
                    }
                    // maxLineSpan makes the loading footer take both columns of its row, after the
                    // last card.
                    if (state.isAppending) {
                        item(
                            span = { GridItemSpan(maxLineSpan) },
                            content = ComposableSingletonsCatalogSelectionScreenKt.loadingMoreItem
                        )
                    }
                }
            }
        }
    }
}
