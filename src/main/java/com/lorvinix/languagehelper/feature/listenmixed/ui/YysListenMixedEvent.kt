/*
 * Inputs the screen sends to YysListenMixedViewModel.onEvent: first load, refresh, paging, taps by
 * list index, error dismissal and playback changes.
 */
package com.lorvinix.languagehelper.feature.listenmixed.ui

sealed interface YysListenMixedEvent {
    data object Initialize : YysListenMixedEvent
    data object Refresh : YysListenMixedEvent
    data object LoadMore : YysListenMixedEvent
    data class OpenItem(val index: Int) : YysListenMixedEvent
    data object MessageShown : YysListenMixedEvent
    data object PlaybackStateChanged : YysListenMixedEvent
}
