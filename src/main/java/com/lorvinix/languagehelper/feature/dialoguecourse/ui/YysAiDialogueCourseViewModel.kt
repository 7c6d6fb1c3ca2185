/*
 * Drives a paged list of dialogue courses and turns user events into state updates and one-off
 * navigation or message effects. onEvent routes each event, and refresh and loadMore share one
 * state flow whose isLoading, isRefreshing and isPaging flags gate each other so overlapping
 * fetches are skipped. Courses are fetched by offset, PAGE_SIZE at a time, and a full page is
 * taken to mean more may follow. Random and item selections send effects through a buffered
 * channel read as a flow, so each effect goes to one collector.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.CantoneseCategory
import com.lorvinix.languagehelper.feature.dialoguecourse.data.YysAiDialogueCourseDataSource
import com.lorvinix.languagehelper.feature.dialoguecourse.data.YysAiDialogueCourseRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class YysAiDialogueCourseViewModel(
    private val repository: YysAiDialogueCourseDataSource = YysAiDialogueCourseRepository()
) : ViewModel() {

    /**
     * Lets Initialize trigger a refresh only the first time, so later Initialize events don't
     * refetch.
     */
    private var initialized = false

    private val _state = MutableStateFlow(YysAiDialogueCourseUiState())
    val state: StateFlow<YysAiDialogueCourseUiState> = _state.asStateFlow()

    private val _effect = Channel<YysAiDialogueCourseEffect>(Channel.BUFFERED)
    val effect: Flow<YysAiDialogueCourseEffect> = _effect.receiveAsFlow()

    fun onEvent(event: YysAiDialogueCourseEvent) {
        when (event) {
            YysAiDialogueCourseEvent.Initialize -> initialize()
            YysAiDialogueCourseEvent.Refresh -> refresh()
            YysAiDialogueCourseEvent.LoadMore -> loadMore()
            YysAiDialogueCourseEvent.RandomClick -> randomSelect()
            is YysAiDialogueCourseEvent.ItemClick -> openPractice(event.item)
        }
    }

    private fun initialize() {
        if (initialized) return
        initialized = true
        refresh()
    }

    private fun refresh() {
        // Ignored while a page is appended, so its late page never lands on the refreshed list.
        if (_state.value.isPaging) return
        viewModelScope.launch {
            _state.value = _state.value.copy(
                isLoading = _state.value.items.isEmpty(),
                isRefreshing = true,
                isPaging = false
            )
            val items = repository.loadCourses(skip = 0, limit = PAGE_SIZE)
            _state.value = _state.value.copy(
                isLoading = false,
                isRefreshing = false,
                isPaging = false,
                items = items,
                hasMore = items.size == PAGE_SIZE
            )
        }
    }

    private fun loadMore() {
        val current = _state.value
        // Skips while any fetch runs or after a short page.
        if (current.isLoading || current.isRefreshing || current.isPaging || !current.hasMore) return
        viewModelScope.launch {
            _state.value = _state.value.copy(isPaging = true)
            // The offset is the current list size, so with 120 items loaded it asks for skip =
            // 120.
            val newItems = repository.loadCourses(skip = _state.value.items.size, limit = PAGE_SIZE)
            _state.value = _state.value.copy(
                isPaging = false,
                items = _state.value.items + newItems,
                hasMore = newItems.size == PAGE_SIZE
            )
        }
    }

    private fun randomSelect() {
        if (_state.value.isRandomLoading) return
        viewModelScope.launch {
            _state.value = _state.value.copy(isRandomLoading = true)
            val candidate = repository.loadRandomCourse()
            _state.value = _state.value.copy(isRandomLoading = false)
            // A missing or blank code leaves nothing to open, so the unavailable message is sent
            // instead.
            val code = candidate?.ECCode.orEmpty()
            if (code.isNotBlank()) {
                _effect.send(
                    YysAiDialogueCourseEffect.NavigateToPractice(
                        category = code,
                        name = candidate?.ECName ?: candidate?.name.orEmpty()
                    )
                )
            } else {
                _effect.send(YysAiDialogueCourseEffect.ShowUnavailableMessage)
            }
        }
    }

    private fun openPractice(item: CantoneseCategory) {
        val code = item.ECCode.orEmpty()
        // Items follow the same blank-code rule as the random pick.
        if (code.isBlank()) {
            viewModelScope.launch {
                _effect.send(YysAiDialogueCourseEffect.ShowUnavailableMessage)
            }
            return
        }
        viewModelScope.launch {
            _effect.send(
                YysAiDialogueCourseEffect.NavigateToPractice(
                    category = code,
                    name = item.ECName ?: item.name.orEmpty()
                )
            )
        }
    }

    private companion object {
        /**
         * Serves as both the request limit and the full-page test for hasMore.
         */
        const val PAGE_SIZE = 60
    }
}
