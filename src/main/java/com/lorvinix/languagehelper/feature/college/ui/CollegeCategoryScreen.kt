/*
 * Shows the course categories as a two-column grid of image cards inside a pull-to-refresh box.
 * Every user action becomes a CollegeCategoryEvent sent to onEvent: a tap, a refresh or the search
 * icon. The same list drives three views. A first load with no categories shows a centred spinner,
 * an empty list shows a message card with a retry, and otherwise the grid is shown. The refresh
 * indicator appears only while reloading over categories already on screen.
 */
package com.lorvinix.languagehelper.feature.college.ui

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.feature.catalog.ui.CatalogEmptyCard

/**
 * The course categories as a grid; a category opens its catalogue, the search icon the search
 * screen.
 */
@Composable
fun CollegeCategoryScreen(
    state: CollegeCategoryUiState,
    showTopBar: Boolean,
    onEvent: (CollegeCategoryEvent) -> Unit
) {
    // The Scaffold padding goes to the pull-to-refresh box, so the grid starts below the top bar
    // when that bar is shown.
    Scaffold(
        topBar = {
            if (showTopBar) {
                // When showTopBar is false the top bar slot composes nothing, so neither the title
                // nor the search action appears and the grid fills from the top.
                TopAppBar(
                    title = `ComposableSingletons$CollegeCategoryScreenKt`.titleText,
                    actions = {
                        IconButton(
                            onClick = { onEvent(CollegeCategoryEvent.NavigateToSearch) },
                            content = `ComposableSingletons$CollegeCategoryScreenKt`.searchIcon
                        )
                    }
                )
            }
        },
        containerColor = MaterialTheme.colorScheme.background
    ) { innerPadding ->
        PullToRefreshBox(
            isRefreshing = state.isLoading && state.categories.isNotEmpty(),
            onRefresh = { onEvent(CollegeCategoryEvent.Refresh) },
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        ) {
            // Branch order matters: loading with an empty list must be tested before the plain
            // empty case, or a first load would briefly show the empty card.
            when {
                // A first load with nothing cached uses this centred spinner instead of the pull
                // indicator, which isRefreshing keeps hidden while categories is empty.
                state.isLoading && state.categories.isEmpty() -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                    CircularProgressIndicator()
                }
                // Reached when not loading and still empty: the error text is shown if present,
                // else the fallback text. The card's retry sends the same Refresh event as a pull.
                state.categories.isEmpty() -> CatalogEmptyCard(state.errorMessage ?: "暂无相关内容。") {
                    onEvent(CollegeCategoryEvent.Refresh)
                }
                else -> LazyVerticalGrid(
                    columns = GridCells.Fixed(2),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(12.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Each card sends its whole category item with OnItemClick, so the receiver
                    // gets the item itself rather than its index.
                    items(state.categories) { item ->
                        Column(
                            Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(MaterialTheme.colorScheme.surface)
                                .clickable { onEvent(CollegeCategoryEvent.OnItemClick(item)) }
                        ) {
                            // The image keeps a fixed 16:9 box at full card width, cropped to fill
                            // it. The surfaceVariant background shows until the image draws, or
                            // stays if it never does.
                            AsyncImage(
                                model = item.img,
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f)
                                    .background(MaterialTheme.colorScheme.surfaceVariant)
                            )
                            // The category name sits under the image with 8dp padding in the
                            // card's surface colours.
                            Text(
                                item.name,
                                Modifier.padding(8.dp),
                                color = MaterialTheme.colorScheme.onSurface,
                                style = MaterialTheme.typography.titleSmall
                            )
                        }
                    }
                }
            }
        }
    }
}
