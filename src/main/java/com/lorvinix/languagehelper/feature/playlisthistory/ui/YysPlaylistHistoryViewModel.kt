/*
 * Keeps the paged history list in a StateFlow and sends one-off open-item effects through a
 * channel. Screen events come in through onEvent. Refresh and LoadMore both run loadPage, which
 * sets a loading flag, asks the repository for a page at an offset, and merges the page or a
 * failure message into state. nextSkip carries the offset between loads, and a successful clear
 * resets it.
 */
package com.lorvinix.languagehelper.feature.playlisthistory.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.playlisthistory.data.DefaultYysPlaylistHistoryRepository
import com.lorvinix.languagehelper.feature.playlisthistory.data.YysPlaylistHistoryRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** 驱动 YYS 历史记录页的分页列表。 */
class YysPlaylistHistoryViewModel(
    private val repository: YysPlaylistHistoryRepository = DefaultYysPlaylistHistoryRepository(),
) : ViewModel() {
    private val _uiState = MutableStateFlow(YysPlaylistHistoryUiState())
    val uiState: StateFlow<YysPlaylistHistoryUiState> = _uiState.asStateFlow()

    /**
     * Buffered channel, so an effect sent before the screen collects is held instead of dropped.
     */
    private val _effect = Channel<YysPlaylistHistoryEffect>(Channel.BUFFERED)
    val effect: Flow<YysPlaylistHistoryEffect> = _effect.receiveAsFlow()

    /**
     * Makes Initialize load only once for each ViewModel, for example when the screen is
     * recreated.
     */
    private var initialized = false
    /**
     * Offset for the next LoadMore, as returned by the repository with the last successful page.
     */
    private var nextSkip = 0

    fun onEvent(event: YysPlaylistHistoryEvent) {
        when (event) {
            YysPlaylistHistoryEvent.Initialize -> initialize()
            YysPlaylistHistoryEvent.Refresh -> loadPage(refresh = true)
            YysPlaylistHistoryEvent.LoadMore -> loadPage(refresh = false)
            is YysPlaylistHistoryEvent.OpenItem -> openItem(event.index)
            YysPlaylistHistoryEvent.ClearAll -> clearAll()
            YysPlaylistHistoryEvent.MessageShown -> _uiState.update { it.copy(message = null) }
        }
    }

    private fun initialize() {
        if (initialized) return
        initialized = true
        loadPage(refresh = true)
    }

    private fun loadPage(refresh: Boolean) {
        val currentState = _uiState.value
        // LoadMore is ignored when the last page said there is nothing more, or while an append is
        // already running.
        if (!refresh && (!currentState.canLoadMore || currentState.isAppending)) return
        // No load of any kind starts while a first load or refresh is in progress.
        if (currentState.isLoading || currentState.isRefreshing) return

        viewModelScope.launch {
            _uiState.update {
                when {
                    // A refresh with no items shows the full loading state, while one with items
                    // shows the pull-refresh indicator.
                    refresh && it.items.isEmpty() -> it.copy(isLoading = true, message = null)
                    refresh -> it.copy(isRefreshing = true, message = null)
                    else -> it.copy(isAppending = true, message = null)
                }
            }

            // For example, after a first page returns nextSkip 50, LoadMore requests skip 50 with
            // size 50 and appends the result.
            val skip = if (refresh) 0 else nextSkip
            repository.loadPage(skip, pageSize).fold(
                onSuccess = { page ->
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
                },
                onFailure = {
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            message = "历史记录加载失败，请稍后重试",
                        )
                    }
                },
            )
        }
    }

    private fun openItem(index: Int) {
        val item = _uiState.value.items.getOrNull(index) ?: return
        // The trySend result is not checked.
        _effect.trySend(YysPlaylistHistoryEffect.OpenItem(item))
    }

    private fun clearAll() {
        viewModelScope.launch {
            repository.clearAll().fold(
                onSuccess = {
                    nextSkip = 0
                    _uiState.update {
                        // With canLoadMore false, LoadMore is ignored until a refresh loads a page
                        // again.
                        it.copy(items = emptyList(), canLoadMore = false, message = "已清空历史记录")
                    }
                },
                onFailure = {
                    _uiState.update { state -> state.copy(message = "清空历史记录失败") }
                },
            )
        }
    }

    private companion object {
        const val pageSize = 50
    }
}
