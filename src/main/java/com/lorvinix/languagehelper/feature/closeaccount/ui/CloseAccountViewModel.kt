/*
 * Drives the close-account screen: onEvent turns UI events into state changes, and confirming runs
 * the data source's cleanup in viewModelScope. State is exposed as a StateFlow, while the success
 * message goes out once through a SharedFlow.
 */
package com.lorvinix.languagehelper.feature.closeaccount.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountDataSource
import com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CloseAccountViewModel(private val repository: CloseAccountDataSource) :
    ViewModel() {

    private val _state = MutableStateFlow(CloseAccountUiState())
    val state: StateFlow<CloseAccountUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, emit waits for active collectors, and a message sent while none
     * collect is lost.
     */
    private val _effect = MutableSharedFlow<CloseAccountEffect>()
    val effect: SharedFlow<CloseAccountEffect> = _effect.asSharedFlow()

    fun onEvent(event: CloseAccountEvent) {
        when (event) {
            CloseAccountEvent.RequestDelete -> _state.update { it.copy(showConfirmDialog = true) }
            CloseAccountEvent.DismissDialog -> _state.update { it.copy(showConfirmDialog = false) }
            CloseAccountEvent.ConfirmDelete -> confirmDelete()
        }
    }

    private fun confirmDelete() {
        viewModelScope.launch {
            // Hides the dialog and marks processing in one update before the work starts, so the
            // screen shows progress at once.
            _state.update { it.copy(showConfirmDialog = false, isProcessing = true) }
            // If this throws, isProcessing is reset and no message is emitted.
            try {
                repository.clearLocalData()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _state.update { it.copy(isProcessing = false) }
                return@launch
            }
            _state.update { it.copy(isProcessing = false) }
            _effect.emit(CloseAccountEffect.ShowMessage("删除成功"))
        }
    }

    /**
     * create ignores modelClass and always returns a CloseAccountViewModel cast to T; it takes the
     * concrete repository, while the ViewModel accepts any CloseAccountDataSource.
     */
    @Suppress("UNCHECKED_CAST")
    class Factory(private val repository: CloseAccountRepository) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            CloseAccountViewModel(repository) as T
    }
}
