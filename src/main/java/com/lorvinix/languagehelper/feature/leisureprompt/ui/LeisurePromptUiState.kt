/*
 * Immutable snapshot of one prompt screen, replaced through copy on each change and exposed as one
 * value.
 */
package com.lorvinix.languagehelper.feature.leisureprompt.ui

import com.lorvinix.languagehelper.feature.leisureprompt.data.LeisurePromptType

data class LeisurePromptUiState(
    val type: LeisurePromptType? = null,
    val title: String = "",
    val isLoading: Boolean = false,
    val question: String = "",
    val answer: String = "",
    val isAnswerVisible: Boolean = false,
    val error: String? = null,
) {
    /**
     * Each flag is false until a type is set, since the null-safe call gives null and null == true
     * is false.
     */
    val supportsAudio: Boolean get() = type?.supportsAudio == true
    val supportsCopy: Boolean get() = type?.supportsCopy == true
    val supportsFavorite: Boolean get() = type?.supportsFavorite == true
}
