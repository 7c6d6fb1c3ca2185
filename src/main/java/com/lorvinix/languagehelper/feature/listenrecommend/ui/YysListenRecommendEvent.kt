/*
 * Defines the screen's input actions as a sealed interface, so an exhaustive when over them must
 * cover all eight; only saving the scroll position and opening an album carry an index.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.ui

sealed interface YysListenRecommendEvent {
    data object Initialize : YysListenRecommendEvent
    data object LoadMore : YysListenRecommendEvent
    data object LoadPrevious : YysListenRecommendEvent
    data object Refresh : YysListenRecommendEvent
    data class SaveScrollPosition(val index: Int) : YysListenRecommendEvent
    data class OpenAlbum(val index: Int) : YysListenRecommendEvent
    data object JumpCompleted : YysListenRecommendEvent
    data object MessageShown : YysListenRecommendEvent
}
