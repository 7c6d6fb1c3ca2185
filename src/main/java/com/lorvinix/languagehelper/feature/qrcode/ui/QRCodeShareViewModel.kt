/*
 * Turns screen events into state and one-off effects. Initialize asks the data source for the
 * variant once and stores it in the state flow. ShareClicked reads the current variant from that
 * state and emits a Share effect on a shared flow. A share sent before Initialize carries the
 * default YYS from the initial state.
 */
package com.lorvinix.languagehelper.feature.qrcode.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.feature.qrcode.data.QRCodeShareDataSource
import com.lorvinix.languagehelper.feature.qrcode.data.QRCodeShareRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class QRCodeShareViewModel(
    private val repository: QRCodeShareDataSource,
) : ViewModel() {
    private val _state = MutableStateFlow(QRCodeShareUiState())
    val state: StateFlow<QRCodeShareUiState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, an effect emitted while nothing collects is dropped, and with
     * collectors present, emit waits until they take it.
     */
    private val _effect = MutableSharedFlow<QRCodeShareEffect>()
    val effect: SharedFlow<QRCodeShareEffect> = _effect.asSharedFlow()

    fun onEvent(event: QRCodeShareEvent) {
        when (event) {
            QRCodeShareEvent.Initialize -> initialize()
            QRCodeShareEvent.ShareClicked -> emitEffect(QRCodeShareEffect.Share(_state.value.variant))
        }
    }

    private fun initialize() {
        // A repeated Initialize event returns here, so the data source is asked only on the first
        // one.
        if (_state.value.initialized) return
        _state.update {
            it.copy(
                initialized = true,
                variant = repository.resolveVariant(),
            )
        }
    }

    private fun emitEffect(effect: QRCodeShareEffect) {
        // Because emit may suspend, it runs in a coroutine tied to the view model's lifetime, and
        // onEvent returns at once.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Builds the view model from the given repository whatever class is asked for, so the cast
     * succeeds only when QRCodeShareViewModel is requested.
     */
    class Factory(
        private val repository: QRCodeShareRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return QRCodeShareViewModel(repository) as T
        }
    }
}
