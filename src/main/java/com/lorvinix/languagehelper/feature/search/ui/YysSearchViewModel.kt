/*
 * Turns search-screen events into state changes and one-shot effects. onEvent routes each event:
 * initialize loads history and hot keywords once, submit trims and checks a keyword and then
 * records it and asks to open its results, and clearHistory empties the history. All paths read
 * and update one shared state flow. Effects go through a buffered channel, so each one reaches a
 * single collector.
 */
package com.lorvinix.languagehelper.feature.search.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.search.data.YysSearchRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Owns search-feature state, coroutine work, and one-shot effects.
 */
internal class YysSearchViewModel(
    private val repository: YysSearchRepository,
) : ViewModel() {
    private val _uiState = MutableStateFlow(YysSearchUiState())
    val uiState: StateFlow<YysSearchUiState> = _uiState.asStateFlow()

    /**
     * With the buffer, send suspends only when the buffer is full, so effects sent before the
     * screen collects are kept.
     */
    private val _effect = Channel<YysSearchEffect>(Channel.BUFFERED)
    val effect: Flow<YysSearchEffect> = _effect.receiveAsFlow()

    fun onEvent(event: YysSearchEvent) {
        when (event) {
            YysSearchEvent.Initialize -> initialize()
            is YysSearchEvent.QueryChanged -> _uiState.update { it.copy(query = event.value) }
            YysSearchEvent.Submit -> submit(uiState.value.query)
            is YysSearchEvent.KeywordClicked -> {
                _uiState.update { it.copy(query = event.keyword) }
                submit(event.keyword)
            }
            YysSearchEvent.ClearHistory -> clearHistory()
        }
    }

    private fun initialize() {
        // initialized is set before the launch, so a repeated Initialize sent while loading is
        // ignored.
        if (uiState.value.initialized || uiState.value.isLoading) return
        _uiState.update { it.copy(initialized = true, isLoading = true) }
        viewModelScope.launch {
            val history = repository.loadHistory()
            // Hot keywords already in history are dropped; history [a] with hot [a, b] gives [b].
            val hotKeywords = repository.loadHotKeywords().filter { it !in history }
            _uiState.update {
                it.copy(
                    historyKeywords = history,
                    hotKeywords = hotKeywords,
                    isLoading = false,
                )
            }
        }
    }

    private fun submit(rawKeyword: String) {
        val keyword = rawKeyword.trim()
        // A blank query or a submit already in flight ignores the event.
        if (keyword.isBlank() || uiState.value.isSubmitting) return
        _uiState.update { it.copy(query = keyword, isSubmitting = true) }
        viewModelScope.launch {
            val hasDetail = repository.validateKeyword(keyword)
            // isSubmitting is cleared before the outcome is known, so a rejected keyword can be
            // submitted again.
            _uiState.update { it.copy(isSubmitting = false) }
            if (!hasDetail) {
                _effect.send(YysSearchEffect.ShowMessage("暂无相关内容。"))
                return@launch
            }

            repository.saveHistory(keyword)
            // History is read back after saving rather than edited locally, so its order is
            // whatever the repository returns.
            val history = repository.loadHistory()
            _uiState.update {
                it.copy(
                    historyKeywords = history,
                    hotKeywords = it.hotKeywords.filterNot { hot -> hot == keyword },
                )
            }
            _effect.send(YysSearchEffect.OpenResult(keyword))
        }
    }

    private fun clearHistory() {
        // An empty history skips the repository call.
        if (uiState.value.historyKeywords.isEmpty()) return
        viewModelScope.launch {
            repository.clearHistory()
            _uiState.update { it.copy(historyKeywords = emptyList()) }
        }
    }
}
