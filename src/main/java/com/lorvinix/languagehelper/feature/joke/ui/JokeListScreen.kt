/*
 * Shows jokes as a scrolling list of cards with text and image inside a pull-to-refresh box. The
 * route gets its JokeListViewModel from a factory by default, sends Initialize with the title, and
 * forwards the view model's effects to onEffect. It watches the last visible row to ask for more.
 * The list state, the paging watcher and the cards all read the same state.items. Taps send
 * ItemClicked, and what a tap opens comes back as an effect.
 */
package com.lorvinix.languagehelper.feature.joke.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogEmptyCard
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogLoadingMore
import com.lorvinix.languagehelper.feature.more.ui.MoreScaffold
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The joke list: pull to refresh (a new random page), more when the end shows, and a joke opens
 * its picture or source page through [onEffect].
 */
@Composable
fun JokeListRoute(
    title: String,
    onBackClick: () -> Unit,
    onEffect: (JokeListEffect) -> Unit,
    viewModel: JokeListViewModel = viewModel(factory = JokeListViewModel.Factory()),
) {
    // The lifecycle-aware collection stops reading state while the screen is below the started
    // state.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The effect collector is keyed on the view model and never restarts, so it reads onEffect
    // through this holder to reach the latest callback.
    val currentOnEffect by rememberUpdatedState(onEffect)
    // Initialize is keyed on title and runs again only if a different title is passed.
    LaunchedEffect(title) { viewModel.onEvent(JokeListEvent.Initialize(title)) }
    LaunchedEffect(viewModel) { viewModel.effect.collect { currentOnEffect(it) } }

    val listState = rememberLazyListState()
    // Restarts when the item count or hasMore changes, rechecking against the new size. With 10
    // jokes, a last visible index of 9 sends LoadMore. An empty list never sends it.
    LaunchedEffect(listState, state.items.size, state.hasMore) {
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                if (state.items.isNotEmpty() && index >= state.items.size - 1) viewModel.onEvent(JokeListEvent.LoadMore)
            }
    }

    // The bar shows state.title, falling back to the passed title while the state title is blank.
    MoreScaffold(
        title = { Text(state.title.ifBlank { title }) },
        backIcon = { Icon(painterResource(R.drawable.ic_arrow_back_black), contentDescription = "Back") },
        onBack = onBackClick,
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing && state.items.isNotEmpty(),
            onRefresh = { viewModel.onEvent(JokeListEvent.Refresh) },
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            when {
                // On a first load with no jokes, the centred spinner is shown. The pull indicator
                // stays hidden because isRefreshing also requires items.
                state.isLoading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                    CircularProgressIndicator()
                }
                // When not loading and empty, the card shows the error or the fallback text. Its
                // retry sends Refresh, as a pull would.
                state.items.isEmpty() -> CatalogEmptyCard(state.error ?: "暂无相关内容。") {
                    viewModel.onEvent(JokeListEvent.Refresh)
                }
                else -> LazyColumn(
                    Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The whole joke card is clickable and sends the joke itself, not its index.
                    items(state.items) { joke ->
                        Column(
                            Modifier
                                .fillMaxWidth()
                                .clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.surface)
                                .clickable { viewModel.onEvent(JokeListEvent.ItemClicked(joke)) }
                                .padding(12.dp)
                        ) {
                            // Blank text is skipped, so an image-only joke shows just its picture.
                            if (joke.text.isNotBlank()) {
                                Text(joke.text, color = MaterialTheme.colorScheme.onSurface)
                            }
                            // An image is composed only for a non-blank URL and is at least 120dp
                            // tall.
                            if (joke.img.isNotBlank()) {
                                AsyncImage(
                                    model = joke.img,
                                    contentDescription = null,
                                    modifier = Modifier.fillMaxWidth().heightIn(min = 120.dp).padding(top = 8.dp)
                                )
                            }
                        }
                    }
                    // The loading-more footer is one extra row after the last joke while
                    // isLoadingMore is true.
                    if (state.isLoadingMore) {
                        item { CatalogLoadingMore() }
                    }
                }
            }
        }
    }
}
