/*
 * Turns screen events into state changes and one-off effects for the image-share screen. Each
 * event enters through onEvent, which either copies one field into the state flow or runs
 * initialize or share. share checks the current text and reports the result only through the
 * effect flow.
 */
package com.lorvinix.languagehelper.feature.imgshare.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ImgShareViewModel(
    private val initialContent: String?,
) : ViewModel() {

    private val _state = MutableStateFlow(ImgShareUiState())
    val state: StateFlow<ImgShareUiState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<ImgShareEffect>()
    val effect: SharedFlow<ImgShareEffect> = _effect.asSharedFlow()

    fun onEvent(event: ImgShareEvent) {
        when (event) {
            is ImgShareEvent.Initialize -> initialize(event.initialContent)
            is ImgShareEvent.ContentChanged -> _state.update { it.copy(content = event.value) }
            is ImgShareEvent.BackgroundChanged -> _state.update { it.copy(backgroundOption = event.value) }
            is ImgShareEvent.TextColorChanged -> _state.update { it.copy(textColorOption = event.value) }
            is ImgShareEvent.AlignmentChanged -> _state.update { it.copy(alignmentOption = event.value) }
            is ImgShareEvent.FontStyleChanged -> _state.update { it.copy(fontStyleOption = event.value) }
            is ImgShareEvent.FontSizeChanged -> _state.update {
                // Clamps the size to 12–50 sp, so 60 is stored as 50 and 8 as 12.
                it.copy(fontSizeSp = event.value.coerceIn(12f, 50f))
            }
            ImgShareEvent.ShareClicked -> share()
        }
    }

    private fun initialize(content: String?) {
        // Later Initialize events are ignored, so they cannot reset text already edited.
        if (_state.value.initialized) return
        // The event's content wins, then the constructor's initialContent, then an empty string.
        _state.update { it.copy(initialized = true, content = content ?: initialContent.orEmpty()) }
    }

    private fun share() {
        val text = _state.value.content.trim()
        if (text.isEmpty()) {
            emitEffect(ImgShareEffect.ShowMessage(R.string.share_text_hint))
            return
        }
        // Writes the trimmed text back, so "  hi " is stored as "hi" before sharing.
        _state.update { it.copy(content = text) }
        emitEffect(ImgShareEffect.ShareRequested)
    }

    private fun emitEffect(effect: ImgShareEffect) {
        // emit can suspend until collectors receive the effect, so it runs in viewModelScope; with
        // no collector, this default shared flow drops it.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Supplies initialContent to the view model and returns an ImgShareViewModel whatever
     * modelClass is requested.
     */
    class Factory(private val initialContent: String?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ImgShareViewModel(initialContent) as T
        }
    }
}
