/*
 * Plays short spoken audio for a piece of text by choosing between a saved mp3, a saved PCM file
 * or a remote text-to-speech or media URL. Playback runs through an ExoPlayer that reads through a
 * size-capped LRU disk cache, or through a separate PCM player. Both players report start and
 * finish back into onStart and onFinish, which notify one registered listener and replay the same
 * request while repeats remain. The repeat plan, last content, one-shot download skip and one-shot
 * error retry all live in shared fields. init must run before playback because the player is
 * lateinit. The object also builds progressive or merged media sources with custom HTTP headers
 * for external media URLs.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.text.TextUtils
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.lorvinix.languagehelper.BaseApplication
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.impl.MyPlayerListener
import com.lorvinix.languagehelper.impl.PCMAudioPlayerListener
import com.galnero.baselibrary.util.BaseSetings
import java.io.File
import java.net.URI
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.HashMap
import java.util.UUID
import kotlin.text.Charsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * All state lives in this object's fields, so every caller shares one player, one listener and one
 * repeat plan.
 */
object MyPlayerYYS {
    private const val AUDIO_CACHE_DIR = "yys_audio_media_cache"
    /**
     * 64 × 1024 × 1024 = 67,108,864 bytes; the evictor drops least recently used cached audio once
     * this size would be exceeded.
     */
    private const val AUDIO_CACHE_MAX_BYTES = 64L * 1024L * 1024L

    private var listener: MyPlayerListener? = null
    private lateinit var mExoPlayer: ExoPlayer
    private var appContext: Context? = null

    private var lastContent = ""
    /**
     * When false, the next download call skips and sets it back to true, so setDownload(false)
     * suppresses exactly one download.
     */
    private var isDownload = true
    /**
     * Set true each time a URL starts playing; onPlayError uses it to allow one fallback attempt
     * and then clears it.
     */
    private var tryOnline = true
    private var playTTSAndDownloadMp3 = false
    /**
     * Counts plays left including the current one; onFinish replays while it is above 1.
     */
    private var repeatRemaining = 1
    private var repeatContent: String? = null
    private var repeatMediaUrl: String? = null
    private var repeatSpeaker: String? = null
    /**
     * Cancelled on every play and stop, so a play URL resolved late cannot start after a newer
     * request or a stop.
     */
    private var playUrlJob: Job? = null

    /**
     * Language tag passed to the fallback URL in onPlayError; startForYueZh overwrites it on each
     * call.
     */
    var lan = "zh"

    /**
     * Stores the application context and builds the cached player. It then wires ExoPlayer events
     * and PCM callbacks into the same onStart and onFinish, so both playback paths share the
     * repeat logic.
     */
    fun init(mContext: Context) {
        appContext = mContext.applicationContext
        val context = requireAppContext()
        mExoPlayer = getInstance(context)
        mExoPlayer.addListener(ExoPlayerEventListener())
        PCMAudioPlayer.getInstance().initPlayer()
        PCMAudioPlayer.getInstance().setListener(object : PCMAudioPlayerListener {
            override fun onStart() {
                MyPlayerYYS.onStart()
            }

            override fun onFinish() {
                MyPlayerYYS.onFinish()
            }
        })
    }

    fun startForYueZh(content: String, speaker: String) {
        startForYueZh(content, speaker, 1)
    }

    /**
     * Speaker "xiaomei" selects lan "hk" and every other speaker "zh"; the generated URL then goes
     * through start like any other URL.
     */
    fun startForYueZh(content: String, speaker: String, repeatTimes: Int) {
        lan = "zh"
        if ("xiaomei" == speaker) {
            lan = "hk"
        }
        start(content, getMp3Url(content, lan), speaker, repeatTimes)
    }

    fun start(content: String, media_url: String?, speaker: String) {
        start(content, media_url, speaker, 1)
    }

