/*
 * Builds a tabbed playlist screen. The route collects the view model's state and hands it, with a
 * stable event callback, to a private screen. The screen draws a top bar with a back button, a tab
 * row and a search button, and below it a slot that renders the caller's content for the current
 * state. Tab and search clicks are sent to onEvent as YysPlaylistEvent values, while both the
 * arrow and system back call onCloseClick.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.PrimaryTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars

@Composable
fun YysPlaylistRoute(
    viewModel: YysPlaylistViewModel,
    onCloseClick: () -> Unit,
    content: @Composable (YysPlaylistUiState) -> Unit
) {
    // The screen recomposes on each new state, and collection pauses while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // Keeps one function instance per view model, so the remember blocks keyed on onEvent below
    // keep their cached lambdas across recompositions.
    val onEvent = remember(viewModel) { viewModel::onEvent }

    YysPlaylistScreen(
        uiState = uiState,
        onEvent = onEvent,
        onCloseClick = onCloseClick,
        content = content
    )
}

@Composable
private fun YysPlaylistScreen(
    uiState: YysPlaylistUiState,
    onEvent: (YysPlaylistEvent) -> Unit,
    onCloseClick: () -> Unit,
    content: @Composable (YysPlaylistUiState) -> Unit,
) {
    val topBarColor = MaterialTheme.colorScheme.surface

    // Receives the same surface colour that the top bar is painted with.
    UpdateSystemBars(topBarColor)
    // While this screen is composed, system back is intercepted and does the same as the arrow
    // button.
    BackHandler(onBack = onCloseClick)

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
    ) {
        // The inset padding comes before height and background, so the 50dp bar sits below the
        // status bar and is coloured only in that area.
        Row(
            modifier = Modifier
                .windowInsetsPadding(WindowInsets.statusBars.only(WindowInsetsSides.Top))
                .fillMaxWidth()
                .height(50.dp)
                .background(topBarColor)
                .padding(end = 2.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = onCloseClick,
                modifier = Modifier.padding(start = 2.dp)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
            // indexOf gives -1 when the selected tab is not in the list; for tabs [A, B] with C
            // selected, -1 is raised to 0 so the indicator gets a valid index.
            val selectedTabIndex = uiState.tabs.indexOf(uiState.selectedTab).coerceAtLeast(0)
            PrimaryTabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = Modifier.weight(1f),
                containerColor = topBarColor,
                contentColor = MaterialTheme.colorScheme.primary,
                divider = {}
            ) {
                uiState.tabs.forEach { tab ->
                    val selected = uiState.selectedTab == tab
                    // Caches one click lambda per tab and callback.
                    val clickTab = remember(onEvent, tab) {
                        { onEvent(YysPlaylistEvent.SelectTab(tab)) }
                    }
                    Tab(
                        selected = selected,
                        onClick = clickTab,
                        text = { Text(stringResource(tab.titleRes)) }
                    )
                }
            }
            val clickSearch: () -> Unit = remember(onEvent) { { onEvent(YysPlaylistEvent.SearchClick) } }
            IconButton(
                onClick = clickSearch,
                modifier = Modifier.padding(horizontal = 4.dp)
            ) {
                Icon(
                    imageVector = Icons.Filled.Search,
                    contentDescription = "Search"
                )
            }
        }
        // Fills the space left under the top bar, with a 2dp gap, and passes the whole state to
        // the caller's content.
        Box(modifier = Modifier
            .fillMaxSize()
            .padding(top = 2.dp)) {
            content(uiState)
        }
    }
}
