/*
 * Actions the favorites screen handles, from loading and paging to item taps and shown messages.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.ui

sealed interface YysListenFavoriteEvent {
    data object Initialize : YysListenFavoriteEvent
    data object Refresh : YysListenFavoriteEvent
    data object LoadMore : YysListenFavoriteEvent
    /**
     * The index is a position in the current item list, not an item identity.
     */
    data class OpenItem(val index: Int) : YysListenFavoriteEvent
    data class RemoveItem(val index: Int) : YysListenFavoriteEvent
    data object PlaybackStateChanged : YysListenFavoriteEvent
    data object MessageShown : YysListenFavoriteEvent
}
