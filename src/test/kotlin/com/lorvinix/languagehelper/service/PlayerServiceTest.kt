package com.lorvinix.languagehelper.service

import android.app.Application
import android.os.Bundle
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import com.lorvinix.languagehelper.ListenTestEnv
import com.lorvinix.languagehelper.ListenTestEnv.idleUntil
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.box.TestStore
import com.lorvinix.languagehelper.repositories.PlayerServiceRepository
import com.lorvinix.languagehelper.util.CountDownUtil
import com.lorvinix.languagehelper.util.PlayerUtil
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The player service really plays the queue in Media3: the app's MusicServiceConnection sends it
 * the queue and its commands, and the episodes come from the local backend as small WAV files.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerServiceTest {

    private lateinit var connection: MusicServiceConnection
    private val played = ArrayList<String>()

    @Before
    fun setUp() {
        TestStore.open()
        ListenTestEnv.pointAppHere()
        connection = ListenTestEnv.connectPlayer()
        connection.player!!.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                mediaItem?.let { played += it.mediaId }
            }
        })
    }

    @After
    fun tearDown() = ListenTestEnv.releasePlayer()

    private fun albumEpisodes(albumId: String) = runBlocking { PlayerServiceRepository().loadData(albumId, "asc", 0) }

    @Test
    fun playsTheQueueInOrderThenTheAlbumsNextEpisodesAndKeepsHistory() {
        val episodes = albumEpisodes("A01")
        assertEquals(3, episodes.size)

        // Only the first two are queued: at their end the service fetches episode 3 and plays on.
        PlayerUtil.initList(episodes.take(2), 0)
        idleUntil { played.size == 3 && connection.player!!.playbackState == Player.STATE_ENDED }

        assertEquals(listOf("A01-1", "A01-2", "A01-3"), played)
        idleUntil { connection.currentItem?.object_id == "A01-3" }
        assertEquals(3, connection.order)
        assertEquals(listOf("A01-3", "A01-2", "A01-1"), BoxHelper.getHistoryList(0, 10).map { it.object_id })
    }

    /** A track picked or a queue set while the next episodes load stays current; a new queue takes none of the old album's. */
    @Test
    fun aTrackPickedOrAQueueSetWhileTheNextEpisodesLoadStaysCurrent() {
        val player = connection.player!!
        val nextAlbum = albumEpisodes("A02")
        // Asks for the episodes after the queue's end and, before they come, does [meanwhile]; gives the queue replied.
        fun playNextAtTheEndWhile(meanwhile: () -> Unit): List<String> {
            PlayerUtil.initList(albumEpisodes("A01").take(2), 1)
            idleUntil { player.currentMediaItem?.mediaId == "A01-2" }
            val reply = (player as MediaController).sendCustomCommand(SessionCommand("playNext", Bundle.EMPTY), Bundle.EMPTY)
            meanwhile()
            idleUntil { reply.isDone }
            ListenTestEnv.idle(200)
            return reply.get().extras.getParcelableArrayList<NDetail>("ParcelableData")!!.map { it.object_id }
        }

        assertEquals(listOf("A01-1", "A01-2", "A01-3"), playNextAtTheEndWhile { PlayerUtil.playIndex(0) })
        assertEquals("A01-1", player.currentMediaItem!!.mediaId)
        assertEquals(listOf("A02-1", "A02-2", "A02-3"), playNextAtTheEndWhile { PlayerUtil.initList(nextAlbum, 0) })
        assertEquals("A02-1", player.currentMediaItem!!.mediaId)
    }

    @Test
    fun answersQueueIndexRepeatAndNextCommands() {
        val episodes = albumEpisodes("A01")
        PlayerUtil.initList(episodes, 1)
        idleUntil { connection.player!!.isPlaying }
        assertEquals("A01-2", connection.player!!.currentMediaItem!!.mediaId)

        connection.getPlayList("getPlayList")
        idleUntil { connection.playList.value != null }
        assertEquals(listOf("A01-1", "A01-2", "A01-3"), connection.playList.value!!.map { it.object_id })

        PlayerUtil.playIndex(0)
        idleUntil { connection.player!!.currentMediaItemIndex == 0 }

        connection.repeatModel("repeat_model", 1)
        idleUntil { connection.repeatModel.value == 1 }
        assertEquals(Player.REPEAT_MODE_ONE, connection.player!!.repeatMode)

        // At the album's last episode "next" finds nothing more to load.
        PlayerUtil.playIndex(2)
        idleUntil { connection.player!!.currentMediaItemIndex == 2 }
        PlayerUtil.playNext()
        idleUntil { PlayerUtil.playNext() == "noMore" }
        assertEquals(2, connection.player!!.currentMediaItemIndex)
    }

    @Test
    fun sleepTimersPauseAfterTheCountedTracksOrTheTime() {
        val episodes = albumEpisodes("A01")
        val player = connection.player!!
        PlayerUtil.initList(episodes, 0)
        idleUntil { player.isPlaying }

        // "After this track": moving on to the next track pauses.
        PlayerUtil.setCountdownNumber(1)
        idleUntil { !player.playWhenReady }
        assertTrue(player.currentMediaItemIndex >= 1)
        assertEquals(0, PlayerUtil.countdownNum)

        // Timed: with the track repeating, only the timer stops it, once its time is up.
        connection.repeatModel("repeat_model", 1)
        idleUntil { connection.repeatModel.value == 1 }
        PlayerUtil.playIndex(0)
        idleUntil { player.isPlaying }
        CountDownUtil.startCountdown(1000)
        ListenTestEnv.idle(500)
        assertTrue(player.isPlaying)
        idleUntil { !player.playWhenReady }
        assertEquals(0L, CountDownUtil.millisUntilFinished)
    }
}
