/*
 * Renders the daily-sentence list: a pull-to-refresh, endlessly scrolling column of sentence cards
 * driven by DailySentenceViewModel. The public DailySentenceScreen calls DailySentenceRoute with a
 * fixed title and the top bar hidden. The route collects uiState and passes it, together with
 * viewModel::onEvent, to the private stateless DailySentenceScreen. That screen works out when to
 * load more from the scroll position and the state flags, and it sends LoadMoreData, RefreshData
 * and OnPlayVoice events back rather than changing state itself. Each card shows an optional
 * image, a play or stop control chosen by isPlaying, and the sentence content and note.
 */
package com.lorvinix.languagehelper.feature.dailysentence

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.EveryDaySentence
import com.lorvinix.languagehelper.pages.home.LocalExtendedTheme
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars
import com.lorvinix.languagehelper.pages.home.appSemanticColors

/**
 * 每日一句状态容器。
 *
 * 收集 [viewModel] 的界面状态，列表渲染交给 [DailySentenceScreen]，事件转发回 ViewModel。
 */
@Composable
fun DailySentenceRoute(
    title: String,
    showTopBar: Boolean,
    onBack: () -> Unit,
    viewModel: DailySentenceViewModel,
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up only when the screen is visible again.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // The arguments resolve this call to the private overload that takes a state object, because
    // the public overload accepts only a viewModel.
    DailySentenceScreen(
        state = uiState,
        title = title,
        showTopBar = showTopBar,
        onBack = onBack,
        onEvent = viewModel::onEvent,
    )
}

/**
 * Public entry point: the title is fixed and showTopBar is false, so the no-op onBack is never
 * reachable from the hidden back button.
 */
@Composable
fun DailySentenceScreen(
    viewModel: DailySentenceViewModel,
) {
    DailySentenceRoute(
        title = "每日一句",
        showTopBar = false,
        onBack = {},
        viewModel = viewModel,
    )
}

