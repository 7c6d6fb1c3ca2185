/*
 * Asks the music service connection for its playlist, and does nothing when the connection is
 * null.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.service.MusicServiceConnection

internal suspend fun PlayListActivity.requestPlayList(musicServiceConnection: MusicServiceConnection?) {
    musicServiceConnection?.getPlayList("getPlayList")
}
