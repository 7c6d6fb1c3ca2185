/*
 * Holds the state and one-shot navigation effects for a leisure menu screen. Every event enters
 * through onEvent: Initialize fills the section list once per ViewModel and then refreshes, while
 * Refresh rereads the settings-dot flag from shared preferences into the state. An entry click
 * maps its id to a destination and sends it through a buffered channel. The UI collects that
 * channel as a flow, so each navigation effect is received by a single collector.
 */
package com.lorvinix.languagehelper.feature.leisure.ui

import android.content.Context

import androidx.lifecycle.ViewModel

import com.lorvinix.languagehelper.BaseApplication
import com.lorvinix.languagehelper.util.KSettings

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class YysLeisureViewModel : ViewModel() {
    /**
     * Guards the section build so that only the first Initialize calls the catalog, and later
     * Initialize events only refresh.
     */
    private var initialized = false

    private val _uiState = MutableStateFlow(YysLeisureUiState())
    val uiState: StateFlow<YysLeisureUiState> = _uiState.asStateFlow()

    /**
     * Because the channel is buffered, trySend can queue an effect while no collector is active,
     * and receiveAsFlow hands each effect to one collector only.
     */
    private val _effect = Channel<YysLeisureEffect>(Channel.BUFFERED)
    val effect: Flow<YysLeisureEffect> = _effect.receiveAsFlow()

    fun onEvent(event: YysLeisureEvent) {
        when (event) {
            YysLeisureEvent.Initialize -> initialize()
            YysLeisureEvent.Refresh -> refresh()
            is YysLeisureEvent.EntryClick -> onEntryClick(event.entryId)
        }
    }

    private fun initialize() {
        if (!initialized) {
            initialized = true
            _uiState.update { current ->
                current.copy(
                    sections = YysLeisureCatalog.buildSections()
                )
            }
        }
        // Runs on every Initialize, including repeated ones, so the dot flag is reread even when
        // the sections are already built.
        refresh()
    }

    private fun refresh() {
        _uiState.update { current ->
            current.copy(
                showSettingsFeatureDot = currentSettingsFeatureDot()
            )
        }
    }

    private fun onEntryClick(entryId: YysLeisureEntryId) {
        when (entryId) {
            YysLeisureEntryId.Sudoku -> emitNavigate(YysLeisureDestination.Sudoku)
            // The School entry leads to the College destination, and every other entry leads to
            // the destination of the same name.
            YysLeisureEntryId.School -> emitNavigate(YysLeisureDestination.College)
            YysLeisureEntryId.QStart -> emitNavigate(YysLeisureDestination.QStart)
            YysLeisureEntryId.YiZhanDaoDi -> emitNavigate(YysLeisureDestination.YiZhanDaoDi)
            YysLeisureEntryId.GodReply -> emitNavigate(YysLeisureDestination.GodReply)
            YysLeisureEntryId.Joke -> emitNavigate(YysLeisureDestination.Joke)
            YysLeisureEntryId.Essay -> emitNavigate(YysLeisureDestination.Essay)
            YysLeisureEntryId.DailySentence -> emitNavigate(YysLeisureDestination.DailySentence)
            YysLeisureEntryId.Radio -> emitNavigate(YysLeisureDestination.Radio)
            YysLeisureEntryId.Conjecture -> emitNavigate(YysLeisureDestination.Conjecture)
            YysLeisureEntryId.History -> emitNavigate(YysLeisureDestination.History)
            YysLeisureEntryId.TongueTwister -> emitNavigate(YysLeisureDestination.TongueTwister)
            YysLeisureEntryId.BrainTwist -> emitNavigate(YysLeisureDestination.BrainTwist)
            YysLeisureEntryId.Proverb -> emitNavigate(YysLeisureDestination.Proverb)
            YysLeisureEntryId.TrueFalse -> emitNavigate(YysLeisureDestination.TrueFalse)
            YysLeisureEntryId.XieHouYu -> emitNavigate(YysLeisureDestination.XieHouYu)
            YysLeisureEntryId.Riddle -> emitNavigate(YysLeisureDestination.Riddle)
            YysLeisureEntryId.Settings -> emitNavigate(YysLeisureDestination.Settings)
        }
    }

    private fun emitNavigate(destination: YysLeisureDestination) {
        // trySend never suspends and its result is ignored, so a send that fails because the
        // buffer is full produces no effect.
        _effect.trySend(YysLeisureEffect.Navigate(destination))
    }

    private fun currentSettingsFeatureDot(): Boolean {
        // With no application context the dot is shown, which matches the preference default; the
        // flag is false only when the key is stored as false.
        val context = BaseApplication.appContextOrNull() ?: return true
        return KSettings.getSP(context).getBoolean(
            "ShowMoreSettingsFeatureDotV1",
            true
        )
    }
}
