/*
 * Turns More-screen events into state updates and one-off navigation effects. Each preference read
 * or write goes straight to the data source on the calling thread, and then the matching field of
 * the single MoreUiState flow is updated, so the screen mirrors what was saved. Navigation travels
 * separately through a shared flow that is fed from viewModelScope. The nested factory builds the
 * model from a MoreRepository.
 */
package com.lorvinix.languagehelper.feature.more.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.more.data.MoreDataSource
import com.lorvinix.languagehelper.feature.more.data.MoreRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MoreViewModel(
    private val repository: MoreDataSource,
) : ViewModel() {
    /**
     * State starts from defaults with initialized false, so showThemeStyleDot reads true until the
     * first refresh replaces it with the stored value.
     */
    private val _state = MutableStateFlow(MoreUiState())
    val state: StateFlow<MoreUiState> = _state.asStateFlow()

    /**
     * This flow has no replay or buffer, so an effect emitted while nothing is collecting is
     * dropped and not delivered later.
     */
    private val _effect = MutableSharedFlow<MoreEffect>()
    val effect: SharedFlow<MoreEffect> = _effect.asSharedFlow()

    fun onEvent(event: MoreEvent) {
        when (event) {
            // Initialize and Refresh share one path, so sending either again simply reloads every
            // field from storage.
            MoreEvent.Initialize, MoreEvent.Refresh -> refreshPreferences()
            is MoreEvent.ToggleRecommend -> toggleRecommend(event.enabled)
            is MoreEvent.ToggleRecommendDefault -> toggleRecommendDefault(event.enabled)
            is MoreEvent.OpenDestination -> openDestination(event.destination)
        }
    }

    /**
     * Reads storage again on each call and copies all four stored flags in one update, marking the
     * state initialized at the same time.
     */
    private fun refreshPreferences() {
        val preferences = repository.loadPreferences()
        _state.update {
            it.copy(
                initialized = true,
                recommendEnabled = preferences.recommendEnabled,
                recommendDefaultEnabled = preferences.recommendDefaultEnabled,
                showUpdateEntry = preferences.showUpdateEntry,
                showThemeStyleDot = preferences.showThemeStyleDot,
            )
        }
    }

    private fun toggleRecommend(enabled: Boolean) {
        // Storage is written before the state changes, so a later refresh returns the same value
        // the screen already shows.
        repository.setRecommendEnabled(enabled)
        _state.update { it.copy(recommendEnabled = enabled) }
    }

    private fun toggleRecommendDefault(enabled: Boolean) {
        repository.setRecommendDefaultEnabled(enabled)
        _state.update { it.copy(recommendDefaultEnabled = enabled) }
    }

    private fun openDestination(destination: MoreDestination) {
        // The dot is cleared only when ThemeStyle is opened while the dot is still shown, so later
        // visits skip the storage write; navigation is emitted for every destination either way.
        if (destination == MoreDestination.ThemeStyle && _state.value.showThemeStyleDot) {
            repository.markThemeStyleViewed()
            _state.update { it.copy(showThemeStyleDot = false) }
        }
        emitEffect(MoreEffect.Navigate(destination))
    }

    private fun emitEffect(effect: MoreEffect) {
        // Launching here keeps onEvent non-suspending even though emit may suspend while
        // collectors receive the effect.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    class Factory(
        private val repository: MoreRepository,
    ) : ViewModelProvider.Factory {
        /**
         * The cast is unchecked: whatever model class is requested, a MoreViewModel is returned.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MoreViewModel(repository) as T
        }
    }
}
