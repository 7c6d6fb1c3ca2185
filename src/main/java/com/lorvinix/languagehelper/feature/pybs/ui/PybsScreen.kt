package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList

/** The two ways into the Xinhua dictionary, with the type code the lists are asked for. */
enum class PybsTab(val typeCode: String, val title: String) {
    Pinyin("py", "拼音"),
    Bushou("bs", "部首"),
}

/** The initials a pinyin list can be narrowed to; radicals have no filter. */
private fun filtersOf(tab: PybsTab): List<String> =
    if (tab == PybsTab.Pinyin) listOf("全部") + ('a'..'z').map { it.toString() } else listOf("全部")

/**
 * The dictionary by pinyin or by radical: the syllables or radicals (filtered by initial), and,
 * once one is chosen, its characters; a character opens its entry. Pull down to refresh; the next
 * page loads when the end comes into view.
 */
@Composable
fun PybsScreen(
    uiState: PybsUiState,
    onEvent: (PybsEvent) -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(uiState.selectedCategory?.name ?: "新华字典") },
                navigationIcon = {
                    IconButton(onClick = {
                        if (uiState.selectedCategory != null) onEvent(PybsEvent.CloseCategory) else onBack()
                    }) { PybsBackIcon() }
                }
            )
        }
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            TabRow(selectedTabIndex = uiState.currentTab.ordinal) {
                PybsTab.entries.forEach { tab ->
                    Tab(
                        selected = tab == uiState.currentTab,
                        onClick = { onEvent(PybsEvent.SwitchTab(tab)) },
                        text = { Text(tab.title) }
                    )
                }
            }
            PullToRefreshBox(
                isRefreshing = uiState.isRefreshing,
                onRefresh = { onEvent(PybsEvent.Refresh) },
                modifier = Modifier.fillMaxSize()
            ) {
                val category = uiState.selectedCategory
                if (category == null) {
                    // The item classes are called as members: as function values their composable
                    // invoke has no bridge.
                    val content = PybsGridItemContent(uiState.items) { onEvent(PybsEvent.SelectCategory(it)) }
                    Column {
                        PybsFilterRow(filtersOf(uiState.currentTab), uiState.selectedFilter, onEvent)
                        PybsGrid(
                            items = uiState.items,
                            columns = 4,
                            itemContent = { content(this, it) },
                            key = PybsGridKeyAt({ "${it.type}|${it.code}|${it.name}" }, uiState.items),
                            span = PybsGridSpanAt({ _, _ -> GridItemSpan(1) }, uiState.items),
                            canLoadMore = uiState.hasMore && !uiState.isLoading,
                            onLoadMore = { onEvent(PybsEvent.LoadMore) }
                        )
                    }
                } else {
                    val content = PybsSubGridItemContent(uiState.subItems) { onEvent(PybsEvent.OpenDetail(it)) }
                    PybsGrid(
                        items = uiState.subItems,
                        columns = 5,
                        itemContent = { content(this, it) },
                        key = null,
                        span = PybsSubGridSpan<XinhuaDicSList>({ _, _ -> GridItemSpan(1) }, uiState.subItems),
                        canLoadMore = uiState.subHasMore && !uiState.subLoading,
                        onLoadMore = { onEvent(PybsEvent.LoadMoreSubItems) }
                    )
                }
            }
        }
    }
}

@Composable
private fun PybsFilterRow(filters: List<String>, selectedFilter: String, onEvent: (PybsEvent) -> Unit) {
    if (filters.size < 2) return
    val content = FilterRowItemContent(filters, selectedFilter) { onEvent(PybsEvent.SelectFilter(it)) }
    LazyRow(
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        items(count = filters.size, key = FilterRowKeyAt({ it }, filters)) { index ->
            with(content) { Content(index) }
        }
    }
}

@Composable
private fun PybsGrid(
    items: List<*>,
    columns: Int,
    itemContent: @Composable androidx.compose.foundation.lazy.grid.LazyGridItemScope.(Int) -> Unit,
    key: ((Int) -> Any)?,
    span: androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope.(Int) -> GridItemSpan,
    canLoadMore: Boolean,
    onLoadMore: () -> Unit,
) {
    val gridState = rememberLazyGridState()
    val atEnd by remember {
        derivedStateOf {
            val last = gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            last >= gridState.layoutInfo.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, canLoadMore, items.size) {
        if (atEnd && canLoadMore && items.isNotEmpty()) onLoadMore()
    }
    LazyVerticalGrid(
        columns = GridCells.Fixed(columns),
        state = gridState,
        contentPadding = PaddingValues(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier.fillMaxSize()
    ) {
        items(count = items.size, key = key, span = span, itemContent = itemContent)
    }
}

/** One character's entry, with copy and share of its text. */
@Composable
fun PybsDetailScreen(
    xdsl: XinhuaDicSList,
    onBack: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(xdsl.name) },
                navigationIcon = { IconButton(onClick = onBack) { PybsDetailBackIcon() } },
                actions = {
                    IconButton(onClick = onCopy) { PybsDetailCopyIcon() }
                    IconButton(onClick = onShare) { PybsDetailShareIcon() }
                }
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(xdsl.name, fontSize = 48.sp, fontWeight = FontWeight.Bold)
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
                if (xdsl.code.isNotBlank()) Text("拼音：${xdsl.code}", color = MaterialTheme.colorScheme.onSurfaceVariant)
                if (xdsl.bs.isNotBlank()) Text("部首：${xdsl.bs}", color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(xdsl.content, fontSize = 16.sp, lineHeight = 24.sp, modifier = Modifier.fillMaxWidth())
        }
    }
}

/** The text copied or shared for an entry: character, pinyin, radical and explanation. */
object PybsDetailShareContentBuilder {
    fun build(xdsl: XinhuaDicSList): String {
        if (xdsl.name.isBlank() && xdsl.content.isBlank()) return ""
        return buildList {
            add(xdsl.name)
            if (xdsl.code.isNotBlank()) add("拼音：${xdsl.code}")
            if (xdsl.bs.isNotBlank()) add("部首：${xdsl.bs}")
            if (xdsl.content.isNotBlank()) add(xdsl.content)
        }.filter { it.isNotBlank() }.joinToString("\n")
    }
}
