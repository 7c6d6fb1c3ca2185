/*
 * The blank default is what the host view model reads as no section chosen yet.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

data class StudyLandingHostUiState(
    val selectedSectionId: String = ""
)
