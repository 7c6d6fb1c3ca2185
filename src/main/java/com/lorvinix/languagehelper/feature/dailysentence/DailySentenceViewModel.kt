/*
 * Drives a paged, refreshable list of daily sentences and their voice playback, exposed as a state
 * flow plus a one-shot effect stream. Events go through onEvent either to loadData, which fetches
 * from the repository at offset skip and appends or replaces items, or to playVoice and
 * resetPlayState, which swap items for copies made by copyPlaying. Construction registers the
 * MyPlayer listener and starts the first load. onCleared stops the player and drops that listener.
 */
package com.lorvinix.languagehelper.feature.dailysentence

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.box.EveryDaySentence
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.util.MyPlayer

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

class DailySentenceViewModel(
    private val repository: DailySentenceRepository = DailySentenceRepository()
) : ViewModel() {

    /**
     * Offset passed to the repository; it grows by each successful page's size and returns to 0
     * only on refresh.
     */
    private var skip = 0
    /**
     * Set before the coroutine starts and cleared after either outcome, so load events arriving
     * meanwhile are dropped, not queued.
     */
    private var isFetching = false
    private var hasMore = true
    private val pageSize = 30

    private val _uiState = MutableStateFlow(DailySentenceUiState())
    val uiState: StateFlow<DailySentenceUiState> = _uiState.asStateFlow()

    /**
     * With no replay, a toast emitted while nothing collects is lost.
     */
    private val _effect = MutableSharedFlow<DailySentenceEffect>()
    val effect: SharedFlow<DailySentenceEffect> = _effect.asSharedFlow()

    init {
        MyPlayer.setListener(object : MyPlayerListener {
            override fun onStart() {}
            override fun onFinish() {
                resetPlayState()
            }
        })
        onEvent(DailySentenceEvent.LoadData)
    }

    fun onEvent(event: DailySentenceEvent) {
        when (event) {
            DailySentenceEvent.LoadData -> loadData(isRefresh = false)
            DailySentenceEvent.RefreshData -> {
                if (!isFetching) {
                    // Paging is reset only when no fetch is running, so a refresh during a page
                    // load is ignored.
                    skip = 0
                    hasMore = true
                    loadData(isRefresh = true)
                }
            }

            DailySentenceEvent.LoadMoreData -> {
                if (hasMore && !isFetching) {
                    loadData(isRefresh = false)
                }
            }

            is DailySentenceEvent.OnPlayVoice -> playVoice(event.item)
            DailySentenceEvent.StopAllVoice -> {
                MyPlayer.stop()
                resetPlayState()
            }
        }
    }

    private fun loadData(isRefresh: Boolean) {
        // Repeats the event guards so the init load follows the same rules; a refresh ignores
        // hasMore.
        if (isFetching || (!hasMore && !isRefresh)) return
        isFetching = true
        viewModelScope.launch {
            if (isRefresh) {
                _uiState.value = _uiState.value.copy(isRefreshing = true, error = null)
            } else {
                _uiState.value = _uiState.value.copy(isLoading = true, error = null)
            }
            
            repository.getDailySentences(skip)
                .onSuccess { newItems ->
                    val currentItems = if (isRefresh) emptyList() else _uiState.value.items
                    // Example: after a full first page skip is 30; a second page of 12 makes it 42
                    // and hasMore false.
                    skip += newItems.size
                    // A full page means more items may follow
                    hasMore = newItems.size == pageSize
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        items = currentItems + newItems,
                        error = null,
                        hasMore = hasMore
                    )
                }
                .onFailure { e ->
                    _uiState.value = _uiState.value.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = e.message
                    )
                    _effect.emit(DailySentenceEffect.ShowToast(e.message ?: "加载失败"))
                }
            // Reached only after the state update and, on failure, after the toast emit returns.
            isFetching = false
        }
    }

    private fun playVoice(item: EveryDaySentence) {
        // Tapping a playing item only stops it; otherwise all markers are cleared first, and then
        // every item sharing the tapped cid is marked.
        if (item.isPlaying) {
            MyPlayer.stop()
            resetPlayState()
        } else {
            resetPlayState()
            val currentItems = _uiState.value.items.map {
                if (it.cid == item.cid) it.copyPlaying(true) else it
            }
            _uiState.value = _uiState.value.copy(items = currentItems)
            // Null content is spoken as an empty string.
            MyPlayer.start(item.content ?: "", item.tts)
        }
    }

    private fun resetPlayState() {
        val updatedItems = _uiState.value.items.map {
            if (it.isPlaying) it.copyPlaying(false) else it
        }
        // The state is written only when some item was actually playing.
        if (updatedItems != _uiState.value.items) {
            _uiState.value = _uiState.value.copy(items = updatedItems)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops any speech and removes the listener set in init, so the player no longer calls
        // back into this cleared model.
        MyPlayer.stopAndClearListener()
    }
}
