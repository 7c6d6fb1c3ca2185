/*
 * Holds the app shell state in a StateFlow that changes only through onEvent. Initialize reads
 * both providers, rebuilds the tab list and picks the starting tab. SelectTab only swaps the
 * selected tab, so before any Initialize it works on the default tabs built for the teenager flag
 * set to false.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.pages.home.HomeLayoutMode
import com.lorvinix.languagehelper.pages.home.ThemeController
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * The providers are called at Initialize, not at construction; the defaults read KSettings and
 * ThemeController at that moment.
 */
class YysAppShellViewModel(
    private val isTeenagerModeProvider: () -> Boolean = { KSettings.isTeenagerModel },
    private val homeLayoutModeProvider: () -> HomeLayoutMode = { ThemeController.homeLayoutModeFlow.value },
) : ViewModel() {

    private val _uiState = MutableStateFlow(YysAppShellUiState())
    val uiState: StateFlow<YysAppShellUiState> = _uiState.asStateFlow()

    fun onEvent(event: YysAppShellEvent) {
        when (event) {
            is YysAppShellEvent.Initialize -> {
                val isTeenagerMode = isTeenagerModeProvider()
                val tabs = YysOuterTab.buildTabs(isTeenagerMode)
                // The saved index is checked against the list just built, whose contents depend on
                // the teenager flag.
                val selectedTab = resolveInitialYysOuterTab(tabs, event.lastSelectedIndex)

                _uiState.update {
                    it.copy(
                        isTeenagerMode = isTeenagerMode,
                        tabs = tabs,
                        selectedTab = selectedTab,
                        homeLayoutMode = homeLayoutModeProvider(),
                    )
                }
            }

            is YysAppShellEvent.SelectTab -> {
                // The tab is not checked against tabs; if it is missing, selectedTabIndex falls
                // back to 0.
                _uiState.update { it.copy(selectedTab = event.tab) }
            }
        }
    }
}
