/*
 * Runs playback for the app: an ExoPlayer inside a Media3 MediaSession, driven by named custom
 * commands that onCustomCommand dispatches. playList mirrors the player's media items one for one,
 * so changes go through setQueue or loadMore, which edit both together. Most commands reply at
 * once. loadMore replies through a SettableFuture, which a coroutine on the main thread completes
 * after the repository fetch. The player listener marks tracks read and calls loadMore when the
 * queue ends, and the notification listener moves the service into and out of the foreground.
 */
package com.lorvinix.languagehelper.service

import android.app.Notification
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.ui.PlayerNotificationManager
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.repositories.PlayerServiceRepository
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.ZyhyNotificationManager
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Broadcast to every connected controller, with empty extras, whenever the player reports an
 * error.
 */
const val NETWORK_FAILURE = "com.lorvinix.languagehelper.media.session.NETWORK_FAILURE"

/**
 * The Media3 session service that MusicServiceConnection binds to. It plays the queue in an
 * ExoPlayer, answers the connection's custom commands, loads the album's next episodes when the
 * queue runs out, and keeps the now-playing notification of ZyhyNotificationManager.
 */
class PlayerService : MediaSessionService() {

    /**
     * Coroutines run on the main thread, where the player is built and used, so loadMore can touch
     * player and playList after its fetch. SupervisorJob keeps one failed launch from cancelling
     * the scope, and onDestroy cancels it.
     */
    private val serviceScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val repository = PlayerServiceRepository()
    /**
     * These decode the JSON that the connection writes with Moshi's default adapters under "song"
     * and "lists", and encode "currentItem" for the connection.
     */
    private val itemAdapter = Moshi.Builder().build().adapter(NDetail::class.java)
    private val listAdapter = Moshi.Builder().build().adapter<List<NDetail>>(
        Types.newParameterizedType(List::class.java, NDetail::class.java))

    private lateinit var player: ExoPlayer
    private lateinit var mediaSession: MediaSession
    private lateinit var notificationManager: ZyhyNotificationManager
    /**
     * Set once the first ongoing notification puts the service in the foreground, and cleared when
     * the notification is cancelled.
     */
    private var isForegroundService = false

    /** The queue as NDetail, index for index with the player's media items. */
    private val playList = ArrayList<NDetail>()
    /**
     * Kept across initPlayList calls that send no "orderBy"; loadMore builds its sort key from it.
     */
    private var orderBy = "asc"
    /**
     * initAndPlay with isPlayList false sets this to false, which makes loadMore answer at once
     * without fetching.
     */
    private var isPlayList = true
    /**
     * Allows one fetch at a time; a loadMore that arrives while one runs replies immediately with
     * the current queue.
     */
    private var isLoadingMore = false

    override fun onCreate() {
        super.onCreate()
        // Speech content, with audio focus handled through the true flag, and a pause when output
        // becomes noisy, such as when headphones are unplugged.
        player = ExoPlayer.Builder(this)
            .setAudioAttributes(AudioAttributes.Builder()
                .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
                .setUsage(C.USAGE_MEDIA)
                .build(), true)
            .setHandleAudioBecomingNoisy(true)
            .setMediaSourceFactory(DefaultMediaSourceFactory(MyPlayer.withHostSettings(DefaultDataSource.Factory(this))))
            .build()
        player.addListener(playerListener)
        mediaSession = MediaSession.Builder(this, player)
            .setCallback(SessionCallback())
            .build()
        notificationManager = ZyhyNotificationManager(this, mediaSession, PlayerNotificationListener())
        mediaSession.setSessionActivity(notificationManager.getNotification(this))
        LogUtil.DefalutLog("PlayerService---onCreate")
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession = mediaSession

    /** ZyhyNotificationManager posts the notification, so the session's default one stays off. */
    override fun onUpdateNotification(session: MediaSession, startInForegroundRequired: Boolean) {}

    /**
     * The notification goes first, and the coroutine scope is cancelled before the session and
     * player are released, so a pending loadMore cannot reach a released player.
     */
    override fun onDestroy() {
        notificationManager.hideNotification()
        serviceScope.cancel()
        mediaSession.release()
        player.release()
        super.onDestroy()
    }

    private val playerListener = object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
            // Each track that starts is marked read, which puts it in the listening history.
            playList.getOrNull(player.currentMediaItemIndex)?.let { item ->
                item.status = "1"
                // The item is changed inside playList itself, so later queue replies carry status
                // "1" as well. An index outside playList skips the update.
                BoxHelper.updateState(item)
            }
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            // At the end of the queue the album's following episodes are fetched and played on.
            if (playbackState == Player.STATE_ENDED && player.repeatMode == Player.REPEAT_MODE_OFF) {
                // The returned future goes unused here; the fetch appends and moves on by itself.
                // With repeat-one the player does not reach STATE_ENDED, so no fetch starts.
                loadMore(append = true, play = true)
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            LogUtil.DefalutLog("PlayerService---onPlayerError:" + error.errorCodeName)
            mediaSession.broadcastCustomCommand(SessionCommand(NETWORK_FAILURE, Bundle.EMPTY), Bundle.EMPTY)
        }
    }

