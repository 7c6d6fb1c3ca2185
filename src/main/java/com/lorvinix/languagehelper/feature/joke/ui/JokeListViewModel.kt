/*
 * Drives a joke list screen. Events arrive through onEvent, each fetch calls repository.fetchJokes
 * with an offset, and results land in one StateFlow of UI state, while one-off toasts and page
 * opens go through a buffered channel. Initialize takes effect only once and then refreshes from a
 * random offset, and loadMore continues from where the last page ended. The isFetching flag keeps
 * at most one request in flight, so a refresh or load-more arriving mid-request is ignored.
 */
package com.lorvinix.languagehelper.feature.joke.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.Joke
import kotlin.random.Random
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * 笑话列表页 ViewModel。
 *
 * 它承接仓库返回的 `Result`，把成功数据转成 `JokeListUiState.items`，
 * 把失败信息转成页面可展示的错误态。
 */
class JokeListViewModel(
    private val repository: JokeListRepository = JokeListRepository()
) : ViewModel() {
    private val _state = MutableStateFlow(JokeListUiState())
    val state: StateFlow<JokeListUiState> = _state.asStateFlow()

    private val effectChannel = Channel<JokeListEffect>(Channel.BUFFERED)
    val effect: Flow<JokeListEffect> = effectChannel.receiveAsFlow()

    private var isInitialized = false
    private var isFetching = false
    /**
     * Offset passed to the repository: set randomly on refresh and advanced by each page's item
     * count.
     */
    private var nextSkip = 0

    fun onEvent(event: JokeListEvent) {
        when (event) {
            is JokeListEvent.Initialize -> initialize(event.title)
            JokeListEvent.Refresh -> refresh()
            JokeListEvent.LoadMore -> loadMore()
            is JokeListEvent.ItemClicked -> openItem(event.item)
        }
    }

    private fun initialize(title: String) {
        if (isInitialized) return
        isInitialized = true
        // Replaces the whole state, so only the title is set before the first refresh.
        _state.value = JokeListUiState(title = title)
        refresh()
    }

    private fun refresh() {
        if (isFetching) return
        // With maxRandom at 1000 the offset is picked from 0 to 1000 inclusive.
        nextSkip = randomSkip()
        _state.update { it.copy(hasMore = true) }
        requestPage(append = false)
    }

    private fun loadMore() {
        if (isFetching || !_state.value.hasMore) return
        requestPage(append = true)
    }

    private fun requestPage(append: Boolean) {
        if (isFetching) return
        isFetching = true
        // Snapshot taken before launching; an appended page is added to this list.
        val previousItems = _state.value.items

        viewModelScope.launch {
            _state.update { it.copy(isLoading = true, isRefreshing = !append, error = null) }
            val result = repository.fetchJokes(nextSkip)

            // A page reporting total 250 narrows later refresh offsets to 0..250.
            result.onSuccess { page ->
                if (page.total > 0) maxRandom = page.total
                val nextItems = if (append) previousItems + page.items else page.items
                nextSkip += page.items.size
                // hasMore stays true only when a full page of 30 came back; a shorter page stops
                // loadMore.
                _state.update {
                    it.copy(
                        items = nextItems,
                        isLoading = false,
                        isRefreshing = false,
                        error = null,
                        hasMore = page.items.size == 30
                    )
                }
            }.onFailure { throwable ->
                _state.update {
                    it.copy(
                        isLoading = false,
                        isRefreshing = false,
                        error = throwable.message ?: "加载失败"
                    )
                }
                effectChannel.send(JokeListEffect.ShowToast(throwable.message ?: "加载失败，下拉可刷新"))
            }
            // Cleared after success or failure so the next event can start a request.
            isFetching = false
        }
    }

    private fun openItem(item: Joke) {
        viewModelScope.launch {
            // The image URL wins; source_url is used only when img is blank.
            val target = item.img.ifBlank { item.source_url }
            if (target.isBlank()) {
                effectChannel.send(JokeListEffect.ShowToast("暂无可打开内容"))
                return@launch
            }
            effectChannel.send(JokeListEffect.OpenWebPage(target))
        }
    }

    /**
     * Upper bound for random offsets, kept at 1000 until a page reports a positive total.
     */
    private var maxRandom = 1000

    private fun randomSkip(): Int = if (maxRandom > 0) Random.nextInt(maxRandom + 1) else 0

    class Factory(
        private val repository: JokeListRepository = JokeListRepository()
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds JokeListViewModel whatever modelClass is requested, sharing this factory's
            // repository.
            return JokeListViewModel(repository) as T
        }
    }
}
