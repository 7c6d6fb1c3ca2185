/*
 * Turns about-screen events into UI state and one-shot effects. onEvent dispatches each
 * AboutEvent: Initialize copies the loaded version name into the state flow, copy and contact
 * events are emitted on the effect flow, and the rest do nothing. The screen renders state and
 * must collect effect to act on copy and contact requests.
 */
package com.lorvinix.languagehelper.feature.about.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider
import com.lorvinix.languagehelper.feature.about.data.AboutDataSource
import com.lorvinix.languagehelper.feature.about.data.AboutRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AboutViewModel(
    private val repository: AboutDataSource,
) : ViewModel() {

    private val _state = MutableStateFlow(AboutUiState())
    val state: StateFlow<AboutUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _effect = MutableSharedFlow<AboutEffect>()
    val effect: SharedFlow<AboutEffect> = _effect.asSharedFlow()

    fun onEvent(event: AboutEvent) {
        when (event) {
            AboutEvent.Initialize -> initialize()
            AboutEvent.LogoTapped -> Unit
            AboutEvent.VersionClicked -> Unit
            AboutEvent.CopyDouyin -> emitEffect(AboutEffect.CopyText("123456789"))
            AboutEvent.CopyKuaishou -> emitEffect(AboutEffect.CopyText("1234567890"))
            AboutEvent.CopyWechatVideo -> emitEffect(AboutEffect.CopyText("ExampleChannel"))
            AboutEvent.ContactClicked -> emitEffect(AboutEffect.ContactUs)
        }
    }

    private fun initialize() {
        // The initialized flag makes a repeated Initialize a no-op, so the repository is not read
        // again.
        if (_state.value.initialized) return
        val info = repository.loadAboutInfo()
        _state.update {
            it.copy(
                initialized = true,
                versionName = info.versionName,
            )
        }
    }

    private fun emitEffect(effect: AboutEffect) {
        // emit is a suspending call, so it runs in a coroutine tied to this view model and is
        // cancelled when the view model is cleared.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    /**
     * create builds an AboutViewModel whatever class is requested, so this factory suits only
     * requests for AboutViewModel.
     */
    class Factory(
        private val repository: AboutRepository,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = AboutViewModel(repository) as T
    }
}
