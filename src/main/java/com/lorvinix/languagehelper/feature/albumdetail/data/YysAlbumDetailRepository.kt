/*
 * Declares the album detail loading and collection operations, and builds a playback snapshot from
 * PlayerUtil.
 */
package com.lorvinix.languagehelper.feature.albumdetail.data

import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.util.PlayerUtil

interface YysAlbumDetailRepository {
  suspend fun loadPage(code: String, orderBy: String?, skip: Int): Result<YysAlbumDetailPage>

  fun isCollected(objectId: String): Boolean

  suspend fun setCollected(subject: CantoneseAlbums, collected: Boolean)
}

internal fun defaultAlbumPlaybackSnapshot(
    subject: CantoneseAlbums?
): AlbumPlaybackSnapshot {
    subject ?: return AlbumPlaybackSnapshot()
    // The album counts as playing only when the player is playing and its album id equals this
    // album's bid; the order is read either way.
    return AlbumPlaybackSnapshot(
        isPlayingCurrentAlbum = PlayerUtil.isPlaying() && subject.bid == PlayerUtil.albumId,
        currentOrder = PlayerUtil.getOrder()
    )
}
