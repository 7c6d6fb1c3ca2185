/*
 * Keeps the listen screen's tab state and maps events to state updates or one-shot effects.
 * Initialize reads the show-recommend-news flag once to build the tabs and pick a selection.
 * SelectTab only accepts tabs in that list, and SearchClick queues OpenSearch on a buffered
 * channel.
 */
package com.lorvinix.languagehelper.feature.listen.ui

import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class YysListenViewModel(
    private val showRecommendNewsProvider: () -> Boolean = { KSettings.isShowRecommendNews },
) : ViewModel() {

    private val _uiState = MutableStateFlow(YysListenUiState())
    val uiState: StateFlow<YysListenUiState> = _uiState.asStateFlow()

    // Buffered so trySend can queue an effect while no collector is active; receiveAsFlow delivers
    // each effect to only one collector.
    private val _effect = Channel<YysListenEffect>(Channel.BUFFERED)
    val effect: Flow<YysListenEffect> = _effect.receiveAsFlow()

    private var initialized = false

    fun onEvent(event: YysListenEvent) {
        when (event) {
            YysListenEvent.Initialize -> initialize()
            is YysListenEvent.SelectTab -> selectTab(event.tab)
            YysListenEvent.SearchClick -> _effect.trySend(YysListenEffect.OpenSearch)
        }
    }

    private fun initialize() {
        // Later Initialize calls return early, keeping the current selection.
        if (initialized) return
        initialized = true

        val tabs = YysListenTab.buildTabs(showRecommendNewsProvider())
        val selectedTab = YysListenTab.Recommend.takeIf { it in tabs } ?: tabs.first()
        _uiState.update { state ->
            state.copy(
                tabs = tabs,
                selectedTab = selectedTab,
            )
        }
    }

    private fun selectTab(tab: YysListenTab) {
        // Ignores tabs not in the list, such as Mixed when the flag is off.
        if (tab !in _uiState.value.tabs) return
        _uiState.update { state -> state.copy(selectedTab = tab) }
    }
}