@Composable
private fun DailySentenceScreen(
    state: DailySentenceUiState,
    title: String,
    showTopBar: Boolean,
    onBack: () -> Unit,
    onEvent: (DailySentenceEvent) -> Unit,
) {
    // Hoisted here so the same state drives the LazyColumn and can be read for layoutInfo in the
    // load-more check below.
    val listState = rememberLazyListState()
    val pullRefreshState = rememberPullToRefreshState()
    // The same colour feeds UpdateSystemBars and the TopAppBar container, so the status bar and
    // the app bar match.
    val statusBarColor = MaterialTheme.appSemanticColors.elevatedSurface
    // Used only when the top bar is hidden: Scaffold insets are zeroed below, so without this
    // padding the list would draw under the status bar.
    val statusBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    // The state fields are plain parameters, not snapshot reads, so they are listed as remember
    // keys. Otherwise derivedStateOf would keep the values it first captured and track only the
    // scroll state.
    val shouldLoadMore by remember(listState, state.items, state.hasMore, state.isLoading, state.isRefreshing) {
        derivedStateOf {
            val totalItems = listState.layoutInfo.totalItemsCount
            // This is -1 when nothing is laid out. Example: with 10 cards and no footer,
            // totalItems is 10, so the check passes once the item at index 8 is visible.
            val lastVisibleItem = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            // 距离列表底部只剩 2 个 item 时再触发，避免完全滑到底后才出现 loading。
            state.hasMore && state.items.isNotEmpty() && !state.isLoading && !state.isRefreshing && lastVisibleItem >= totalItems - 2
        }
    }

    UpdateSystemBars(statusBarColor)

    // The effect is keyed on the boolean, so it fires only when the flag turns true. While a load
    // runs, isLoading makes the flag false. If the list still ends on screen after the load, the
    // flag turns true again and another page is requested, until the list fills the viewport or
    // hasMore is false.
    LaunchedEffect(shouldLoadMore) {
        if (shouldLoadMore) {
            onEvent(DailySentenceEvent.LoadMoreData)
        }
    }

    // The Scaffold adds no insets of its own. All top spacing comes from contentPadding, chosen
    // below according to showTopBar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets(0, 0, 0, 0),
        topBar = {
            if (showTopBar) {
                TopAppBar(
                    title = { Text(text = title, color = MaterialTheme.colorScheme.onSurface) },
                    navigationIcon = {
                        IconButton(onClick = onBack) {
                            Icon(
                                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                                contentDescription = "Back",
                            )
                        }
                    },
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = statusBarColor,
                    ),
                )
            }
        },
    ) { innerPadding ->
        val contentPadding = if (showTopBar) innerPadding else PaddingValues(top = statusBarHeight)

        // The full-screen spinner appears only for the first load. Once items exist, loading shows
        // as a footer item instead, so the list is not replaced.
        if (state.isLoading && state.items.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            }
        } else {
            // 下拉刷新只覆盖列表容器，刷新意图交给 ViewModel 处理。
            PullToRefreshBox(
                state = pullRefreshState,
                isRefreshing = state.isRefreshing,
                onRefresh = { onEvent(DailySentenceEvent.RefreshData) },
                modifier = Modifier
                    .fillMaxSize()
                    .padding(contentPadding),
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // The empty message is still a list item inside PullToRefreshBox, so the user
                    // can pull to retry. When an error string is present, it replaces the default
                    // text.
                    if (state.items.isEmpty()) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp, vertical = 24.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                Text(
                                    text = state.error ?: "暂无每日一句",
                                    color = MaterialTheme.appSemanticColors.mutedText,
                                )
                            }
                        }
                    } else {
                        // cid 为空或为 0 时退回到按位置生成的 key。
                        itemsIndexed(
                            items = state.items,
                            key = { index, item -> item.cid?.takeIf { it != 0L } ?: "item_$index" },
                        ) { _: Int, item ->
                            DailySentenceCard(
                                sentence = item,
                                onPlayClick = { onEvent(DailySentenceEvent.OnPlayVoice(item)) },
                            )
                        }

                        // The footer counts toward totalItemsCount. Because isLoading is true
                        // while it shows, it never triggers another load by itself.
                        if (state.isLoading && state.hasMore) {
                            item {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .padding(16.dp)
                                        .fillMaxWidth(),
                                    color = MaterialTheme.colorScheme.primary,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * 每日一句卡片保持展示式组件，只把 UI 事件交给容器。
 *
 * 有图片时在图片右下角放播放按钮，没有图片时显示一条可点击的播放栏。
 */
@Composable
private fun DailySentenceCard(
    sentence: EveryDaySentence,
    onPlayClick: () -> Unit,
) {
    // The theme's corner radius is reused for the card, the image and the play bar, so all their
    // corners match.
    val config = LocalExtendedTheme.current
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp),
        shape = RoundedCornerShape(config.cardCornerRadiusDp.dp),
        color = MaterialTheme.appSemanticColors.elevatedSurface,
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // A null or blank picture2 falls through to the plain play bar, so no empty image
            // frame is drawn.
            if (!sentence.picture2.isNullOrBlank()) {
                // The box has a fixed 200dp height and clips its corners, and the image fills it.
                // The surfaceVariant background shows while the image loads or if it fails.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(200.dp)
                        .clip(RoundedCornerShape(config.cardCornerRadiusDp.dp))
                        .background(MaterialTheme.colorScheme.surfaceVariant),
                    contentAlignment = Alignment.TopStart,
                ) {
                    AsyncImage(
                        model = sentence.picture2,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                    )
                    // Declared after AsyncImage so it draws on top. The 0.86-alpha surface circle
                    // keeps the icon readable over any picture.
                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(12.dp)
                            .size(42.dp)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.surface.copy(alpha = 0.86f))
                            .clickable(onClick = onPlayClick),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(
                                id = if (sentence.isPlaying) {
                                    R.drawable.ic_stop_circle_outline_white_48dp
                                } else {
                                    R.drawable.ic_play_circle_outline_white_48dp
                                },
                            ),
                            contentDescription = null,
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            } else {
                // The whole bar is the click target. The icon is pushed to the end, so the row has
                // no text.
                Surface(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(config.cardCornerRadiusDp.dp))
                        .clickable(onClick = onPlayClick),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 14.dp),
                        contentAlignment = Alignment.CenterEnd,
                    ) {
                        Icon(
                            painter = painterResource(
                                id = if (sentence.isPlaying) {
                                    R.drawable.ic_stop_circle_outline_white_48dp
                                } else {
                                    R.drawable.ic_play_circle_outline_white_48dp
                                },
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(28.dp),
                            tint = MaterialTheme.colorScheme.onSurface,
                        )
                    }
                }
            }

            // A null content or note becomes an empty Text, so every card keeps the same
            // structure.
            Text(
                text = sentence.content ?: "",
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.titleMedium,
            )
            Text(
                text = sentence.note ?: "",
                color = MaterialTheme.appSemanticColors.mutedText,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
