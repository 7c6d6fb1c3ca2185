/*
 * Records whether this album is playing and the player's current order.
 */
package com.lorvinix.languagehelper.feature.albumdetail.data

data class AlbumPlaybackSnapshot(
    val isPlayingCurrentAlbum: Boolean = false,
    val currentOrder: Int = 0,
)
