/*
 * Turns screen events into a paged list state plus one-shot effects. onEvent routes each event.
 * loadPage asks the repository for a page in a coroutine and replaces or extends the items in
 * _uiState. The private fields nextSkip and maxRandom carry values from each successful page into
 * the next request. Each refresh bumps a generation counter, so results from requests it
 * superseded are dropped.
 */
package com.lorvinix.languagehelper.feature.listenmixed.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.listenmixed.data.DefaultYysListenMixedRepository
import com.lorvinix.languagehelper.feature.listenmixed.data.YysListenMixedRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class YysListenMixedViewModel(
    private val repository: YysListenMixedRepository = DefaultYysListenMixedRepository(),
) : ViewModel() {
    /**
     * Single holder of screen state; every change goes through update, so edits from concurrent
     * coroutines are applied atomically.
     */
    private val _uiState = MutableStateFlow(YysListenMixedUiState())
    val uiState: StateFlow<YysListenMixedUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so effects sent before the screen collects are held; receiveAsFlow hands each
     * effect to one collector only.
     */
    private val _effect = Channel<YysListenMixedEffect>(Channel.BUFFERED)
    val effect: Flow<YysListenMixedEffect> = _effect.receiveAsFlow()

    /**
     * Makes repeated Initialize events load only once.
     */
    private var initialized = false
    /**
     * Offset for the next append, taken from the last successful page; a refresh always asks for
     * offset 0.
     */
    private var nextSkip = 0
    /**
     * Sent with every request and replaced by the value each successful page returns.
     */
    private var maxRandom = 1000
    /**
     * Bumped by each refresh; a finished request whose captured value differs is discarded.
     */
    private var requestGeneration = 0

    fun onEvent(event: YysListenMixedEvent) {
        when (event) {
            YysListenMixedEvent.Initialize -> initialize()
            YysListenMixedEvent.Refresh -> loadPage(refresh = true)
            YysListenMixedEvent.LoadMore -> loadPage(refresh = false)
            is YysListenMixedEvent.OpenItem -> openItem(event.index)
            YysListenMixedEvent.MessageShown -> _uiState.update { it.copy(errorMessage = null) }
            // Publishes a copied list holding the same items and a new playback count, so the
            // state differs and the screen gets a new items instance.
            YysListenMixedEvent.PlaybackStateChanged -> publishSameItemsSnapshot()
        }
    }

    private fun publishSameItemsSnapshot() {
        _uiState.update { state ->
            state.copy(items = state.items.toList(), playbackChanges = state.playbackChanges + 1)
        }
    }

    private fun initialize() {
        if (initialized) return
        initialized = true
        loadPage(refresh = true)
    }

    private fun loadPage(refresh: Boolean) {
        val currentState = _uiState.value
        // Appends stop when the last page reported no more items or an append is already running.
        if (!refresh && (!currentState.canLoadMore || currentState.isAppending)) return
        // No request of either kind starts while a first load or refresh is in progress.
        if (currentState.isLoading || currentState.isRefreshing) return
        // A refresh starts a new generation; results from an older generation are ignored.
        val generation = if (refresh) ++requestGeneration else requestGeneration

        viewModelScope.launch {
            _uiState.update { state ->
                when {
                    // With no items yet the state uses isLoading, which also keeps isEmpty false;
                    // with items it uses isRefreshing instead.
                    refresh && state.items.isEmpty() -> state.copy(isLoading = true, errorMessage = null)
                    refresh -> state.copy(isRefreshing = true, errorMessage = null)
                    else -> state.copy(isAppending = true, errorMessage = null)
                }
            }
            val skip = if (refresh) 0 else nextSkip
            val result = repository.loadPage(skip, refresh, maxRandom)
            // Example: an append captures generation 2, then a refresh makes it 3; when the append
            // finishes, 2 differs from 3, so it adds no items and leaves nextSkip alone.
            if (generation != requestGeneration) return@launch
            result
                .onSuccess { page ->
                    nextSkip = page.nextSkip
                    maxRandom = page.maxRandom
                    _uiState.update { state ->
                        state.copy(
                            items = if (refresh) page.items else state.items + page.items,
                            isLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            canLoadMore = page.hasMore,
                        )
                    }
                }.onFailure {
                    // Items, nextSkip and canLoadMore stay unchanged, so a later LoadMore retries
                    // the same offset.
                    _uiState.update { state ->
                        state.copy(
                            isLoading = false,
                            isRefreshing = false,
                            isAppending = false,
                            errorMessage = "内容加载失败，请稍后重试",
                        )
                    }
                }
        }
    }

    private fun openItem(index: Int) {
        // An index outside the current list, such as one from before a refresh shortened it, is
        // ignored.
        val item = _uiState.value.items.getOrNull(index) ?: return
        // trySend does not suspend, so this works from the non-suspending event handler.
        _effect.trySend(YysListenMixedEffect.OpenItem(item))
    }

}
