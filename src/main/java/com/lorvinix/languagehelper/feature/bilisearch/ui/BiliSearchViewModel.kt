/*
 * Drives a paged search screen for one fixed keyword. UI events arrive through onEvent, which
 * starts repository page loads in viewModelScope and publishes each result as a new copy of the
 * state in a StateFlow. One-off requests, such as opening a clicked item, go out separately
 * through a SharedFlow. The initialized, isLoading, isRefreshing and isAppending flags keep loads
 * from overlapping, and nextPage, shared by all three loaders, tracks which page an append should
 * request.
 */
package com.lorvinix.languagehelper.feature.bilisearch.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvinix.languagehelper.feature.bilisearch.data.BiliSearchRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The keyword is fixed for the lifetime of the instance, and every request uses it.
 */
internal class BiliSearchViewModel(
    private val keyword: String,
    private val repository: BiliSearchRepository = BiliSearchRepository(),
) : ViewModel() {
    private val _state = MutableStateFlow(BiliSearchUiState())
    val state: StateFlow<BiliSearchUiState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<BiliSearchEffect>()
    val effect: SharedFlow<BiliSearchEffect> = _effect.asSharedFlow()

    /**
     * loadInitial and refresh reset this to 1, and it moves forward only after a successful page
     * that reports more. For example, page 1 with canLoadMore gives 2, and a successful page 2
     * with canLoadMore gives 3.
     */
    private var nextPage = 1

    fun onEvent(event: BiliSearchEvent) {
        when (event) {
            BiliSearchEvent.Initialize -> {
                // loadInitial sets initialized before it fetches, so repeated Initialize events do
                // not reload, even after a failed first load.
                if (!_state.value.initialized) {
                    loadInitial()
                }
            }

            BiliSearchEvent.Refresh -> refresh()
            BiliSearchEvent.LoadMore -> loadMore()
            // Only the error is cleared, and the items stay as they are.
            BiliSearchEvent.DismissMessage -> _state.value = _state.value.copy(errorMessage = null)
            is BiliSearchEvent.ItemClicked -> emitEffect(BiliSearchEffect.OpenItem(event.item))
        }
    }

    /**
     * emit is a suspend function, so it runs in a coroutine. With the default MutableSharedFlow
     * and no active collector, the effect is dropped.
     */
    private fun emitEffect(effect: BiliSearchEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    private fun loadInitial() {
        if (_state.value.isLoading) return

        nextPage = 1
        _state.value = _state.value.copy(
            initialized = true,
            isLoading = true,
            errorMessage = null,
        )

        // On failure, canLoadMore becomes false, so loadMore stays blocked until a refresh
        // succeeds.
        viewModelScope.launch {
            runCatching {
                repository.loadPage(keyword = keyword, page = 1)
            }.onSuccess { page ->
                nextPage = if (page.canLoadMore) 2 else 1
                // The loaded page replaces the item list instead of being appended to it.
                _state.value = _state.value.copy(
                    isLoading = false,
                    canLoadMore = page.canLoadMore,
                    items = page.items,
                )
            }.onFailure { error ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    canLoadMore = false,
                    errorMessage = error.message ?: "load failed",
                )
            }
        }
    }

    private fun refresh() {
        val currentState = _state.value
        // A refresh is ignored while the first load, another refresh or an append is running.
        if (currentState.isLoading || currentState.isRefreshing || currentState.isAppending) return

        nextPage = 1
        // The current items stay visible while the refresh runs. A failed refresh leaves the items
        // and canLoadMore unchanged.
        _state.value = currentState.copy(
            isRefreshing = true,
            errorMessage = null,
        )

        viewModelScope.launch {
            runCatching {
                repository.loadPage(keyword = keyword, page = 1)
            }.onSuccess { page ->
                nextPage = if (page.canLoadMore) 2 else 1
                // Any pages appended earlier are dropped, and the list restarts from page 1.
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    canLoadMore = page.canLoadMore,
                    items = page.items,
                )
            }.onFailure { error ->
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    errorMessage = error.message ?: "refresh failed",
                )
            }
        }
    }

    private fun loadMore() {
        val currentState = _state.value
        // An append needs a finished first load and no other load in progress. This also stops
        // refresh and append from racing on nextPage and items.
        if (!currentState.initialized || currentState.isLoading || currentState.isRefreshing || currentState.isAppending) return
        if (!currentState.canLoadMore) return

        _state.value = currentState.copy(isAppending = true)

        viewModelScope.launch {
            // The page number is read once, so the request and the later increment refer to the
            // same page.
            val page = nextPage
            runCatching {
                repository.loadPage(keyword = keyword, page = page)
            }.onSuccess { nextBatch ->
                nextPage += if (nextBatch.canLoadMore) 1 else 0
                // Items are read again at completion time and extended with the new batch.
                _state.value = _state.value.copy(
                    isAppending = false,
                    canLoadMore = nextBatch.canLoadMore,
                    items = _state.value.items + nextBatch.items,
                )
            }.onFailure { error ->
                _state.value = _state.value.copy(
                    isAppending = false,
                    errorMessage = error.message ?: "load more failed",
                )
            }
        }
    }

    companion object {
        /**
         * The returned factory ignores modelClass and extras, and it always builds this view model
         * with the given keyword and the default repository.
         */
        fun factory(keyword: String): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    @Suppress("UNCHECKED_CAST")
                    return BiliSearchViewModel(keyword) as T
                }
            }
        }
    }
}
