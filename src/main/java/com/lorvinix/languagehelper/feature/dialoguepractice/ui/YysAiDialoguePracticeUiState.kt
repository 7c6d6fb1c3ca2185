/*
 * Immutable screen snapshot that the view model publishes through a StateFlow; the defaults
 * describe an idle screen with no rows.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

data class YysAiDialoguePracticeUiState(
    val title: String = "",
    val courseCode: String = "",
    val items: List<YysAiDialoguePracticeLineItem> = emptyList(),
    val selectedIndex: Int = 0,
    val isLoading: Boolean = false,
    val isPaging: Boolean = false,
    val hasMore: Boolean = true,
    val stage: YysAiDialoguePracticeStage = YysAiDialoguePracticeStage.IDLE,
    val errorMessage: String? = null,
    val isAutoSwitchEnabled: Boolean = false,
    val isListVisible: Boolean = false,
) {
    /**
     * Computed in the body, so every copy() recomputes it; true only when not loading and no rows
     * are held.
     */
    val isEmpty: Boolean = !isLoading && items.isEmpty()
}
