/*
 * Runs a four-digit passcode screen that turns teenager mode on or off. The UI sends
 * TeenagerModeEvent values to onEvent, typed digits build up in the state flow, and Submit checks
 * them against the passcode held by the data source. One-off results such as messages, a
 * mode-changed notice and navigation home go out on a shared flow, each in its own coroutine.
 * Submit relies on the flags that Initialize copies from the data source, so they match stored
 * values only after Initialize has run.
 */
package com.lorvinix.languagehelper.feature.teenager.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.teenager.data.TeenagerModeDataSource
import com.lorvinix.languagehelper.feature.teenager.data.TeenagerModeRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeenagerModeViewModel(
    private val repository: TeenagerModeDataSource
) : ViewModel() {

    private val _state = MutableStateFlow(TeenagerModeUiState())
    val state: StateFlow<TeenagerModeUiState> = _state.asStateFlow()

    /**
     * With no replay, an effect emitted while nothing collects is lost rather than queued for a
     * later collector.
     */
    private val _effect = MutableSharedFlow<TeenagerModeEffect>()
    val effect: SharedFlow<TeenagerModeEffect> = _effect.asSharedFlow()

    fun onEvent(event: TeenagerModeEvent) {
        when (event) {
            TeenagerModeEvent.Initialize -> initialize()
            is TeenagerModeEvent.AppendDigit -> appendDigit(event.digit)
            TeenagerModeEvent.DeleteDigit -> deleteDigit()
            TeenagerModeEvent.ClearDigits -> clearDigits()
            TeenagerModeEvent.Submit -> submit()
            TeenagerModeEvent.BackClicked -> emitEffect(TeenagerModeEffect.NavigateHome)
        }
    }

    private fun initialize() {
        // Repeated Initialize events do not reload from the data source after the first one.
        if (_state.value.initialized) return
        val current = repository.loadState()
        _state.update {
            it.copy(
                isTeenagerModeEnabled = current.isTeenagerModeEnabled,
                savedPassword = current.savedPassword,
                initialized = true
            )
        }
    }

    private fun appendDigit(digit: String) {
        _state.update {
            // Input past four characters is ignored: "123" plus "4" gives "1234", and a further
            // digit leaves "1234".
            if (it.digits.length >= 4) it else it.copy(digits = it.digits + digit)
        }
    }

    private fun deleteDigit() {
        // dropLast on an empty string returns an empty string, so deleting with no input changes
        // nothing.
        _state.update { it.copy(digits = it.digits.dropLast(1)) }
    }

    private fun clearDigits() {
        _state.update { it.copy(digits = "") }
    }

    private fun submit() {
        val state = _state.value
        if (state.digits.length != 4) {
            emitEffect(TeenagerModeEffect.ShowMessage("请输入4位密码！"))
            return
        }

        // When the mode is on, only the saved passcode turns it off; on a mismatch the typed
        // digits stay in place.
        if (state.isTeenagerModeEnabled) {
            if (state.digits != state.savedPassword) {
                emitEffect(TeenagerModeEffect.ShowMessage("密码错误！"))
                return
            }
            // The change is persisted before the local state is updated and effects are sent.
            repository.setTeenagerModeEnabled(false)
            _state.update { it.copy(isTeenagerModeEnabled = false, digits = "") }
            emitEffect(TeenagerModeEffect.NotifyModeChanged)
            emitEffect(TeenagerModeEffect.ShowMessage("青少年模式已关闭"))
            return
        }

        // Only the first enable stores the typed digits as the passcode. Later enables keep the
        // old one: with "1234" saved, typing "5678" turns the mode on and leaves "1234".
        if (state.savedPassword.isEmpty()) {
            repository.savePassword(state.digits)
        }
        repository.setTeenagerModeEnabled(true)
        // savedPassword follows the same rule as the save above, so state and data source agree.
        _state.update {
            it.copy(
                isTeenagerModeEnabled = true,
                savedPassword = if (it.savedPassword.isEmpty()) state.digits else it.savedPassword,
                digits = ""
            )
        }
        emitEffect(TeenagerModeEffect.NotifyModeChanged)
        emitEffect(TeenagerModeEffect.ShowMessage("青少年模式已开启"))
    }

    private fun emitEffect(effect: TeenagerModeEffect) {
        // Launched rather than awaited, because emit may suspend and onEvent is not a suspend
        // function.
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    class Factory(
        private val repository: TeenagerModeRepository
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so this factory always builds TeenagerModeViewModel.
            return TeenagerModeViewModel(repository) as T
        }
    }
}
