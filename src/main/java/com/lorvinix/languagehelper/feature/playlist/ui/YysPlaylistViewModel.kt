/*
 * Turns screen events into state and one-off effects. onEvent updates an observable state flow for
 * tab selection and initialization, and sends search requests through a buffered channel that is
 * read as a flow. Initialization applies only once per view model instance.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.lifecycle.ViewModel

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class YysPlaylistViewModel : ViewModel() {
    private val _uiState = MutableStateFlow(YysPlaylistUiState())
    val uiState: StateFlow<YysPlaylistUiState> = _uiState.asStateFlow()

    /**
     * receiveAsFlow hands each effect to a single collector, so an effect is not replayed after it
     * has been consumed.
     */
    private val _effect = Channel<YysPlaylistEffect>(Channel.BUFFERED)
    val effect: Flow<YysPlaylistEffect> = _effect.receiveAsFlow()

    private var initialized = false

    fun onEvent(event: YysPlaylistEvent) {
        when (event) {
            is YysPlaylistEvent.Initialize -> initialize(event.type)
            is YysPlaylistEvent.SelectTab -> _uiState.update { state ->
                state.copy(selectedTab = event.tab)
            }

            YysPlaylistEvent.SearchClick -> _effect.trySend(YysPlaylistEffect.OpenSearch)
        }
    }

    private fun initialize(type: String?) {
        // Only the first Initialize takes effect. Later ones leave a tab the user picked and the
        // launch type as they are.
        if (initialized) return
        initialized = true
        _uiState.update { state ->
            state.copy(
                selectedTab = YysPlaylistTab.Play,
                launchType = type,
            )
        }
    }
}
