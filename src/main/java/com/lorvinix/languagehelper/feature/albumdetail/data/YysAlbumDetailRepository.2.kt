package com.lorvinix.languagehelper.feature.albumdetail.data

import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.util.PlayerUtil

internal fun defaultAlbumPlaybackSnapshot(
    subject: CantoneseAlbums?
): AlbumPlaybackSnapshot {
    subject ?: return AlbumPlaybackSnapshot()
    // Playing is true only when PlayerUtil's current album id equals this subject's bid.
    return AlbumPlaybackSnapshot(
        isCurrentAlbumPlaying = PlayerUtil.isPlaying() && subject.bid == PlayerUtil.getAlbumId(),
        playOrder = PlayerUtil.getOrder()
    )
}
