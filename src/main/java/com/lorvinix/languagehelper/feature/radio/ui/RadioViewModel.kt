/*
 * Drives a paged radio list. UI events enter through onEvent, and each load path sets its busy
 * flag in the shared state before calling requestPage. requestPage fetches one page of up to 30
 * entries, then either replaces or extends the list, or keeps the list and sets a message.
 * nextSkip and pageGeneration are shared across paths, so appends continue at the right offset and
 * stale appends are dropped. Item clicks leave as one-shot effects on a separate flow.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

internal class RadioViewModel(
    private val config: RadioConfig
) : ViewModel() {

    private val _state = MutableStateFlow(RadioUiState())
    val state: StateFlow<RadioUiState> = _state.asStateFlow()

    /**
     * This flow has no replay or buffer, so an effect emitted while no collector is active is lost
     * rather than delivered later.
     */
    private val _effect = MutableSharedFlow<RadioEffect>()
    val effect: SharedFlow<RadioEffect> = _effect.asSharedFlow()

    /**
     * Offset for the next append. It is reset to 0 before a fresh load and set to the requested
     * skip plus the page size on success.
     */
    private var nextSkip = 0

    /**
     * Each refresh increments this counter. An append captures the value at launch, so a page
     * requested before a refresh is never added onto the refreshed list.
     */
    private var pageGeneration = 0

    fun onEvent(event: RadioEvent) {
        when (event) {
            RadioEvent.Initialize -> {
                // Once initialized is true, Initialize does nothing, so repeated events start only
                // one first load.
                if (!_state.value.initialized) {
                    loadInitial()
                }
            }

            RadioEvent.Refresh -> refresh()
            RadioEvent.LoadMore -> loadMore()
            RadioEvent.DismissMessage -> _state.value = _state.value.copy(message = null)
            is RadioEvent.ItemClicked -> {
                viewModelScope.launch {
                    _effect.emit(RadioEffect.OpenItem(event.item, _state.value.items))
                }
            }
        }
    }

    private fun loadInitial() {
        val current = _state.value
        if (current.isLoading) return
        nextSkip = 0
        _state.value = current.copy(
            isLoading = true,
            initialized = true,
            message = null
        )
        requestPage(skip = 0, refresh = true)
    }

    private fun refresh() {
        val current = _state.value
        // An active append does not block a refresh. The generation bump below causes that
        // append's result to be discarded.
        if (current.isLoading || current.isRefreshing) return
        nextSkip = 0
        pageGeneration++
        _state.value = current.copy(
            isRefreshing = true,
            message = null
        )
        requestPage(skip = 0, refresh = true)
    }

    private fun loadMore() {
        val current = _state.value
        // Appending needs a finished first load, no request in flight, and a full previous page.
        if (
            !current.initialized ||
            current.isLoading ||
            current.isRefreshing ||
            current.isAppending ||
            !current.canLoadMore
        ) {
            return
        }
        _state.value = current.copy(
            isAppending = true
        )
        requestPage(skip = nextSkip, refresh = false)
    }

    private fun requestPage(skip: Int, refresh: Boolean) {
        val generation = pageGeneration
        viewModelScope.launch {
            runCatching {
                loadPage(
                    category = config.category,
                    skip = skip
                )
            }.onSuccess { result ->
                if (!refresh && generation != pageGeneration) return@onSuccess
                // For example, skip 30 with 30 items returned gives 60. Skip 30 with 12 items
                // gives 42.
                nextSkip = skip + result.items.size
                // A refresh replaces the list and an append concatenates to it. All three busy
                // flags are cleared, whichever one was set.
                _state.value = _state.value.copy(
                    items = if (refresh) result.items else _state.value.items + result.items,
                    isLoading = false,
                    isRefreshing = false,
                    isAppending = false,
                    canLoadMore = result.canLoadMore,
                    message = null
                )
            }.onFailure { error ->
                if (!refresh && generation != pageGeneration) return@onFailure
                // On failure, items and canLoadMore keep their values, and the error text or a
                // fixed fallback becomes the message.
                _state.value = _state.value.copy(
                    isLoading = false,
                    isRefreshing = false,
                    isAppending = false,
                    message = error.message ?: "加载失败"
                )
            }
        }
    }

    private suspend fun loadPage(
        category: String,
        skip: Int
    ): RadioPageResult {
        // A random nonce and the current time in milliseconds are signed with two BaseSetings
        // values. The same nonce and timestamp are sent alongside the sign.
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val sign = SignUtil.getMd5Sign(
            BaseSetings.TSLVK,
            nonce,
            timestamp,
            BaseSetings.appPacket
        )
        // A null body, as Retrofit returns for a non-success HTTP status, becomes an exception
        // that requestPage reports as a failure.
        val response = RetrofitBuilder.xService.getRadioList(
            category = category,
            skip = skip,
            limit = 30,
            timestamp = timestamp,
            nonce = nonce,
            sign = sign
        ).body() ?: throw IllegalArgumentException("加载失败")
        if (!response.success) {
            throw IllegalArgumentException(response.error.ifBlank { "加载失败" })
        }
        val items = response.data.orEmpty()
        // canLoadMore is true only for a full page of 30. Null data becomes an empty list and ends
        // paging.
        return RadioPageResult(
            items = items,
            canLoadMore = items.size == 30
        )
    }

    companion object {
        /**
         * The factory ignores modelClass and returns a RadioViewModel for this config, so the
         * unchecked cast holds only when RadioViewModel is requested.
         */
        fun factory(config: RadioConfig): ViewModelProvider.Factory {
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return RadioViewModel(config) as T
                }
            }
        }
    }
}
