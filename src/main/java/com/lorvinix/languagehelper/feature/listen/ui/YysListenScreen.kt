/*
 * Renders a tabbed screen whose tab row and horizontal pager stay in sync in both directions.
 * YysListenRoute collects the view model's state and hands it to YysListenScreen, which derives
 * the selected index from that state. A change in selection animates the pager to the new page. A
 * settled swipe is sent back through onEvent as a SelectTab event. ListenTabBar draws one
 * equal-width tab per entry plus a search button, and all user actions leave this file only as
 * YysListenEvent values.
 */
package com.lorvinix.languagehelper.feature.listen.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsIgnoringVisibility
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.lorvinix.languagehelper.feature.appshell.ui.yysOuterScaffoldShouldDisableDefaultInsets
import com.lorvinix.languagehelper.pages.home.UpdateSystemBars

/**
 * Keeps the view model and the event callback apart, so state flows in from viewModel while every
 * user action goes out through onEvent.
 */
@Composable
fun YysListenRoute(
    viewModel: YysListenViewModel,
    onEvent: (YysListenEvent) -> Unit,
    allowPagerSwipe: Boolean,
    content: @Composable (YysListenTab) -> Unit,
) {
    // Collection follows the lifecycle, so uiState is only refreshed while the lifecycle is at
    // least started.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    YysListenScreen(
        uiState = uiState,
        onEvent = onEvent,
        allowPagerSwipe = allowPagerSwipe,
        content = content,
    )
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun YysListenScreen(
    uiState: YysListenUiState,
    onEvent: (YysListenEvent) -> Unit,
    allowPagerSwipe: Boolean,
    content: @Composable (YysListenTab) -> Unit,
) {
    val headerColor = MaterialTheme.colorScheme.surface
    val tabs = uiState.tabs
    // indexOf returns -1 when selectedTab is not in tabs, and the coercion maps that to 0; for
    // tabs [A, B, C] a selection of B gives 1, and a missing selection gives 0.
    val selectedIndex = tabs.indexOf(uiState.selectedTab).coerceAtLeast(0)

    // initialPage applies only when the state is first created; any later selection change reaches
    // the pager through the LaunchedEffect below.
    val pagerState = rememberPagerState(initialPage = selectedIndex, pageCount = { tabs.size })
    // The swipe collector is keyed on pagerState and tabs, not on the selection, so it reads the
    // latest index through this state instead of the value captured at launch; otherwise it would
    // compare against an outdated selection.
    val currentSelectedIndex by rememberUpdatedState(selectedIndex)

    // Move the pager to the selected tab when the selection changes.
    LaunchedEffect(selectedIndex, tabs.size) {
        // Guards against empty or shrinking tab lists: with no tabs the selection is 0 and the
        // page count is 0, so no scroll is attempted.
        if (selectedIndex >= pagerState.pageCount) return@LaunchedEffect
        // Skips animating when the pager already shows the page, for example after a swipe that
        // produced this selection.
        if (pagerState.currentPage == selectedIndex) return@LaunchedEffect
        pagerState.animateScrollToPage(selectedIndex)
    }

    // Report pages reached by swiping as tab selections.
    LaunchedEffect(pagerState, tabs) {
        // settledPage changes only once scrolling stops, so pages passed during a fling are not
        // reported. The first emission usually equals the selection and is dropped by the check
        // below.
        snapshotFlow { pagerState.settledPage }
            .collect { page ->
                if (page == currentSelectedIndex) return@collect
                // getOrNull ignores a page index that no longer has a tab.
                tabs.getOrNull(page)?.let { onEvent(YysListenEvent.SelectTab(it)) }
            }
    }

    UpdateSystemBars(headerColor)

    // userScrollEnabled is set from this same flag, so the pager is always swipeable in the
    // Scaffold branch and never swipeable in the Column branch. Only the Scaffold branch adds
    // status-bar padding to the tab bar.
    if (allowPagerSwipe) {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                ListenTabBar(
                    uiState = uiState,
                    selectedIndex = selectedIndex,
                    onEvent = onEvent,
                    modifier = Modifier
                        .fillMaxWidth()
                        .windowInsetsPadding(WindowInsets.statusBarsIgnoringVisibility)
                        .background(headerColor),
                )
            },
            containerColor = MaterialTheme.colorScheme.background,
            contentWindowInsets = if (yysOuterScaffoldShouldDisableDefaultInsets()) {
                // When the helper returns true, this Scaffold passes no window insets to its
                // content; otherwise the Scaffold defaults apply.
                WindowInsets(0, 0, 0, 0)
            } else {
                ScaffoldDefaults.contentWindowInsets
            },
        ) { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)
                    .padding(top = 2.dp),
            ) {
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = allowPagerSwipe,
                ) { page ->
                    tabs.getOrNull(page)?.let { content(it) }
                }
            }
        }
    } else {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background),
        ) {
            ListenTabBar(
                uiState = uiState,
                selectedIndex = selectedIndex,
                onEvent = onEvent,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(headerColor),
            )
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(top = 2.dp),
            ) {
                // User swiping is off here, so pages change only when a tab tap changes the
                // selection and the first LaunchedEffect scrolls the pager.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.fillMaxSize(),
                    userScrollEnabled = allowPagerSwipe,
                ) { page ->
                    tabs.getOrNull(page)?.let { content(it) }
                }
            }
        }
    }
}

/**
 * Every tap sends SelectTab, even on the tab that is already selected; highlighting follows the
 * selectedIndex that is passed in, not the tapped tab.
 */
@Composable
private fun ListenTabBar(
    uiState: YysListenUiState,
    selectedIndex: Int,
    onEvent: (YysListenEvent) -> Unit,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighted so the tabs share the width left after the search button has been measured.
        Row(
            modifier = Modifier
                .weight(1f)
                .height(48.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            uiState.tabs.forEachIndexed { index, tab ->
                val selected = selectedIndex == index
                // Each tab takes weight 1, so with three tabs each gets a third of the space. The
                // whole padded column is the click target.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .clickable { onEvent(YysListenEvent.SelectTab(tab)) }
                        .padding(start = 8.dp, top = 10.dp, end = 8.dp, bottom = 6.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The selected tab uses 16sp bold text in the primary color; other tabs use
                    // 14sp normal text. Titles stay on one line and are cut with an ellipsis.
                    Text(
                        text = stringResource(tab.titleRes),
                        color = if (selected) {
                            MaterialTheme.colorScheme.primary
                        } else {
                            MaterialTheme.colorScheme.onSurfaceVariant
                        },
                        fontSize = if (selected) 16.sp else 14.sp,
                        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The spacer and the 3dp indicator are laid out for every tab, so selected and
                    // unselected tabs keep the same height and their titles line up.
                    Spacer(modifier = Modifier.height(6.dp))
                    // Underline indicator, only visible for the selected tab.
                    Box(
                        modifier = Modifier
                            .height(3.dp)
                            .width(if (selected) 22.dp else 0.dp)
                            .clip(RoundedCornerShape(50))
                            .background(if (selected) MaterialTheme.colorScheme.primary else Color.Transparent),
                    )
                }
            }
        }
        // Placed outside the weighted row, so it keeps its own size while the tabs share the
        // remaining width.
        IconButton(
            onClick = { onEvent(YysListenEvent.SearchClick) },
            modifier = Modifier.padding(horizontal = 6.dp),
        ) {
            Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = null,
            )
        }
    }
}
