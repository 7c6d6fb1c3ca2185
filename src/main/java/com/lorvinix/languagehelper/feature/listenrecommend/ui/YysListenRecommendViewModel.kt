/*
 * Runs a paged list of recommended albums as a window into a longer list on the server. UI events
 * enter through onEvent, and every load goes through requestPage: it sets a loading flag, calls
 * the repository on viewModelScope, then merges the result in handlePage or records an error in
 * handleFailure. startSkip and nextSkip track where the loaded window begins and where the next
 * append starts. The scroll position is saved in KSettings as an offset into the whole list, so a
 * later initialize can reload the page that holds it and jump back to that item.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.listenrecommend.data.DefaultYysListenRecommendRepository
import com.lorvinix.languagehelper.feature.listenrecommend.data.YysListenRecommendPage
import com.lorvinix.languagehelper.feature.listenrecommend.data.YysListenRecommendRepository
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class YysListenRecommendViewModel(
    private val repository: YysListenRecommendRepository = DefaultYysListenRecommendRepository(),
) : ViewModel() {
    private companion object {
        const val KEY_RECOMMEND_SCROLL_INDEX = "yys_recommend_scroll_index"
    }

    private enum class LoadMode {
        Initial,
        Refresh,
        Prepend,
        Append,
    }

    private val _uiState = MutableStateFlow(YysListenRecommendUiState())
    val uiState: StateFlow<YysListenRecommendUiState> = _uiState.asStateFlow()

    /**
     * Buffered, so the trySend in openAlbum can queue an effect while nothing collects;
     * receiveAsFlow hands each effect to a single collector.
     */
    private val _effect = Channel<YysListenRecommendEffect>(Channel.BUFFERED)
    val effect: Flow<YysListenRecommendEffect> = _effect.receiveAsFlow()

    /**
     * Allows only one request at a time; every load is ignored while it is set, and it is cleared
     * after success or failure.
     */
    private var isLoadingRequest = false
    private var initialized = false
    /**
     * Offset to request for the next Append, taken from the last page that extended the end of the
     * window.
     */
    private var nextSkip = 0
    /**
     * Server offset of items[0], so adding it to a list index gives a global position.
     */
    private var startSkip = 0
    /**
     * Last reported first visible index, used by Prepend to keep the same item at the top.
     */
    private var firstVisibleIndex = 0

    fun onEvent(event: YysListenRecommendEvent) {
        when (event) {
            YysListenRecommendEvent.Initialize -> initialize()
            YysListenRecommendEvent.Refresh -> refresh()
            YysListenRecommendEvent.LoadPrevious -> loadPrevious()
            YysListenRecommendEvent.LoadMore -> loadMore()
            is YysListenRecommendEvent.OpenAlbum -> openAlbum(event.index)
            YysListenRecommendEvent.MessageShown -> clearMessage()
            is YysListenRecommendEvent.SaveScrollPosition -> saveScrollPosition(event.index)
            YysListenRecommendEvent.JumpCompleted -> {
                _uiState.update { it.copy(jumpToPosition = -1) }
            }
        }
    }

    private fun initialize() {
        // A repeated Initialize event does not load again.
        if (initialized) return
        initialized = true
        val savedPosition = KSettings.kv.decodeLong(KEY_RECOMMEND_SCROLL_INDEX, 0).toInt()
        if (savedPosition > 0) {
            initializeWithSavedPosition(savedPosition)
        } else {
            requestPage(skip = 0, mode = LoadMode.Initial)
        }
    }

    private fun initializeWithSavedPosition(saved: Int) {
        val pageSize = 30
        // Rounds down to a multiple of 30: a saved 75 gives skip 60 and a jump to index 15 within
        // the loaded page.
        val skip = (saved / pageSize) * pageSize
        requestPage(skip = skip, mode = LoadMode.Initial, jumpToIndex = saved - skip)
    }

    private fun refresh() {
        // Resets the saved position so a later initialize starts from the top.
        KSettings.kv.encode(KEY_RECOMMEND_SCROLL_INDEX, 0L)
        requestPage(skip = 0, mode = LoadMode.Refresh)
    }

    private fun loadMore() {
        val state = _uiState.value
        if (!state.canLoadMore || isLoadingRequest) return
        requestPage(skip = nextSkip, mode = LoadMode.Append)
    }

    private fun loadPrevious() {
        // When the window already starts at offset 0, asking for earlier items turns into a full
        // refresh.
        if (startSkip <= 0) {
            refresh()
            return
        }
        if (isLoadingRequest) return
        val pageSize = 30
        // startSkip 45 gives skip 15, while startSkip 20 is clamped to 0.
        val skip = (startSkip - pageSize).coerceAtLeast(0)
        requestPage(skip = skip, mode = LoadMode.Prepend)
    }

    private fun openAlbum(index: Int) {
        val album = _uiState.value.items.getOrNull(index) ?: return
        _effect.trySend(YysListenRecommendEffect.OpenAlbum(album))
    }

    private fun clearMessage() {
        _uiState.update { it.copy(errorMessage = null) }
    }

    private fun saveScrollPosition(index: Int) {
        firstVisibleIndex = index
        // startSkip 60 with index 15 stores 75, which initializeWithSavedPosition maps back to the
        // same item.
        val globalIndex = startSkip + index
        KSettings.kv.encode(KEY_RECOMMEND_SCROLL_INDEX, globalIndex.toLong())
    }

    private fun requestPage(skip: Int, mode: LoadMode, jumpToIndex: Int = -1) {
        if (isLoadingRequest) return
        isLoadingRequest = true
        _uiState.update {
            when (mode) {
                LoadMode.Initial -> it.copy(isInitialLoading = true, errorMessage = null)
                LoadMode.Refresh -> it.copy(isRefreshing = true, errorMessage = null)
                LoadMode.Prepend -> it.copy(isRefreshing = true, errorMessage = null)
                LoadMode.Append -> it.copy(isLoadingMore = true, errorMessage = null)
            }
        }

        viewModelScope.launch {
            repository.loadPage(skip)
                .onSuccess { page ->
                    handlePage(skip, page, mode, jumpToIndex)
                }.onFailure { throwable ->
                    handleFailure(throwable, mode)
                }
            // Runs after either branch, so a failed load does not block later requests.
            isLoadingRequest = false
        }
    }

    private fun handlePage(skip: Int, page: YysListenRecommendPage, mode: LoadMode, jumpToIndex: Int) {
        _uiState.update { state ->
            val newItems = when (mode) {
                LoadMode.Initial -> page.items
                LoadMode.Refresh -> page.items
                LoadMode.Prepend -> page.items + state.items
                LoadMode.Append -> state.items + page.items
            }
            // Prepend moves the start of the window; Append leaves it where it is.
            if (mode == LoadMode.Initial || mode == LoadMode.Refresh || mode == LoadMode.Prepend) {
                startSkip = skip
            }
            // Prepend leaves the end of the window unchanged, so nextSkip keeps its value.
            if (mode == LoadMode.Initial || mode == LoadMode.Refresh || mode == LoadMode.Append) {
                nextSkip = page.nextSkip
            }
            // An explicit jump is clamped to the list. Prepend shifts the view by the new page:
            // firstVisibleIndex 3 plus 30 prepended items gives 33, the same item as before.
            // Otherwise any pending jump is kept.
            val jumpPos = if (jumpToIndex >= 0) {
                jumpToIndex.coerceIn(0, newItems.lastIndex.coerceAtLeast(0))
            } else if (mode == LoadMode.Prepend) {
                firstVisibleIndex + page.items.size
            } else {
                state.jumpToPosition
            }

            state.copy(
                items = newItems,
                isInitialLoading = false,
                isRefreshing = false,
                isLoadingMore = false,
                canLoadPrevious = startSkip > 0,
                canLoadMore = if (mode == LoadMode.Prepend) state.canLoadMore else page.hasMore,
                errorMessage = null,
                jumpToPosition = jumpPos,
            )
        }
    }

    /**
     * Clears every loading flag but keeps the items and offsets, so a retry asks for the same
     * skip; a fixed text is used when the exception has no message.
     */
    private fun handleFailure(throwable: Throwable, mode: LoadMode) {
        _uiState.update { state ->
            state.copy(
                isInitialLoading = false,
                isRefreshing = false,
                isLoadingMore = false,
                errorMessage = throwable.message ?: "加载失败",
            )
        }
    }
}
