/*
 * Loads a paged catalog list for one configured category and type, and exposes it as a single UI
 * state plus one-off navigation effects. Screen events enter through onEvent, which either changes
 * state directly or starts a coroutine that calls the repository. Initial load and refresh fetch
 * from offset zero and replace the items; load-more fetches from nextSkip and appends. A
 * generation counter lets a refresh discard any append that finishes after it.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.CreationExtras
import com.lorvinix.languagehelper.feature.catalog.data.CatalogSelectionRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CatalogSelectionViewModel(
    private val config: CatalogSelectionConfig,
    private val repository: CatalogSelectionRepository = CatalogSelectionRepository(),
) : ViewModel() {

    private val _state = MutableStateFlow(CatalogSelectionUiState())
    val state: StateFlow<CatalogSelectionUiState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<CatalogSelectionEffect>()
    val effect: SharedFlow<CatalogSelectionEffect> = _effect.asSharedFlow()

    /**
     * Offset for the next append. It is reset to 0 before a first-page fetch, then set to that
     * page's size, then grown by each appended page. For example, a first page of 20 items
     * followed by an append of 15 leaves it at 35.
     */
    private var nextSkip: Int = 0

    /** Bumped by refresh so that an append started before it does not apply its page. */
    private var appendGeneration: Int = 0

    fun onEvent(event: CatalogSelectionEvent) {
        when (event) {
            CatalogSelectionEvent.Initialize -> {
                // The initialized flag makes repeated Initialize events, for example after a
                // configuration change, a no-op.
                if (!_state.value.initialized) loadInitial()
            }

            CatalogSelectionEvent.Refresh -> refresh()
            CatalogSelectionEvent.LoadMore -> loadMore()
            CatalogSelectionEvent.OpenSearch -> emitEffect(CatalogSelectionEffect.OpenSearch)
            is CatalogSelectionEvent.ItemClicked -> emitEffect(CatalogSelectionEffect.OpenItem(event.item))
            CatalogSelectionEvent.DismissMessage -> {
                _state.value = _state.value.copy(
                    errorMessage = null,
                )
            }
        }
    }

    /**
     * The flow has no replay and no buffer, so emit suspends until current collectors receive the
     * effect. With no collector, the effect is dropped; launching keeps onEvent non-suspending
     * either way.
     */
    private fun emitEffect(effect: CatalogSelectionEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    private fun loadInitial() {
        // Blocks a second concurrent initial load; initialized has already been set by the first.
        if (_state.value.isLoading) return
        nextSkip = 0
        _state.value = _state.value.copy(
            isLoading = true,
            initialized = true,
            errorMessage = null,
        )
        viewModelScope.launch {
            runCatching {
                repository.loadPage(
                    category = config.category,
                    type = config.type,
                    skip = 0,
                )
            }.onSuccess { page ->
                nextSkip = page.items.size
                _state.value = _state.value.copy(
                    isLoading = false,
                    items = page.items,
                    canLoadMore = page.canLoadMore,
                )
            }.onFailure { throwable ->
                _state.value = _state.value.copy(
                    isLoading = false,
                    canLoadMore = false,
                    errorMessage = throwable.message ?: "load failed",
                )
            }
        }
    }

    private fun refresh() {
        val current = _state.value
        // Refresh is ignored while a first load or refresh is running. It is allowed during an
        // append, which the generation bump below invalidates.
        if (current.isLoading || current.isRefreshing) return
        nextSkip = 0
        // Clearing isAppending here also re-enables loadMore, because the stale append will no
        // longer reset it.
        appendGeneration++
        _state.value = current.copy(
            isRefreshing = true,
            isAppending = false,
            errorMessage = null,
        )
        viewModelScope.launch {
            runCatching {
                repository.loadPage(
                    category = config.category,
                    type = config.type,
                    skip = 0,
                )
            }.onSuccess { page ->
                nextSkip = page.items.size
                // On failure, the existing items and canLoadMore are kept, so the list stays
                // visible with an error message.
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    items = page.items,
                    canLoadMore = page.canLoadMore,
                )
            }.onFailure { throwable ->
                _state.value = _state.value.copy(
                    isRefreshing = false,
                    errorMessage = throwable.message ?: "refresh failed",
                )
            }
        }
    }

    private fun loadMore() {
        val current = _state.value
        if (!current.initialized) return
        // Appending requires a completed first request, no other request in flight, and a previous
        // page that reported more data.
        if (current.isLoading || current.isRefreshing || current.isAppending || !current.canLoadMore) return

        _state.value = current.copy(
            isAppending = true,
        )
        // Captured so the result can be compared against any refresh that happens before the page
        // arrives.
        val generation = appendGeneration
        viewModelScope.launch {
            runCatching {
                repository.loadPage(
                    category = config.category,
                    type = config.type,
                    skip = nextSkip,
                )
            }.onSuccess { page ->
                if (generation != appendGeneration) return@onSuccess
                nextSkip += page.items.size
                _state.value = _state.value.copy(
                    isAppending = false,
                    items = _state.value.items + page.items,
                    canLoadMore = page.canLoadMore,
                )
            }.onFailure { throwable ->
                if (generation != appendGeneration) return@onFailure
                _state.value = _state.value.copy(
                    isAppending = false,
                    errorMessage = throwable.message ?: "load more failed",
                )
            }
        }
    }

    companion object {
        fun factory(config: CatalogSelectionConfig): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(
                    modelClass: Class<T>,
                    extras: CreationExtras,
                ): T {
                    // modelClass and extras are ignored, so the cast is unchecked and only holds
                    // when this ViewModel type is requested.
                    return CatalogSelectionViewModel(config = config) as T
                }
            }
    }
}