    /**
     * Works as a toggle: if something is playing and the content equals lastContent, it only
     * stops, so tapping the same text twice stops it. Other content stops the current audio and
     * starts the new request. Exceptions are printed and swallowed.
     */
    fun start(content: String, media_url: String?, speaker: String, repeatTimes: Int) {
        try {
            LogUtil.DefalutLog("content:$content-media_url:$media_url-speaker:$speaker-isPlaying:" + isPlaying)
            if (isPlaying) {
                val isDoubleClick = content == lastContent
                // Clears the old repeat plan before any new one is set, so an interrupted request
                // cannot keep replaying.
                stopInternal(clearRepeatPlan = true)
                if (!isDoubleClick) {
                    configureRepeatPlayback(content, media_url, speaker, repeatTimes)
                    play(content, media_url, speaker)
                }
            } else {
                configureRepeatPlayback(content, media_url, speaker, repeatTimes)
                play(content, media_url, speaker)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resolves one request in order: saved mp3, saved PCM, then online. Saved files are named by
     * MD5 of content + speaker under the download audio folder.
     */
    fun play(content: String?, url: String?, speaker: String) {
        var mediaUrl = url
        LogUtil.DefalutLog("---play---")
        playUrlJob?.cancel()
        // With no URL and speaker "xiaomei", a TTS URL with lan "yue" is built instead.
        if (TextUtils.isEmpty(mediaUrl) && !TextUtils.isEmpty(speaker) && "xiaomei" == speaker) {
            if (content != null) {
                mediaUrl = getMp3Url(content, "yue")
            }
        }
        if (!TextUtils.isEmpty(content)) {
            // Remembered for double-tap detection in start and for the error fallback in
            // onPlayError.
            lastContent = content!!
            val sdPath = SDCardUtil.getDownloadPath("/zyhy/audio/")
            val fileName = MD5.encode(content + speaker)
            val mp3Path = sdPath + fileName + ".mp3"
            val pcmPath = sdPath + fileName + ".pcm"
            LogUtil.DefalutLog("media_url:$mediaUrl")
            // A saved mp3 wins and nothing is downloaded.
            if (SDCardUtil.isFileExist(mp3Path)) {
                LogUtil.DefalutLog("play---1---sd")
                playTTSAndDownloadMp3 = false
                playMediaUrl(mp3Path)
            } else if (SDCardUtil.isFileExist(pcmPath)) {
                LogUtil.DefalutLog("play---2---sd")
                if (!TextUtils.isEmpty(mediaUrl)) {
                    playMediaUrl(mediaUrl!!)
                    download(mediaUrl, content + speaker)
                } else {
                    playPcm(pcmPath)
                }
            } else {
                if (!TextUtils.isEmpty(mediaUrl)) {
                    LogUtil.DefalutLog("play---3---online")
                    // URLs containing "lan=zh" are resolved asynchronously by
                    // MyPlayer.getBDZHPlayUrl on the main dispatcher; this download is named by
                    // content alone, without speaker.
                    if (mediaUrl!!.contains("lan=zh")) {
                        playUrlJob = CoroutineScope(Dispatchers.Main).launch {
                            val playUrl = MyPlayer.getBDZHPlayUrl(content)
                            playMediaUrl(playUrl)
                            download(playUrl, content)
                        }
                    } else {
                        playMediaUrl(mediaUrl)
                        download(mediaUrl, content + speaker)
                    }
                } else {
                    // No URL and nothing saved: plays a freshly built "yue" TTS URL without
                    // downloading it.
                    LogUtil.DefalutLog("play---4:$mediaUrl")
                    playMediaUrl(getMp3Url(content, "yue"))
                }
            }
        } else {
            // Empty content plays the URL directly and records the URL itself as lastContent.
            if (!TextUtils.isEmpty(mediaUrl)) {
                lastContent = mediaUrl!!
                playMediaUrl(mediaUrl)
            }
        }
    }

    /**
     * Honors the one-shot skip flag set through setDownload.
     */
    private fun download(media_url: String, content: String) {
        if (isDownload) {
            KDownLoadUtil.downloadFile(media_url, content)
        } else {
            isDownload = true
        }
    }

    /**
     * Looks up a PCM file named by MD5 of content alone, not content + speaker as play does, and
     * does nothing if it is absent.
     */
    fun playTTS(content: String?) {
        val sdPath = SDCardUtil.getDownloadPath("/zyhy/audio/")
        val fileName = MD5.encode(content)
        val pcmPath = sdPath + fileName + ".pcm"
        if (SDCardUtil.isFileExist(pcmPath)) {
            playPcm(pcmPath)
        }
    }

    private fun playPcm(filePath: String) {
        LogUtil.DefalutLog("---playPcm---$filePath")
        if (!TextUtils.isEmpty(filePath)) {
            PCMAudioPlayer.getInstance().startPlay(filePath)
        }
    }

    /**
     * Replaces whatever item was loaded, prepares, applies the saved speed and plays. Resetting
     * tryOnline gives each new URL one fallback attempt. The custom cache key lets differently
     * signed URLs for the same text share cached bytes.
     */
    private fun playMediaUrl(url: String) {
        LogUtil.DefalutLog("playMediaUrl:$url")
        if (!TextUtils.isEmpty(url)) {
            tryOnline = true
            val mediaItem = MediaItem.Builder()
                .setUri(url)
                .setCustomCacheKey(buildCacheKeyForAudioUrl(url))
                .build()
            mExoPlayer.setMediaItem(mediaItem)
            mExoPlayer.prepare()
            KSettings.setExoPlayerPlaySpeed(mExoPlayer)
            mExoPlayer.play()
        }
    }

    /**
     * Playlist form of playMediaUrl: items play in order and STATE_ENDED, and so onFinish, comes
     * only after the last item.
     */
    fun playMediaUrls(urls: List<String>) {
        LogUtil.DefalutLog("playMediaUrls: " + urls.joinToString())
        if (urls.isNotEmpty()) {
            tryOnline = true
            // 准备播放列表
            val mediaItems: MutableList<MediaItem> = ArrayList()
            for (url in urls) {
                val mediaItem = MediaItem.Builder()
                    .setUri(url)
                    .setCustomCacheKey(buildCacheKeyForAudioUrl(url))
                    .build()
                mediaItems.add(mediaItem)
            }

            // 设置播放列表到ExoPlayer
            mExoPlayer.setMediaItems(mediaItems)
            mExoPlayer.prepare()
            KSettings.setExoPlayerPlaySpeed(mExoPlayer)
            mExoPlayer.play()
        }
    }

    /**
     * True while either player is active; it reads mExoPlayer, so it requires init first.
     */
    val isPlaying: Boolean
        get() {
            if (PCMAudioPlayer.getInstance().isPlaying) {
                return true
            } else
                return mExoPlayer.isPlaying
        }

    fun stop() {
        stopInternal(clearRepeatPlan = true)
    }

    /**
     * Each player is stopped inside its own try, so a PCM failure still lets ExoPlayer stop.
     * ExoPlayer.stop moves to STATE_IDLE rather than STATE_ENDED, so onFinish and the listener are
     * not triggered by a stop.
     */
    private fun stopInternal(clearRepeatPlan: Boolean) {
        if (clearRepeatPlan) {
            clearRepeatPlayback()
        }
        playUrlJob?.cancel()
        try {
            PCMAudioPlayer.getInstance().stopPlay()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            mExoPlayer.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Values of zero or below become 1, meaning play once; repeatTimes 3 gives three plays in
     * total.
     */
    private fun configureRepeatPlayback(content: String, mediaUrl: String?, speaker: String, repeatTimes: Int) {
        repeatRemaining = repeatTimes.coerceAtLeast(1)
        repeatContent = content
        repeatMediaUrl = mediaUrl
        repeatSpeaker = speaker
    }

    private fun clearRepeatPlayback() {
        repeatRemaining = 1
        repeatContent = null
        repeatMediaUrl = null
        repeatSpeaker = null
    }

    fun stopAndClearListener() {
        stop()
        listener = null
    }

    /**
     * Each call makes a new random p, the current time t and a signature s over the key, p, t and
     * the package, so two calls for the same text give different URLs. The speaker parameter comes
     * from KSettings.speaker, and the text is URL-encoded as UTF-8.
     */
    fun getMp3Url(text: String, lan: String): String {
        val p = UUID.randomUUID().toString()
        val t = System.currentTimeMillis().toString()
        val platform = SystemUtil.platform
        val network = SystemUtil.network
        val s = SignUtil.getMd5Sign(BaseSetings.TSLVK, p, t, BaseSetings.appPacket)
        var mp3Url = "https://api.example/api/v1/tts?app_version=${BaseSetings.appVersion}&app_code=${BaseSetings.appPacket}&app_channel=${BaseSetings.appChannel}&p=$p&t=$t&platform=$platform&network=$network&speaker=${KSettings.speaker}&s=$s&lan=$lan&q=" + URLEncoder.encode(text, "UTF-8")
        LogUtil.DefalutLog("mp3Url:$mp3Url")
        return mp3Url
    }

    /**
     * Plays a freshly built URL directly, with no repeat plan, saved-file lookup or download.
     */
    fun testSpeaker(text: String, lan: String) {
        val mp3Url = getMp3Url(text, lan)
        playMediaUrl(mp3Url)
    }

    /**
     * Turns ExoPlayer state changes into this object's callbacks. STATE_READY with playWhenReady
     * calls onStart again after every rebuffer, so the listener may get onStart more than once per
     * clip.
     */
    class ExoPlayerEventListener : Player.Listener {
        /**
         * Called when the value returned from [.getPlayWhenReady] changes.
         *
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            LogUtil.DefalutLog("---onPlayerStateChanged---")
            when (playbackState) {
                Player.STATE_IDLE -> {
                    LogUtil.DefalutLog("STATE_IDLE")
                }
                Player.STATE_BUFFERING -> {
                    LogUtil.DefalutLog("STATE_BUFFERING")
                }
                Player.STATE_READY -> {
                    LogUtil.DefalutLog("STATE_READY")
                    if (playWhenReady) {
                        MyPlayerYYS.onStart()
                    }
                }
                // Reaching the end goes to onFinish, which may start another repeat.
                Player.STATE_ENDED -> MyPlayerYYS.onFinish()
            }
        }

        /**
         * Called when the value of [.getRepeatMode] changes.
         *
         */
        override fun onRepeatModeChanged(repeatMode: Int) {
            LogUtil.DefalutLog("---onRepeatModeChanged---")
        }

        /**
         * Called when the value of [.getShuffleModeEnabled] changes.
         *
         */
        override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            LogUtil.DefalutLog("---onShuffleModeEnabledChanged---")
        }

        /**
         * Called when an error occurs. The playback state will transition to [ ][.STATE_IDLE] immediately after this method is called. The player instance can still be
         * used, and [.release] must still be called on the player should it no longer be required.
         *
         * @param error The error.
         */
        override fun onPlayerError(error: PlaybackException) {
            // Any playback error goes to the single-retry fallback.
            MyPlayerYYS.onPlayError()
        }

        /**
         * Called when the current playback parameters change. The playback parameters may change due to
         * a call to [.setPlaybackParameters], or the player itself may change them (for example, if audio playback switches to passthrough mode, where
         * speed adjustment is no longer possible).
         *
         * @param playbackParameters The playback parameters.
         */
        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            LogUtil.DefalutLog("---onPlaybackParametersChanged---")
        }
    }

    /**
     * Stops both players, drops the listener and releases them; after this, init must run again
     * before playing. The shared disk cache stays open.
     */
    fun release() {
        stopAndClearListener()
        mExoPlayer.release()
        PCMAudioPlayer.getInstance().release()
    }

    fun setListener(listener: MyPlayerListener?) {
        this.listener = listener
    }

    /**
     * Plays MyPlayer's URL for lastContent once per failing URL. The flag is cleared after
     * playMediaUrl because playMediaUrl sets it true again; if the fallback also fails, no third
     * attempt follows.
     */
    fun onPlayError() {
        if (tryOnline) {
            playMediaUrl(MyPlayer.getMp3Url(lastContent, lan))
            tryOnline = false
        }
    }

    fun setDownload(download: Boolean) {
        isDownload = download
    }

    fun onStart() {
        LogUtil.DefalutLog("MyPlayer onStart")
        listener?.onStart()
    }

    /**
     * Replays while repeats remain. With repeatTimes 3: the first finish drops the count from 3 to
     * 2 and replays, the second drops it from 2 to 1 and replays, and the third clears the plan
     * and notifies the listener. The listener hears onFinish only once. Replays go back through
     * play, so a saved mp3 from the first pass can be used.
     */
    fun onFinish() {
        LogUtil.DefalutLog("MyPlayer onFinish")
        val content = repeatContent
        val speaker = repeatSpeaker
        if (repeatRemaining > 1 && !content.isNullOrEmpty() && !speaker.isNullOrEmpty()) {
            repeatRemaining -= 1
            play(content, repeatMediaUrl, speaker)
        } else {
            clearRepeatPlayback()
            listener?.onFinish()
        }
    }

    /**
     * Uses empty backup and source URLs and resolves the context from the stored application
     * context.
     */
    fun getMediaSource(url: String): MediaSource {
        return getMediaSource(url, "", "", null)
    }

    fun getMediaSource(url: String, bkurl: String?, surl: String?, context: Context?): MediaSource {
        return getMediaSource(url, bkurl, surl, context, null)
    }

    /**
     * Builds an uncached progressive source, reading through a plain DefaultDataSource rather than
     * the cache. HTTP headers are chosen by substrings of url and surl. A non-empty bkurl becomes
     * a second item that is merged with url, or played alone when isOnlyMp3 is set. mReading is
     * attached as the tag and, when present, its title as metadata.
     */
    fun getMediaSource(url: String, bkurl: String?, surl: String?, context: Context?, mReading: NDetail? = null, isOnlyMp3: Boolean = false): MediaSource {
        // The source page URL, used as a host hint and as the referer.
        var sourceUrl = surl ?: ""
        val httpMediaSourceFactory = DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        val defaultLoadControl = DefaultDataSource.Factory(resolveContext(context), httpMediaSourceFactory)
        val builder = MediaItem.Builder()
            .setTag(mReading)
            .setUri(url)
        if (mReading != null) {
            builder.setMediaMetadata(MediaMetadata.Builder().setTitle(mReading.title).build())
        }
        val mediaItem = builder.build()
        var Blbl_mediaItem: MediaItem? = null
        if (!TextUtils.isEmpty(bkurl)) {
            val builder = MediaItem.Builder()
                .setTag(mReading)
                .setUri(bkurl)
            if (mReading != null) {
                builder.setMediaMetadata(MediaMetadata.Builder().setTitle(mReading.title).build())
            }
            Blbl_mediaItem = builder.build()
        }
        // In this branch bkurl is ignored; headers are added only when needsByteDanceHeaders
        // matches, with the referer defaulting to a site chosen by whether url contains "toutiao".
        if (!sourceUrl.contains("bilibili") && !url.contains("bilivideo")) {
            return if (needsByteDanceHeaders(url, sourceUrl)) {
                if (!sourceUrl.contains("toutiao") && !sourceUrl.contains("ixigua")) {
                    sourceUrl = if (url.contains("toutiao")) "https://www.toutiao.com/" else "https://www.ixigua.com/"
                }
                httpMediaSourceFactory.setDefaultRequestProperties(buildRequestProperties(sourceUrl))
                ProgressiveMediaSource.Factory(defaultLoadControl).createMediaSource(mediaItem)
            } else {
                ProgressiveMediaSource.Factory(defaultLoadControl).createMediaSource(mediaItem)
            }
        }
        // This branch always sends a range header from byte 0 and uses surl as the referer, or a
        // fixed default when surl is empty.
        val bilibiliReferer = if (sourceUrl.isEmpty()) "https://www.bilibili.com/" else sourceUrl
        httpMediaSourceFactory.setDefaultRequestProperties(buildRequestProperties(bilibiliReferer, includeRange = true))
        // MergingMediaSource plays the video and audio sources together, in step, as one source.
        return if (Blbl_mediaItem != null) {
            if (isOnlyMp3) {
                ProgressiveMediaSource.Factory(defaultLoadControl).createMediaSource(Blbl_mediaItem)
            } else {
                val videoSource = ProgressiveMediaSource.Factory(defaultLoadControl).createMediaSource(mediaItem)
                val audioSource = ProgressiveMediaSource.Factory(defaultLoadControl).createMediaSource(Blbl_mediaItem)
                MergingMediaSource(videoSource, audioSource)
            }
        } else {
            ProgressiveMediaSource.Factory(defaultLoadControl).createMediaSource(mediaItem)
        }
    }

    /**
     * Each call builds a new player whose default media source factory reads through the shared
     * disk cache; init keeps the one used here.
     */
    fun getInstance(context: Context): ExoPlayer {
        val dataSourceFactory = buildCachedAudioDataSourceFactory(context)
        return ExoPlayer.Builder(context)
                .setMediaSourceFactory(DefaultMediaSourceFactory(dataSourceFactory))
                .build()
    }

    /**
     * Upstream requests follow cross-protocol redirects and pass through
     * MyPlayer.withHostSettings. FLAG_IGNORE_CACHE_ON_ERROR makes reads go to the network when the
     * cache errors.
     */
    private fun buildCachedAudioDataSourceFactory(context: Context): DataSource.Factory {
        val applicationContext = context.applicationContext
        val upstreamFactory = MyPlayer.withHostSettings(DefaultDataSource.Factory(
            applicationContext,
            DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true)
        ))
        return CacheDataSource.Factory()
            .setCache(getMediaCache(applicationContext))
            .setUpstreamDataSourceFactory(upstreamFactory)
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    private fun getMediaCache(context: Context): SimpleCache {
        mediaCache?.let { return it }
        return synchronized(this) {
            mediaCache ?: run {
                val applicationContext = context.applicationContext
                if (cacheDatabaseProvider == null) {
                    cacheDatabaseProvider = StandaloneDatabaseProvider(applicationContext)
                }
                SimpleCache(
                    File(applicationContext.cacheDir, AUDIO_CACHE_DIR),
                    LeastRecentlyUsedCacheEvictor(AUDIO_CACHE_MAX_BYTES),
                    cacheDatabaseProvider!!
                ).also { mediaCache = it }
            }
        }
    }

    @Volatile
    private var cacheDatabaseProvider: StandaloneDatabaseProvider? = null

    @Volatile
    private var mediaCache: SimpleCache? = null

    /**
     * Builds stable cache keys. A blank URL gives "", and an unparseable one hashes the whole URL.
     * The mp3_cantonese path on its host hashes the path alone. The TTS path hashes
     * path|lan|speaker|q, ignoring p, t and s. Two getMp3Url calls for the same text, lan and
     * speaker therefore map to the same key.
     */
    internal fun buildCacheKeyForAudioUrl(url: String): String {
        if (url.isBlank()) {
            return ""
        }
        val uri = runCatching { URI(url) }.getOrNull() ?: return "yys_${MD5.encode(url)}"
        val host = uri.host.orEmpty().lowercase()
        val path = uri.path.orEmpty()
        if (host.contains("shyyp.net") && path.startsWith("/mp3_cantonese/")) {
            return "yys_${MD5.encode(path)}"
        }
        if (path == "/api/v1/tts") {
            val params = parseQueryParams(uri.rawQuery)
            val cacheSeed = listOf(
                path,
                params["lan"].orEmpty(),
                params["speaker"].orEmpty(),
                params["q"].orEmpty()
            )
            return "yys_${MD5.encode(cacheSeed.joinToString("|"))}"
        }
        return "yys_${MD5.encode(url)}"
    }

    /**
     * Splits on '&' and drops pairs with no '=' or an empty key (index ≤ 0). Values are
     * URL-decoded, and the raw value is kept if decoding fails; for duplicate keys the last one
     * wins. Example: "q=a%20b&x&=1" gives {q="a b"}.
     */
    private fun parseQueryParams(rawQuery: String?): Map<String, String> {
        if (rawQuery.isNullOrBlank()) {
            return emptyMap()
        }
        return rawQuery.split("&")
            .mapNotNull { pair ->
                val index = pair.indexOf('=')
                if (index <= 0) {
                    return@mapNotNull null
                }
                val key = pair.substring(0, index)
                val value = pair.substring(index + 1)
                key to runCatching { URLDecoder.decode(value, Charsets.UTF_8.name()) }.getOrDefault(value)
            }
            .toMap()
    }

    /**
     * Prefers the caller's application context and otherwise falls back to the stored one.
     */
    private fun resolveContext(context: Context?): Context {
        return context?.applicationContext ?: requireAppContext()
    }

    /**
     * Lowercases both URLs and matches plain substrings, so any of these words anywhere in either
     * URL triggers the headers.
     */
    private fun needsByteDanceHeaders(url: String, sourceUrl: String): Boolean {
        val hint = "${url.lowercase()} ${sourceUrl.lowercase()}"
        return hint.contains("ixigua") ||
            hint.contains("toutiao") ||
            hint.contains("snssdk") ||
            hint.contains("byte") ||
            hint.contains("volces")
    }

    /**
     * The range header is added only on request; referer and a fixed desktop browser user-agent
     * are always set.
     */
    private fun buildRequestProperties(
        referer: String,
        includeRange: Boolean = false
    ): HashMap<String, String> {
        return hashMapOf<String, String>().apply {
            if (includeRange) {
                put("range", "bytes=0-")
            }
            put("referer", referer)
            put(
                "user-agent",
                "Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"
            )
        }
    }

    /**
     * Falls back to the application-wide context when init has not stored one.
     */
    private fun requireAppContext(): Context {
        return appContext ?: BaseApplication.requireAppContext()
    }
}
