/*
 * Holds the college category screen's UI state and turns screen events into state changes or
 * one-off effects. Every event enters through sendEvent. Load events fetch categories from the
 * data source and write the result into the state flow. Clicks and search requests emit effects
 * for the screen to act on. Construction starts the first load.
 */
package com.lorvinix.languagehelper.feature.college.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.feature.college.data.CollegeCategoryDataSource
import com.lorvinix.languagehelper.feature.college.data.CollegeCategoryRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class CollegeCategoryViewModel(
    private val repository: CollegeCategoryDataSource = CollegeCategoryRepository(),
) : ViewModel() {

    private val _state = MutableStateFlow(CollegeCategoryUiState())
    val state: StateFlow<CollegeCategoryUiState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, an effect emitted while nothing collects is dropped and is not
     * delivered to later collectors.
     */
    private val _effect = MutableSharedFlow<CollegeCategoryEffect>()
    val effect: SharedFlow<CollegeCategoryEffect> = _effect.asSharedFlow()

    init {
        sendEvent(CollegeCategoryEvent.LoadData)
    }

    fun sendEvent(event: CollegeCategoryEvent) {
        when (event) {
            is CollegeCategoryEvent.OnItemClick -> viewModelScope.launch {
                _effect.emit(
                    CollegeCategoryEffect.OpenCategory(
                        title = event.item.name,
                        type = event.item.type,
                    )
                )
            }
            // LoadData and Refresh take the same path, so a refresh during a running load is
            // ignored.
            CollegeCategoryEvent.LoadData,
            CollegeCategoryEvent.Refresh -> loadData()

            CollegeCategoryEvent.NavigateToSearch -> viewModelScope.launch {
                _effect.emit(CollegeCategoryEffect.OpenSearch)
            }
        }
    }

    private fun loadData() {
        // Skips the call while a load is in progress, so repeated load events do not start
        // parallel fetches.
        if (_state.value.isLoading) return
        viewModelScope.launch {
            // Clears the previous error before fetching, so a retry shows no stale message.
            // Already loaded categories stay visible meanwhile.
            _state.value = _state.value.copy(
                isLoading = true,
                errorMessage = null,
            )
            // On failure the old categories are kept and the error message goes both into state
            // and into a toast. A null message leaves errorMessage null, and the toast then uses
            // the fixed fallback text.
            repository.getCategories().fold(
                onSuccess = { categories ->
                    _state.value = _state.value.copy(
                        isLoading = false,
                        categories = categories,
                    )
                },
                onFailure = { error ->
                    _state.value = _state.value.copy(
                        isLoading = false,
                        errorMessage = error.message,
                    )
                    _effect.emit(
                        CollegeCategoryEffect.ShowToast(
                            error.message ?: "加载失败",
                        )
                    )
                },
            )
        }
    }
}
