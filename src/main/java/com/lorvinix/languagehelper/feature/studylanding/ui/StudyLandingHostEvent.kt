/*
 * Events for the host view model: Initialize fills an unset section, while SelectSection always
 * replaces it.
 */
package com.lorvinix.languagehelper.feature.studylanding.ui

sealed interface StudyLandingHostEvent {
    data class Initialize(val sectionId: String) : StudyLandingHostEvent
    data class SelectSection(val sectionId: String) : StudyLandingHostEvent
}
