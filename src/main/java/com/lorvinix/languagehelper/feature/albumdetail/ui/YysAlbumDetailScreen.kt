/*
 * Shows an album's detail screen in Compose: a route reads the view model's state and one-off
 * effects, and a private screen draws a top bar, a header with the cover and actions, and a lazy
 * episode list. State flows one way, from viewModel.uiState into the composables, and each user
 * action goes back as a YysAlbumDetailEvent through onEvent. Error messages appear as snackbars,
 * and MessageShown is sent once a snackbar ends. The last visible list index is fed to a load-more
 * collector, and a non-negative jumpToPosition scrolls to that episode. The header always sits in
 * list slot 0, so an episode's list index is its item index plus one.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.TimeUtil
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

/**
 * Entry composable that wires the view model to the stateless screen; it owns the snackbar host
 * state so that both the error effect and the Scaffold use the same host.
 */
@Composable
fun YysAlbumDetailRoute(
    viewModel: YysAlbumDetailViewModel,
    onBack: () -> Unit,
    onOpenPlaylist: (YysAlbumDetailEffect.OpenPlaylist) -> Unit,
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause when the screen is in the background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val snackbarHostState = remember { SnackbarHostState() }

    // Keyed on Unit, so the effect stream is collected once for as long as the route stays in
    // composition, with a collector built around onOpenPlaylist rather than restarted on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.effect.collect(YysAlbumDetailEffectCollector(onOpenPlaylist))
    }

    // Keyed on the message itself, so a new message cancels a snackbar still showing and starts
    // over with the new text; a message that is cleared to null and later set again changes the
    // key twice and is shown again.
    LaunchedEffect(state.errorMessage) {
        // A null message means there is nothing to show, so the effect exits without touching the
        // snackbar or the view model.
        val message = state.errorMessage ?: return@LaunchedEffect
        // showSnackbar suspends until the snackbar is dismissed or times out, so MessageShown
        // below is only sent after the user has had the chance to see the message.
        snackbarHostState.showSnackbar(message)
        viewModel.onEvent(YysAlbumDetailEvent.MessageShown)
    }

    YysAlbumDetailScreen(
        state = state,
        snackbarHostState = snackbarHostState,
        onEvent = viewModel::onEvent,
        onBack = onBack,
    )
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun YysAlbumDetailScreen(
    state: YysAlbumDetailUiState,
    snackbarHostState: SnackbarHostState,
    onEvent: (YysAlbumDetailEvent) -> Unit,
    onBack: () -> Unit,
) {
    // Read once and passed both to the system bars and to the top bar container, so the two use
    // the same surface color.
    val surfaceColor = MaterialTheme.colorScheme.surface
    // This one list state is shared by the LazyColumn, the load-more effect and the jump effect;
    // the effects only observe or move what the list shows.
    val listState = rememberLazyListState()
    val pullToRefreshState = rememberPullToRefreshState()
    UpdateSystemBars(surfaceColor)
    // The collector is built from the state captured here, so the effect is keyed on item count,
    // canLoadMore and isAppending to restart with fresh values whenever one of them changes;
    // without these keys it would keep deciding from stale state.
    LaunchedEffect(listState, state.items.size, state.canLoadMore, state.isAppending) {
        // filterNotNull drops the null produced when no item is laid out, and distinctUntilChanged
        // passes an index only when it differs from the previous one, so small scrolls within the
        // same last item send nothing.
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index }
            .filterNotNull()
            .distinctUntilChanged()
            .collect(YysAlbumDetailLoadMoreCollector(state, onEvent))
    }

    // Runs again each time jumpToPosition changes; a negative value means no jump is requested.
    LaunchedEffect(state.jumpToPosition) {
        // Requiring items keeps the list from being scrolled while it holds only the header; for
        // example jumpToPosition 0 scrolls to list index 1, the first episode.
        if (state.jumpToPosition >= 0 && state.items.isNotEmpty()) {
            // The header occupies the first list slot.
            listState.scrollToItem(state.jumpToPosition + 1)
        }
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { YysAlbumDetailTitle() },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back_white),
                            contentDescription = null,
                        )
                    }
                },
                actions = {
                    IconButton(onClick = { onEvent(YysAlbumDetailEvent.ToggleCollect) }) {
                        // Both the drawable and the tint follow isCollected, so the collect button
                        // shows the primary color only while collected.
                        Icon(
                            painter = painterResource(
                                if (state.isCollected) {
                                    R.drawable.ic_collected_white
                                } else {
                                    R.drawable.ic_uncollected_white
                                }
                            ),
                            contentDescription = null,
                            tint = if (state.isCollected) {
                                MaterialTheme.colorScheme.primary
                            } else {
                                MaterialTheme.colorScheme.onSurface
                            },
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = surfaceColor,
                ),
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = MaterialTheme.colorScheme.background,
    ) { paddingValues ->
        if (state.isLoading && state.items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
            // Returning from the Scaffold content skips the whole list, so neither the header nor
            // the refresh box is composed during that first load.
            return@Scaffold
        }

        // isRefreshing comes from state, so the indicator stays until the view model clears the
        // flag after a Refresh event.
        PullToRefreshBox(
            isRefreshing = state.isRefreshing,
            onRefresh = { onEvent(YysAlbumDetailEvent.Refresh) },
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            state = pullToRefreshState,
        ) {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background),
                state = listState,
                contentPadding = PaddingValues(bottom = 20.dp),
            ) {
                // This item is always emitted, even when AlbumHeader draws nothing, which keeps
                // slot 0 taken and the +1 offset in the jump effect valid.
                item(key = "album_header") {
                    AlbumHeader(
                        state = state,
                        onEvent = onEvent,
                    )
                }

                // The key lambda joins object_id, order and the index; for object_id 42, order 3
                // at index 0 it builds "42_3_0". Because the index is part of the string, two
                // entries with equal object_id and order still get different keys.
                items(
                    count = state.items.size,
                    key = YysAlbumDetailItemKeyFunction(state.items) { index, item -> "${item.object_id}_${item.order}_$index" },
                    contentType = YysAlbumDetailContentTypeFunction(state.items),
                ) { index -> YysAlbumDetailItemContent(state.items, state, onEvent).invoke(this, index) }

                // The append spinner is added as the last list item only while a further page is
                // loading, after all episodes.
                if (state.isAppending) {
                    item(key = "album_append") {
                        CircularProgressIndicator(
                            modifier = Modifier.padding(16.dp),
                            color = MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the cover, title, source, category, description, play-all button, episode count and sort
 * toggle for the album in state.subject.
 */
@Composable
private fun AlbumHeader(
    state: YysAlbumDetailUiState,
    onEvent: (YysAlbumDetailEvent) -> Unit,
) {
    // With no subject yet, the header emits nothing at all, leaving an empty list slot 0.
    val subject = state.subject ?: return
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 16.dp, bottom = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = subject.img,
                    contentDescription = subject.name,
                    modifier = Modifier
                        .size(118.dp)
                        .clip(RoundedCornerShape(22.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                    contentScale = ContentScale.Crop,
                )

                // weight(1f) lets the text column take the width left after the 118dp cover and
                // the 16dp gap.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    Text(
                        text = subject.name ?: "",
                        color = MaterialTheme.colorScheme.onSurface,
                        fontWeight = FontWeight.ExtraBold,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.headlineSmall,
                    )

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // A null or blank source name falls back to a fixed label, so the source
                        // text is never empty.
                        val sourceName = (subject.source_name ?: "").ifBlank { "\u559c\u9a6c\u62c9\u96c5FM" }
                        Text(
                            text = sourceName,
                            color = MaterialTheme.appSemanticColors.mutedText,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodyMedium,
                        )

                        // The category chip appears only for a non-blank category, whose shown
                        // text comes from Setings.getCategoryName.
                        if (!subject.category.isNullOrBlank()) {
                            Surface(
                                shape = RoundedCornerShape(6.dp),
                                color = MaterialTheme.colorScheme.primary.copy(alpha = 0.12f),
                            ) {
                                Text(
                                    text = Setings.getCategoryName(subject.category),
                                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                                    color = MaterialTheme.colorScheme.primary,
                                    maxLines = 1,
                                    style = MaterialTheme.typography.labelMedium,
                                )
                            }
                        }
                    }

                    // The description line is left out for null or blank text, so no empty
                    // 10dp-spaced line appears in the column.
                    if (!subject.description.isNullOrBlank()) {
                        Text(
                            text = subject.description ?: "",
                            color = MaterialTheme.appSemanticColors.mutedText,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }

        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The play-all button sends one event in both cases; the icon shows pause while
                // the current album is playing and play otherwise, and the label text comes from
                // state.playAllText.
                Button(
                    onClick = { onEvent(YysAlbumDetailEvent.PlayAllClicked) },
                    modifier = Modifier.height(36.dp),
                    shape = RoundedCornerShape(18.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    contentPadding = PaddingValues(horizontal = 18.dp, vertical = 0.dp),
                ) {
                    Icon(
                        painter = painterResource(
                            if (state.isPlayingCurrentAlbum) {
                                R.drawable.ic_pause_white
                            } else {
                                R.drawable.ic_play_white
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = MaterialTheme.colorScheme.onPrimary,
                    )
                    Spacer(Modifier.width(6.dp))
                    Text(
                        text = state.playAllText,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.labelLarge,
                    )
                }

                // A weighted spacer pushes the episode count and the sort button to the far end of
                // the row.
                Spacer(Modifier.weight(1f))

                // The count text with its spacer is shown only when total is positive, so a total
                // of 0 leaves just the sort button on the right.
                if (subject.total > 0) {
                    Text(
                        text = "\u5171 ${subject.total} \u96c6",
                        color = MaterialTheme.appSemanticColors.mutedText,
                        fontWeight = FontWeight.Medium,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Spacer(Modifier.width(12.dp))
                }

                IconButton(
                    onClick = { onEvent(YysAlbumDetailEvent.ToggleSort) },
                    modifier = Modifier
                        .size(36.dp)
                        .background(
                            color = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.55f),
                            shape = CircleShape,
                        ),
                ) {
                    Icon(
                        painter = painterResource(
                            if (state.orderBy == "des") {
                                R.drawable.main_album_sort_desc
                            } else {
                                R.drawable.main_album_sort_asc
                            }
                        ),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                }
            }
        }

        HorizontalDivider(
            thickness = 1.dp,
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.05f),
        )
    }
}

/**
 * Draws one episode row: order number, title, optional duration and label, and a play badge for
 * media types, with colors set by isHighlighted and isPlayingCurrentAlbum.
 */
@Composable
internal fun AlbumEpisodeRow(
    detail: NDetail,
    isPlayingCurrentAlbum: Boolean,
    isHighlighted: Boolean,
    highlightLabel: String,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                if (isPlayingCurrentAlbum && isHighlighted) {
                    MaterialTheme.colorScheme.primaryContainer.copy(alpha = 0.3f)
                } else {
                    MaterialTheme.colorScheme.surface
                }
            )
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The number column is 52dp wide including its 18dp start padding, so titles line up
        // across rows whatever the order's digit count.
        Text(
            text = detail.order.toString(),
            modifier = Modifier
                .width(52.dp)
                .padding(start = 18.dp),
            color = if (isHighlighted) {
                MaterialTheme.colorScheme.primary
            } else {
                MaterialTheme.colorScheme.onSurfaceVariant
            },
            fontWeight = if (isHighlighted) FontWeight.Bold else FontWeight.Medium,
            style = MaterialTheme.typography.titleMedium,
        )

        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 0.dp, vertical = 16.dp)
                .padding(end = 14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // Title color is chosen in order: highlighted wins, then a non-empty status greys the
            // title, otherwise the normal text color is used; TextUtils.isEmpty treats a null
            // status as empty.
            Text(
                text = detail.title ?: "",
                color = when {
                    isHighlighted -> MaterialTheme.colorScheme.primary
                    !TextUtils.isEmpty(detail.status) -> MaterialTheme.colorScheme.onSurfaceVariant
                    else -> MaterialTheme.colorScheme.onSurface
                },
                fontWeight = if (isPlayingCurrentAlbum && isHighlighted) FontWeight.Bold else FontWeight.Medium,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
            )
            // The meta row is composed only when there is a positive duration or a non-blank
            // label, so rows without both get no empty line below the title.
            if (detail.duration > 0 || highlightLabel.isNotBlank()) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // TimeUtil.getDuration turns the positive duration into the shown text; a zero
                    // or negative duration shows no time.
                    if (detail.duration > 0) {
                        Text(
                            text = TimeUtil.getDuration(detail.duration),
                            color = MaterialTheme.appSemanticColors.mutedText,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    if (highlightLabel.isNotBlank()) {
                        Text(
                            text = highlightLabel,
                            color = when {
                                isHighlighted -> MaterialTheme.colorScheme.primary
                                else -> MaterialTheme.colorScheme.onSurfaceVariant
                            },
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                }
            }
        }

        // Only the types "video", "mp3" and "audio" get the round play badge; any other or null
        // type gets an 18dp spacer, which matches the badge's end padding so the title keeps the
        // same right margin.
        if (!TextUtils.isEmpty(detail.type) &&
            (detail.type == "video" || detail.type == "mp3" || detail.type == "audio")
        ) {
            Box(
                modifier = Modifier
                    .padding(end = 18.dp)
                    .size(32.dp)
                    .background(
                        color = if (isPlayingCurrentAlbum && isHighlighted) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.surfaceVariant
                        },
                        shape = CircleShape,
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Icon(
                    painter = painterResource(
                        when {
                            // The pause icon on the primary circle marks the row that is playing
                            // in the current album; every other row shows the grey play icon on
                            // the surfaceVariant circle.
                            isPlayingCurrentAlbum && isHighlighted -> R.drawable.ic_pause_white
                            else -> R.drawable.ic_play_grey
                        }
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(14.dp),
                    tint = when {
                        isPlayingCurrentAlbum && isHighlighted -> MaterialTheme.colorScheme.onPrimary
                        else -> MaterialTheme.colorScheme.onSurfaceVariant
                    },
                )
            }
        } else {
            Spacer(Modifier.width(18.dp))
        }
    }
}
