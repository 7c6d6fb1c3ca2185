/*
 * Drives a search-results screen: onEvent routes UI events to state updates, paged loads through
 * the repository, and one-shot effects. State lives in a StateFlow that is copied on each update.
 * Navigation requests go through a buffered channel, so each one reaches a single collector. Loads
 * are paged by a skip offset, and a generation counter lets a refresh discard results from loads
 * started before it. Initialize must come first, because every load returns early while the query
 * is blank.
 */
package com.lorvinix.languagehelper.feature.search.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.search.data.YysSearchRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class YysSearchResultViewModel(
    private val repository: YysSearchRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(YysSearchResultUiState())
    val uiState: StateFlow<YysSearchResultUiState> = _uiState.asStateFlow()

    private val _effect = Channel<YysSearchResultEffect>(Channel.BUFFERED)
    val effect: Flow<YysSearchResultEffect> = _effect.receiveAsFlow()

    /**
     * Offset passed to the repository on LoadMore; a refresh always requests from 0 and then
     * stores the page's nextSkip.
     */
    private var nextSkip = 0
    private var initialized = false
    /**
     * Bumped on every refresh and captured by each launched load, so an append that captured 3 is
     * dropped once a refresh raises the counter to 4.
     */
    private var loadGeneration = 0

    fun onEvent(event: YysSearchResultEvent) {
        when (event) {
            is YysSearchResultEvent.Initialize -> initialize(event.query, event.initialTab)
            is YysSearchResultEvent.TabSelected -> {
                // Out-of-range indices are clamped, so with two tabs 5 becomes 1 and -1 becomes 0.
                _uiState.update { it.copy(selectedTabIndex = event.index.coerceIn(0, SEARCH_RESULT_TAB_COUNT - 1)) }
            }
            YysSearchResultEvent.Refresh -> loadPage(refresh = true)
            YysSearchResultEvent.LoadMore -> loadPage(refresh = false)
            is YysSearchResultEvent.OpenAlbum -> openAlbum(event.index)
            YysSearchResultEvent.SearchClicked -> viewModelScope.launch {
                _effect.send(YysSearchResultEffect.OpenSearch(_uiState.value.selectedTabIndex))
            }
            YysSearchResultEvent.MessageShown -> _uiState.update { it.copy(errorMessage = null) }
        }
    }

    private fun initialize(query: String, initialTab: Int) {
        // A repeated Initialize with the same query keeps the loaded state, while a new query
        // reloads from offset 0.
        if (initialized && _uiState.value.query == query) return
        initialized = true
        _uiState.update { it.copy(query = query, selectedTabIndex = initialTab.coerceIn(0, SEARCH_RESULT_TAB_COUNT - 1)) }
        loadPage(refresh = true)
    }

    private fun loadPage(refresh: Boolean) {
        val current = _uiState.value
        // Appends need canLoadMore and no running append, and any load is skipped while a first
        // load or a refresh is in flight.
        if (current.query.isBlank() || (!refresh && !current.canLoadMore) || (!refresh && current.isAppending) || current.isLoading || current.isRefreshing) return
        if (refresh) loadGeneration++
        val generation = loadGeneration

        viewModelScope.launch {
            _uiState.update {
                when {
                    // An empty list shows a full loading state; otherwise the refresh runs over
                    // the items already shown.
                    refresh && it.items.isEmpty() -> it.copy(isLoading = true)
                    refresh -> it.copy(isRefreshing = true)
                    else -> it.copy(isAppending = true)
                }
            }
            val result = repository.searchAlbums(current.query, if (refresh) 0 else nextSkip)
            // A result from a load that a later refresh superseded is dropped.
            if (generation != loadGeneration) return@launch
            result.onSuccess { page ->
                nextSkip = page.nextSkip
                _uiState.update {
                    it.copy(
                        items = if (refresh) page.items else it.items + page.items,
                        isLoading = false,
                        isRefreshing = false,
                        isAppending = false,
                        canLoadMore = page.hasMore,
                    )
                }
            }
            result.onFailure {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        isAppending = false,
                        errorMessage = "搜索失败，请稍后再试",
                    )
                }
            }
        }
    }

    private fun openAlbum(index: Int) {
        val item = _uiState.value.items.getOrNull(index) ?: return
        // An out-of-range index is ignored.
        _effect.trySend(YysSearchResultEffect.OpenAlbum(item))
    }

    companion object {
        private const val SEARCH_RESULT_TAB_COUNT = 2
    }
}