    private inner class SessionCallback : MediaSession.Callback {
        override fun onConnect(
            session: MediaSession,
            controller: MediaSession.ControllerInfo
        ): MediaSession.ConnectionResult {
            // Each action in CUSTOM_COMMANDS is added to the default set here; an action not
            // granted here is refused before onCustomCommand sees it.
            val commands = MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS.buildUpon()
            CUSTOM_COMMANDS.forEach { commands.add(SessionCommand(it, Bundle.EMPTY)) }
            return MediaSession.ConnectionResult.AcceptedResultBuilder(session)
                .setAvailableSessionCommands(commands.build())
                .build()
        }

        override fun onCustomCommand(
            session: MediaSession,
            controller: MediaSession.ControllerInfo,
            customCommand: SessionCommand,
            args: Bundle
        ): ListenableFuture<SessionResult> {
            // Commands that answer nothing, and unknown actions, reply with success and this empty
            // Bundle.
            val reply = Bundle()
            when (customCommand.customAction) {
                "initAndPlay" -> {
                    isPlayList = args.getBoolean("isPlayList", true)
                    val song = args.getString("song")?.let { itemAdapter.fromJson(it) }
                    // A null song gives an empty list, which setQueue rejects at its position
                    // check, leaving the old queue in place.
                    setQueue(listOfNotNull(song), 0, args.getLong("currentPosition"))
                }
                "initPlayList" -> {
                    isPlayList = true
                    orderBy = args.getString("orderBy") ?: orderBy
                    val list = args.getString("lists")?.let { listAdapter.fromJson(it) }.orEmpty()
                    setQueue(list, args.getInt("position"), args.getLong("currentPosition"))
                }
                "playIndex" -> {
                    val index = args.getInt("IndexKey")
                    // An index outside the queue is ignored but still answered with success.
                    if (index in 0 until player.mediaItemCount) {
                        player.seekTo(index, 0)
                        player.play()
                    }
                }
                "playNext" -> return playNext()
                "getCurrentItemInfo" -> putCurrentItem(reply)
                "getPlayList" -> reply.putParcelableArrayList("ParcelableData", ArrayList(playList))
                "getPlayList_loadMore" -> return loadMore(append = true, play = false)
                "getPlayList_loadPre" -> return loadMore(append = false, play = false)
                "repeat_model" -> {
                    // Worked case: type 1 gives REPEAT_MODE_ONE and a reply of 1; 0 or any other
                    // value gives REPEAT_MODE_OFF and a reply of 0.
                    player.repeatMode = if (args.getInt("ReadModelType") == 1) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
                    reply.putInt("ReadModelType", if (player.repeatMode == Player.REPEAT_MODE_ONE) 1 else 0)
                }
            }
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS, reply))
        }
    }

    private fun setQueue(list: List<NDetail>, position: Int, seekPosition: Long) {
        // This check also rejects an empty list. playList and the player's items are then replaced
        // in the same order, so index i names the same track in both.
        if (position !in list.indices) return
        playList.clear()
        playList.addAll(list)
        player.setMediaItems(list.map(::toMediaItem), position, seekPosition)
        player.prepare()
        player.play()
    }

    /**
     * Moving within the queue replies with an empty Bundle. Otherwise the loadMore reply supplies
     * "playNextInfo", which the connection's doPlayNext stores.
     */
    private fun playNext(): ListenableFuture<SessionResult> {
        if (player.hasNextMediaItem()) {
            player.seekToNextMediaItem()
            player.play()
            return Futures.immediateFuture(SessionResult(SessionResult.RESULT_SUCCESS, Bundle()))
        }
        return loadMore(append = true, play = true)
    }

    /**
     * Fetches the episodes after the last (append) or before the first queued one of the same
     * album, adds them to the queue and, with play, moves on to the next track. The reply carries
     * the queue under "ParcelableData" and, when nothing follows, "noMore" as "playNextInfo".
     */
    private fun loadMore(append: Boolean, play: Boolean): ListenableFuture<SessionResult> {
        val future = SettableFuture.create<SessionResult>()
        // Appending works from the last queued item and prepending from the first; that item's
        // album and order anchor the fetch.
        val edge = (if (append) playList.lastOrNull() else playList.firstOrNull())
        val albumId = edge?.albumId.orEmpty()
        // No queue, no album, single-track mode or a fetch in progress each get an immediate
        // reply; "noMore" is set only when playing on was asked for.
        if (edge == null || albumId.isEmpty() || !isPlayList || isLoadingMore) {
            future.set(SessionResult(SessionResult.RESULT_SUCCESS, queueReply(if (play) "noMore" else "")))
            return future
        }
        isLoadingMore = true
        // Captured before the fetch, so the check after it can tell whether another track was
        // chosen meanwhile.
        val index = player.currentMediaItemIndex
        serviceScope.launch {
            // With orderBy "asc", appending asks for "asc_es" with direction 1, and prepending
            // asks for "pre_asc" with 0, each with the edge item's order.
            val order = if (append) "${orderBy}_es" else "pre_$orderBy"
            // Ids already queued are dropped, so overlapping pages add no duplicates; only "audio"
            // and "mp3" types are kept.
            val known = playList.map { it.object_id }.toSet()
            val items = repository.loadBoutiqueList(ArrayList(), albumId, order, if (append) 1 else 0, edge.order)
                .filter { it.object_id !in known && (it.type == "audio" || it.type == "mp3") }
            // Cleared before the edge check, so a stale result still frees the next fetch.
            isLoadingMore = false
            // A queue set meanwhile has another item at its edge: it takes none of the old album's
            // episodes, and the reply does not call it ended.
            if (edge !== (if (append) playList.lastOrNull() else playList.firstOrNull())) {
                future.set(SessionResult(SessionResult.RESULT_SUCCESS, queueReply("")))
                return@launch
            }
            // Both lists get the same items at the same place, which keeps their indices aligned.
            if (append) {
                playList.addAll(items)
                player.addMediaItems(items.map(::toMediaItem))
            } else {
                playList.addAll(0, items)
                player.addMediaItems(0, items.map(::toMediaItem))
            }
            // Moves on only to a fetched episode and only from the track the fetch began at: a track
            // chosen meanwhile plays on.
            if (play && items.isNotEmpty() && player.currentMediaItemIndex == index && player.hasNextMediaItem()) {
                player.seekToNextMediaItem()
                player.play()
            }
            // An empty fetch with play reports "noMore", so the connection can tell that nothing
            // follows.
            future.set(SessionResult(SessionResult.RESULT_SUCCESS,
                queueReply(if (play && items.isEmpty()) "noMore" else "")))
        }
        return future
    }

    /**
     * Every loadMore reply carries a copy of the whole queue, which the connection's getPlayList
     * callback posts as the new list.
     */
    private fun queueReply(playNextInfo: String) = Bundle().apply {
        putParcelableArrayList("ParcelableData", ArrayList(playList))
        putString("playNextInfo", playNextInfo)
    }

    private fun putCurrentItem(reply: Bundle) {
        // Adds no keys when the current index is outside playList, which leaves the connection's
        // cache unchanged.
        val item = playList.getOrNull(player.currentMediaItemIndex) ?: return
        reply.putString("currentItem", itemAdapter.toJson(item))
        reply.putString("albumId", item.albumId.orEmpty())
        reply.putString("boutiqueCode", item.boutique_code.orEmpty())
        reply.putInt("order", item.order)
        reply.putString("lastSongId", item.object_id)
    }

    /**
     * The media id is object_id, which the connection uses as its playHistory key; artwork stays
     * unset for a null or empty img_url.
     */
    private fun toMediaItem(item: NDetail): MediaItem = MediaItem.Builder()
        .setMediaId(item.object_id)
        .setUri(item.media_url.orEmpty())
        .setMediaMetadata(MediaMetadata.Builder()
            .setTitle(item.title)
            .setArtist(item.source_name)
            .setArtworkUri(item.img_url?.takeIf { it.isNotEmpty() }?.let(Uri::parse))
            .build())
        .build()

    private inner class PlayerNotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationPosted(notificationId: Int, notification: Notification, ongoing: Boolean) {
            // Only an ongoing notification starts the foreground, and only once: the service is
            // first started, so it is kept after controllers unbind, and then promoted.
            if (ongoing && !isForegroundService) {
                ContextCompat.startForegroundService(applicationContext, Intent(applicationContext, PlayerService::class.java))
                startForeground(notificationId, notification)
                isForegroundService = true
            }
        }

        override fun onNotificationCancelled(notificationId: Int, dismissedByUser: Boolean) {
            // When the notification is cancelled, by the user or otherwise, the service leaves the
            // foreground, removes the notification and stops itself.
            stopForeground(STOP_FOREGROUND_REMOVE)
            isForegroundService = false
            stopSelf()
        }
    }

    /**
     * Must name every action handled in onCustomCommand, since onConnect grants only these.
     */
    companion object {
        /** The custom commands MusicServiceConnection sends. */
        private val CUSTOM_COMMANDS = listOf(
            "initAndPlay", "initPlayList", "playIndex", "playNext", "getCurrentItemInfo",
            "getPlayList", "getPlayList_loadMore", "getPlayList_loadPre", "repeat_model",
        )
    }
}
