/*
 * One shared ExoPlayer, built on first use, plays one URL at a time. start takes the given audio
 * URL or builds a TTS URL through MyPlayerYYS, replaces the current item, applies the saved speed
 * and plays. The player's own listener turns state changes into onStart and onFinish on whichever
 * MyPlayerListener is set at that moment, so a new listener also receives the events of audio
 * already playing. Requests go through withHostSettings, so host overrides apply to audio too.
 */
package com.lorvinix.languagehelper.util

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.ResolvingDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.galnero.baselibrary.httpservice.HostOverrides
import com.lorvinix.languagehelper.BaseApplication
import com.lorvinix.languagehelper.impl.MyPlayerListener

/**
 * The plain text player: speaks a text through the app's TTS route (api/v1/tts), or plays the audio
 * URL a caller already has for it, on its own Media3 player, and tells one listener when the audio
 * starts and ends.
 */
object MyPlayer {

    private var listener: MyPlayerListener? = null
    private var player: ExoPlayer? = null

    fun start(text: String) {
        start(text, null)
    }

    /** Plays [tts] when given, else the Mandarin TTS of [text]. */
    fun start(text: String, tts: String?) {
        val url = if (tts.isNullOrEmpty()) {
            // With no URL and no text, start returns before touching the player, so whatever is
            // already playing keeps playing.
            if (text.isEmpty()) return
            getBDZHPlayUrl(text)
        } else {
            tts
        }
        LogUtil.DefalutLog("MyPlayer start:$url")
        val exoPlayer = getPlayer()
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        exoPlayer.prepare()
        // The speed is applied after prepare and before play on every start, so a changed setting
        // takes effect with the next text.
        KSettings.setExoPlayerPlaySpeed(exoPlayer)
        exoPlayer.play()
    }

    fun stop() {
        // Stopping moves the player to idle, not ended, so no onFinish follows, and the listener
        // stays set.
        player?.stop()
    }

    fun setListener(listener: MyPlayerListener?) {
        this.listener = listener
    }

    fun stopAndClearListener() {
        stop()
        listener = null
    }

    fun getMp3Url(text: String, lan: String): String {
        return MyPlayerYYS.getMp3Url(text, lan)
    }

    /** The Mandarin TTS of [text]. */
    fun getBDZHPlayUrl(text: String): String {
        return getMp3Url(text, "zh")
    }

    /** The TTS of [text]: Mandarin when it holds Chinese characters, else English. */
    fun getEnZhPlayUrl(text: String): String {
        val hasHan = text.any { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }
        return getMp3Url(text, if (hasHan) "zh" else "en")
    }

    /** [upstream], sending each host that HostOverrides points elsewhere there, as the app's OkHttp clients do. */
    fun withHostSettings(upstream: DataSource.Factory): DataSource.Factory =
        ResolvingDataSource.Factory(upstream) { spec ->
            val base = spec.uri.host?.let { HostOverrides.baseUrlFor(it) }?.let { Uri.parse(it) }
            // Example: for an override whose base path is "/p/", the request path "/api/v1/tts"
            // becomes "/p/api/v1/tts" on the base's scheme and host, with the query kept. Hosts
            // without an override pass through unchanged.
            if (base == null) spec else spec.withUri(
                spec.uri.buildUpon().scheme(base.scheme).encodedAuthority(base.encodedAuthority)
                    .encodedPath(base.encodedPath.orEmpty().trimEnd('/') + spec.uri.encodedPath.orEmpty()).build()
            )
        }

    private fun getPlayer(): ExoPlayer {
        val context = BaseApplication.requireAppContext()
        return player ?: ExoPlayer.Builder(context)
            .setMediaSourceFactory(DefaultMediaSourceFactory(withHostSettings(DefaultDataSource.Factory(context))))
            .build().also {
            it.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    // onStart fires each time the player reaches READY while it is meant to play,
                    // so a rebuffer in mid-clip reports it again. Errors also end in onFinish, so
                    // callers get one end signal for both outcomes.
                    if (playbackState == Player.STATE_READY && it.playWhenReady) {
                        listener?.onStart()
                    } else if (playbackState == Player.STATE_ENDED) {
                        listener?.onFinish()
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    LogUtil.DefalutLog("MyPlayer error:${error.message}")
                    listener?.onFinish()
                }
            })
            player = it
        }
    }
}
