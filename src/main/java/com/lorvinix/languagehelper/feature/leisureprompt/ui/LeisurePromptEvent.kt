/*
 * Events the leisure prompt screen sends: Initialize carries the chosen type and display title,
 * and the data objects report clicks.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType

sealed interface LeisurePromptEvent {
    data class Initialize(val type: LeisurePromptType, val title: String) : LeisurePromptEvent
    data object PlayAudioClicked : LeisurePromptEvent
    data object CopyClicked : LeisurePromptEvent
    data object FavoriteClicked : LeisurePromptEvent
    data object PrimaryActionClicked : LeisurePromptEvent
}
