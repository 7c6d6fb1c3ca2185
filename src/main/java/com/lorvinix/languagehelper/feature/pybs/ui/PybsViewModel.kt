/*
 * Keeps a two-level list screen's state in one StateFlow and changes it only in response to UI
 * events. onEvent resets the affected part of PybsUiState, then launches loadData for the root
 * list or loadSubData for the selected category's items. Both loaders page through the data source
 * using a skip offset stored in state. Rows are merged only if the tab, filter or category they
 * were requested for is still current, so late answers for an earlier selection are dropped. An
 * open detail is cleared whenever a list is reset.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.pybs.data.PybsDataSource
import com.lorvinix.languagehelper.feature.pybs.data.PybsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A response with at least this many rows counts as a full page, so another page is assumed to
 * exist; skip offsets advance by this amount.
 */
private const val PAGE_SIZE = 80

/**
 * The data source defaults to PybsRepository, but any other PybsDataSource can be passed in its
 * place.
 */
class PybsViewModel(
    private val repository: PybsDataSource = PybsRepository(),
) : ViewModel() {

    private val _state = MutableStateFlow(PybsUiState())
    /**
     * Read-only view of _state. Every change goes through _state.update, so each copy is built
     * from the latest value.
     */
    val state: StateFlow<PybsUiState> = _state.asStateFlow()

    /**
     * Loads the first page of the initial tab as soon as the view model is created.
     */
    init {
        loadData(isRefresh = true)
    }

    fun onEvent(event: PybsEvent) {
        when (event) {
            is PybsEvent.SwitchTab -> {
                // Choosing the tab already shown does nothing. Otherwise the filter returns to
                // "全部", and the root list, its paging and any open category or detail are cleared
                // before the reload.
                if (_state.value.currentTab != event.tab) {
                    _state.update {
                        it.copy(
                            currentTab = event.tab,
                            selectedFilter = "全部",
                            items = emptyList(),
                            hasMore = true,
                            skip = 0,
                            selectedCategory = null,
                            subItems = emptyList(),
                            detail = null,
                        )
                    }
                    loadData(isRefresh = true)
                }
            }
            is PybsEvent.SelectFilter -> {
                // Does the same reset as a tab switch but keeps the tab; reselecting the current
                // filter is ignored.
                if (_state.value.selectedFilter != event.filter) {
                    _state.update {
                        it.copy(
                            selectedFilter = event.filter,
                            items = emptyList(),
                            hasMore = true,
                            skip = 0,
                            selectedCategory = null,
                            subItems = emptyList(),
                            detail = null,
                        )
                    }
                    loadData(isRefresh = true)
                }
            }
            is PybsEvent.LoadMore -> {
                // Root paging is refused while a page is in flight, after a short last page, or
                // while a category's items are shown instead of the root list.
                if (_state.value.isLoading || !_state.value.hasMore || _state.value.selectedCategory != null) return
                loadData(isRefresh = false)
            }
            is PybsEvent.Refresh -> {
                if (_state.value.isLoading) return
                // Reloads whichever list is on screen: the category items when a category is
                // selected, otherwise the root list.
                if (_state.value.selectedCategory != null) loadSubData(isRefresh = true) else loadData(isRefresh = true)
            }
            is PybsEvent.RestoreCategoryRoute -> {
                // Rebuilds state so a category opens directly. The root list stays empty, so
                // closing the category later fetches the root list again.
                _state.update {
                    it.copy(
                        currentTab = event.tab,
                        selectedFilter = "全部",
                        items = emptyList(),
                        hasMore = true,
                        skip = 0,
                        selectedCategory = event.category,
                        subItems = emptyList(),
                        subHasMore = true,
                        subSkip = 0,
                        detail = null,
                    )
                }
                loadSubData(isRefresh = true)
            }
            is PybsEvent.SelectCategory -> {
                // Starts the category's item paging from offset 0 and leaves the root list and its
                // paging as they are for when the category is closed.
                _state.update { it.copy(selectedCategory = event.category, subItems = emptyList(), subHasMore = true, subSkip = 0, detail = null) }
                loadSubData(isRefresh = true)
            }
            PybsEvent.CloseCategory -> {
                // Read before the update, because whether the root list was empty decides if a
                // reload is needed.
                val keepRootCache = _state.value.items.isNotEmpty()
                _state.update {
                    it.copy(
                        selectedCategory = null,
                        subItems = emptyList(),
                        detail = null,
                    )
                }
                // 根列表为空时（如从子分类路由恢复后关闭）重新拉取根数据
                if (!keepRootCache) {
                    loadData(isRefresh = true)
                }
            }
            PybsEvent.LoadMoreSubItems -> {
                // As with root paging, a further page request is ignored while one is loading or
                // after a short page.
                if (_state.value.subLoading || !_state.value.subHasMore) return
                loadSubData(isRefresh = false)
            }
            is PybsEvent.OpenDetail -> _state.update { it.copy(detail = event.detail) }
            PybsEvent.CloseDetail -> _state.update { it.copy(detail = null) }
        }
    }

    private fun loadData(isRefresh: Boolean): Job = viewModelScope.launch {
        // Taken before the refresh reset, so a failed refresh can put back the old skip and
        // hasMore.
        val previous = _state.value
        if (isRefresh) {
            _state.update { it.copy(isRefreshing = true, hasMore = true, skip = 0) }
        } else {
            _state.update { it.copy(isLoading = true) }
        }
        // Read after the reset, so a refresh always asks from skip 0 and an append asks from the
        // stored offset.
        val currentState = _state.value
        // The "全部" filter is sent as an empty code; any other filter is sent unchanged.
        val filter = currentState.selectedFilter.takeIf { it != "全部" } ?: ""
        repository.getPinyinBushouList(
            type = currentState.currentTab.typeCode,
            code = filter,
            skip = currentState.skip,
        )
            .onSuccess { rows ->
                // A tab's rows that answer after another tab was chosen (the first tab's load, when
                // the screen opens on the radicals) are dropped, not listed under that tab.
                if (_state.value.currentTab != currentState.currentTab || _state.value.selectedFilter != currentState.selectedFilter) return@onSuccess
                val merged = if (isRefresh) rows else currentState.items + rows
                // Example: skip 0 with 80 rows gives hasMore true and skip 80. A following page of
                // 35 rows gives hasMore false and resets skip to 0. Appends extend the items from
                // the snapshot taken when the request started.
                val hasMore = rows.size >= PAGE_SIZE
                _state.update {
                    it.copy(
                        items = merged,
                        isLoading = false,
                        isRefreshing = false,
                        hasMore = hasMore,
                        skip = if (hasMore) currentState.skip + PAGE_SIZE else 0,
                    )
                }
            }
            .onFailure {
                _state.update {
                    // Only a failed refresh of the same tab and filter restores the previous
                    // offset. After a switch the reset values stay, and a failed append leaves
                    // skip unchanged.
                    val sameList = isRefresh && it.currentTab == previous.currentTab && it.selectedFilter == previous.selectedFilter
                    if (sameList) it.copy(isLoading = false, isRefreshing = false, skip = previous.skip, hasMore = previous.hasMore)
                    else it.copy(isLoading = false, isRefreshing = false)
                }
            }
    }

    private fun loadSubData(isRefresh: Boolean): Job = viewModelScope.launch {
        // Nothing is loaded when no category is open.
        val selectedCategory = _state.value.selectedCategory ?: return@launch
        if (isRefresh) {
            _state.update { it.copy(subLoading = true, subHasMore = true, subSkip = 0) }
        } else {
            _state.update { it.copy(subLoading = true) }
        }
        val currentState = _state.value
        repository.getPinyinBushouDetailList(
            type = selectedCategory.type,
            code = selectedCategory.name,
            skip = currentState.subSkip,
        )
            .onSuccess { rows ->
                if (_state.value.selectedCategory != selectedCategory) return@onSuccess
                val merged = if (isRefresh) rows else currentState.subItems + rows
                val hasMore = rows.size >= PAGE_SIZE
                _state.update {
                    it.copy(
                        subItems = merged,
                        subLoading = false,
                        subHasMore = hasMore,
                        subSkip = if (hasMore) currentState.subSkip + PAGE_SIZE else 0,
                    )
                }
            }
            .onFailure {
                // Only the loading flag is cleared on failure. subSkip and subHasMore keep the
                // values the request started with, so a retry asks for the same page.
                _state.update { it.copy(subLoading = false) }
            }
    }
}
