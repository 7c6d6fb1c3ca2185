/*
 * A one-off effect that asks the screen to open a playlist, starting at a given episode position.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.NDetail

sealed interface YysAlbumDetailEffect {
    data class OpenPlaylist(
        val startIndex: Int,
        val items: List<NDetail>,
        val orderBy: String,
        val pauseCurrentAlbumIfPlaying: Boolean
    ) : YysAlbumDetailEffect
}
