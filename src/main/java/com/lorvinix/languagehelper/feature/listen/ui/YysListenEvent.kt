/*
 * Inputs the listen screen sends to the view model's onEvent dispatcher.
 */
package com.lorvinix.languagehelper.feature.listen.ui

sealed interface YysListenEvent {
    data object Initialize : YysListenEvent
    data class SelectTab(val tab: YysListenTab) : YysListenEvent
    data object SearchClick : YysListenEvent
}
