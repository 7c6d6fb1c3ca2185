/*
 * Keeps the selected study section in a StateFlow and copies every change into the
 * SavedStateHandle, so a recreated view model starts from the last choice. Initialize only fills a
 * blank selection, so a restored or user-picked section survives repeated initialization, while
 * SelectSection always overwrites it.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class StudyLandingHostViewModel(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * A missing saved key yields an empty id, which Initialize then treats as unset.
     */
    private val initialSectionId = savedStateHandle.get<String>(KEY_SELECTED_SECTION_ID).orEmpty()
    private val _state = MutableStateFlow(StudyLandingHostUiState(selectedSectionId = initialSectionId))
    val state: StateFlow<StudyLandingHostUiState> = _state.asStateFlow()

    fun onEvent(event: StudyLandingHostEvent) {
        when (event) {
            is StudyLandingHostEvent.Initialize -> {
                if (_state.value.selectedSectionId.isBlank()) {
                    updateSelectedSection(event.sectionId)
                }
            }

            is StudyLandingHostEvent.SelectSection -> updateSelectedSection(event.sectionId)
        }
    }

    private fun updateSelectedSection(sectionId: String) {
        // Saving here is what lets the constructor read the choice back after the view model is
        // recreated.
        savedStateHandle[KEY_SELECTED_SECTION_ID] = sectionId
        _state.value = _state.value.copy(selectedSectionId = sectionId)
    }

    private companion object {
        const val KEY_SELECTED_SECTION_ID = "study_landing_selected_section_id"
    }
}
