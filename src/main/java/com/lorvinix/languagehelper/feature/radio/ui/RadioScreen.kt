/*
 * Lists the radio stations of one category with pull-to-refresh, an empty card and paging on
 * scroll, all driven by a per-category view model. Clicks go to the view model as ItemClicked; it
 * answers with an OpenItem effect, which this route converts to an NDetail, starts in the shared
 * player unless that same station is already playing, and then opens PlayListActivity with it.
 * View-model messages are shown once in a snackbar and then dismissed through an event so they
 * don't reappear.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.PlayListActivity
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogEmptyCard
import com.lorvinix.languagehelper.util.KDataUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * The radio stations of one category; opening a station plays it in the player and shows the
 * player screen.
 */
@Composable
fun RadioRoute(
    args: RadioConfig,
    onBack: () -> Unit,
) {
    // The key includes the category, so each category gets its own view model in the same store
    // instead of reusing one built with other arguments.
    val viewModel: RadioViewModel = viewModel(key = "radio_${args.category}", factory = RadioViewModel.factory(args))
    val state by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so Initialize is sent once each time the route enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { viewModel.onEvent(RadioEvent.Initialize) }
    LaunchedEffect(Unit) {
        // Only OpenItem is handled here; any other effect type is received and ignored.
        viewModel.effect.collect { effect ->
            if (effect is RadioEffect.OpenItem) {
                // The helper fills the given list with converted entries; the single radio item
                // yields one NDetail, taken by first(), which throws if the helper adds nothing.
                val station = mutableListOf<NDetail>().also { KDataUtil.fromRadioListToReading(listOf(effect.item), it) }.first()
                // A station already playing goes on playing; any other one starts.
                if (!(PlayerUtil.isPlaying() && PlayerUtil.isSameMedia(station))) {
                    PlayerUtil.initAndPlay(station)
                }
                // The player screen is opened in both branches, with the station passed under the
                // "Radio" extra.
                context.startActivity(Intent(context, PlayListActivity::class.java).putExtra("Radio", station))
            }
        }
    }
    // Keyed on the message text, so the same text twice in a row only shows again if it becomes
    // null in between; showSnackbar suspends until the snackbar is dismissed, and only then is
    // DismissMessage sent to clear it.
    LaunchedEffect(state.message) {
        state.message?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.onEvent(RadioEvent.DismissMessage)
        }
    }
    val listState = rememberLazyListState()
    // Restarting on item count and canLoadMore gives the collector fresh state values; without the
    // keys the lambda would keep testing the list size it first captured.
    LaunchedEffect(listState, state.items.size, state.canLoadMore) {
        // The index of the last visible row is tracked; distinctUntilChanged stops a scroll within
        // the same row from sending LoadMore repeatedly, e.g. with 20 items LoadMore fires once
        // when index 19 appears.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index ->
                if (state.items.isNotEmpty() && index >= state.items.size - 1) viewModel.onEvent(RadioEvent.LoadMore)
            }
    }

    Scaffold(
        topBar = {
            if (args.showTopBar) {
                // The top bar is drawn only when the config asks for it, so the embedded use shows
                // the list without a title or back button.
                TopAppBar(
                    title = { Text(args.title) },
                    navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsRadioScreen.backIcon) }
                )
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { viewModel.onEvent(RadioEvent.Refresh) },
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            // Branch order matters: the spinner replaces content only when nothing is loaded yet;
            // a refresh with items keeps the list and shows the pull indicator instead.
            when {
                state.isLoading && state.items.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                    CircularProgressIndicator()
                }
                // The empty card's retry sends the same Refresh as pulling down.
                state.items.isEmpty() -> CatalogEmptyCard("暂无相关内容。") { viewModel.onEvent(RadioEvent.Refresh) }
                else -> LazyColumn(Modifier.fillMaxSize(), state = listState) {
                    items(state.items) { item ->
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .clickable { viewModel.onEvent(RadioEvent.ItemClicked(item)) }
                                .background(MaterialTheme.colorScheme.surface)
                                .padding(12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            AsyncImage(
                                model = item.img,
                                contentDescription = null,
                                modifier = Modifier.size(48.dp).background(MaterialTheme.colorScheme.surfaceVariant)
                            )
                            Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                                Text(item.name, color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleSmall)
                                Text(item.des, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                            }
                            Icon(painterResource(R.drawable.jz_play_normal), contentDescription = null, Modifier.size(28.dp))
                        }
                        HorizontalDivider()
                    }
                    // The footer row appears only while the next page is loading and is itself
                    // counted by the visible-index check above.
                    if (state.isAppending) {
                        item(content = ComposableSingletonsRadioScreen.loadMoreRow)
                    }
                }
            }
        }
    }
}
