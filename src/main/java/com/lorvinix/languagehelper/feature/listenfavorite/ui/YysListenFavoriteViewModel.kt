/*
 * Holds a paged list of listen favorites for the UI. Events enter through onEvent, and loads and
 * removals run as coroutines in viewModelScope against the repository. Results go into one
 * StateFlow of UI state, while opening an item goes out once through a channel. The offset in
 * nextSkip ties paging and removal together: each successful load sets it, and each successful
 * removal of a listed item lowers it.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.listenfavorite.data.DefaultYysListenFavoriteRepository
import com.lorvinix.languagehelper.feature.listenfavorite.data.YysListenFavoriteRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class YysListenFavoriteViewModel(
    private val repository: YysListenFavoriteRepository = DefaultYysListenFavoriteRepository(),
) : ViewModel() {
    private val _uiState = MutableStateFlow(YysListenFavoriteUiState())
    val uiState: StateFlow<YysListenFavoriteUiState> = _uiState.asStateFlow()

    /**
     * Being buffered, trySend can succeed before anyone collects. Because of receiveAsFlow, each
     * effect reaches only one collector.
     */
    private val _effect = Channel<YysListenFavoriteEffect>(Channel.BUFFERED)
    val effect: Flow<YysListenFavoriteEffect> = _effect.receiveAsFlow()

    private val pageSize = 50
    /**
     * This is the server offset for the next append. A refresh ignores it and starts at 0.
     */
    private var nextSkip = 0
    /**
     * Repeated Initialize events, such as from a recreated screen, reach loadPage only once.
     */
    private var initialized = false

    fun onEvent(event: YysListenFavoriteEvent) {
        when (event) {
            YysListenFavoriteEvent.Initialize -> initialize()
            YysListenFavoriteEvent.Refresh -> loadPage(refresh = true)
            YysListenFavoriteEvent.LoadMore -> loadPage(refresh = false)
            is YysListenFavoriteEvent.OpenItem -> openItem(event.index)
            is YysListenFavoriteEvent.RemoveItem -> removeItem(event.index)
            YysListenFavoriteEvent.MessageShown -> _uiState.update { it.copy(message = null) }
            // StateFlow drops a value equal to the current one, so the counter bump forces a new
            // emission even when the items are unchanged.
            YysListenFavoriteEvent.PlaybackStateChanged -> _uiState.update { it.copy(items = it.items.toList(), playbackChanges = it.playbackChanges + 1) }
        }
    }

    private fun initialize() {
        if (initialized) return
        initialized = true
        loadPage(refresh = true)
    }

    private fun loadPage(refresh: Boolean) {
        val currentState = _uiState.value
        // Appending needs more data available and no append in flight; any load blocks while a load or refresh runs.
        if (!refresh && (!currentState.canLoadMore || currentState.isAppending)) return
        if (currentState.isLoading || currentState.isRefreshing) return

        viewModelScope.launch {
            _uiState.update {
                when {
                    // With an empty list a refresh sets isLoading, for a full loading state.
                    // Otherwise isRefreshing keeps the current items visible.
                    refresh && it.items.isEmpty() -> it.copy(isLoading = true, message = null)
                    refresh -> it.copy(isRefreshing = true, message = null)
                    else -> it.copy(isAppending = true, message = null)
                }
            }
            val skip = if (refresh) 0 else nextSkip
            repository.loadPage(skip = skip, pageSize = pageSize)
                .onSuccess { page ->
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
                .onFailure {
                    // A failure leaves items, nextSkip and canLoadMore as they were, so a later
                    // LoadMore retries the same offset.
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            message = "收藏加载失败，请稍后重试",
                        )
                    }
                }
        }
    }

    private fun openItem(index: Int) {
        // An index outside the list is ignored.
        _uiState.value.items.getOrNull(index)?.let { item ->
            _effect.trySend(YysListenFavoriteEffect.OpenItem(item))
        }
    }

    private fun removeItem(index: Int) {
        val item = _uiState.value.items.getOrNull(index) ?: return
        viewModelScope.launch {
            repository.remove(item.collected)
                .onSuccess {
                    // The server list shrinks by one, so the offset does too. After one page of
                    // 50, nextSkip goes from 50 to 49, and the next append starts at the item that
                    // moved into that slot. Checking the current list first avoids lowering it for
                    // an item that is no longer shown.
                    if (_uiState.value.items.any { it.collected.id == item.collected.id }) nextSkip -= 1
                    // Filtering by id drops every entry with that id, not just the one at the
                    // given index.
                    _uiState.update { state ->
                        state.copy(
                            items = state.items.filterNot { it.collected.id == item.collected.id },
                            message = "已取消收藏",
                        )
                    }
                }
                .onFailure {
                    // On failure the item stays listed; only the message changes.
                    _uiState.update { it.copy(message = "取消收藏失败，请稍后重试") }
                }
        }
    }
}
