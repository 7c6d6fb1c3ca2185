/*
 * Exposes ThemeController's theme style, theme mode and home layout mode as one UI state, and
 * forwards user events to it. Events only call ThemeController, and the new values come back
 * through its flows into the combined state.
 */
package com.lorvinix.languagehelper.feature.theme.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.pages.home.ThemeController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ThemeSettingViewModel: ViewModel() {
    /**
     * Seeded from the flows' current values so uiState holds the real settings before the
     * collector below first runs.
     */
    private val _uiState = MutableStateFlow(
        ThemeSettingUiState(ThemeController.themeStyleFlow.value, ThemeController.themeModeFlow.value, ThemeController.homeLayoutModeFlow.value)
    )
    val uiState: StateFlow<ThemeSettingUiState> = _uiState.asStateFlow()

    init {
        viewModelScope.launch {
            // combine emits whenever any of the three flows changes and rebuilds the whole state
            // from the latest value of each.
            combine(ThemeController.themeStyleFlow, ThemeController.themeModeFlow, ThemeController.homeLayoutModeFlow) { style, mode, home ->
                ThemeSettingUiState(style, mode, home)
            }.collect { state ->
                _uiState.value = state
            }
        }
    }

    fun onEvent(event: ThemeSettingEvent) {
        when (event) {
            is ThemeSettingEvent.ChangeStyle -> ThemeController.changeStyle(event.style)
            is ThemeSettingEvent.ChangeMode -> ThemeController.changeMode(event.mode)
            is ThemeSettingEvent.ChangeHomeLayoutMode -> ThemeController.changeHomeLayoutMode(event.mode)
        }
    }
}
