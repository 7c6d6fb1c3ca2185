/*
 * Names the user actions and playback notifications that the album detail screen can send, from
 * the first load through refresh, paging, sorting and collecting.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.CantoneseAlbums

sealed interface YysAlbumDetailEvent {
    data class Initialize(val subject: CantoneseAlbums) : YysAlbumDetailEvent
    data object Refresh : YysAlbumDetailEvent
    data object LoadMore : YysAlbumDetailEvent
    data object ToggleCollect : YysAlbumDetailEvent
    data object ToggleSort : YysAlbumDetailEvent
    data object PlayAllClicked : YysAlbumDetailEvent
    /**
     * Carries only a position index, and nothing here checks that it is in range.
     */
    data class OpenEpisode(val index: Int) : YysAlbumDetailEvent
    data object PlaybackStateChanged : YysAlbumDetailEvent
    data object MessageShown : YysAlbumDetailEvent
}
