/*
 * Keeps one app-wide Media3 MediaController bound to the given session service and turns its state
 * into LiveData and cached track fields for the UI. The constructor starts an asynchronous
 * connection. Until that connection completes, mediaController is null, so player reads return
 * defaults and every custom command is dropped. Commands go out through sendCustomCommand as named
 * session commands with a Bundle, and their replies are handed back on the main thread to update
 * LiveData or the current-item cache. The cache is written in two ways: at once when a song or
 * list is sent, and again from the service's getCurrentItemInfo reply after connecting, when
 * playback starts and on each track change.
 */
package com.lorvinix.languagehelper.service

import android.content.ComponentName
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.session.MediaController
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionResult
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.util.LogUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.util.HashMap

class MusicServiceConnection private constructor(appContext: Context, serviceComponent: ComponentName) {

    /**
     * postValue is used because the controller future may complete off the main thread, so even
     * this initial false lands later, on the main thread; isConnected turns true only once the
     * controller is built, and false again only if building throws.
     */
    val isConnected = MutableLiveData<Boolean>().apply { postValue(false) }
    val networkFailure = MutableLiveData<Boolean>().apply { postValue(false) }
    val playList = MutableLiveData<List<NDetail>?>()
    val repeatModel = MutableLiveData<Int>()
    val isPlayingLiveData = MutableLiveData<Boolean>().apply { postValue(false) }

    private var mediaController: MediaController? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Number of tracks allowed before playback pauses; 0 turns the timer off. setCount sets it,
     * and it is reset to 0 when the timer fires.
     */
    var countDown = 0

    // 当前曲目信息缓存：通过 getCurrentItemInfo 从 PlayerService 同步
    private var cachedCurrentItem: NDetail? = null
    private var cachedAlbumId: String = ""
    private var cachedBoutiqueCode: String = ""
    private var cachedOrder: Int = 0
    private var cachedLastSongId: String = ""
    private var cachedPlayNextInfo: String = ""

    /**
     * Tracks seen while the countDown timer runs, keyed by media id, which the service sets to
     * object_id, so a repeated track does not count twice.
     */
    var playHistory = HashMap<String, String>()

    private val playerListener = object : Player.Listener {
        override fun onIsPlayingChanged(isPlaying: Boolean) {
            isPlayingLiveData.postValue(isPlaying)
            if (isPlaying) {
                // 开始播放时主动同步一次曲目信息
                sendCurrentItemInfo()
            }
        }

        override fun onMediaItemTransition(item: MediaItem?, reason: Int) {
            // Media3 原生切歌事件：同步曲目信息到本地缓存
            sendCurrentItemInfo()
            // 定时关闭：已播放曲目数超过 countDown 后暂停
            if (countDown > 0) {
                item?.let { playHistory[it.mediaId] = it.mediaMetadata.title.toString() }
                // Example: setCount(2) while A plays leaves {A}. Moving to B gives two entries,
                // which is not above 2. Moving to C gives three, so the timer resets and playback
                // pauses as C begins.
                if (playHistory.size > countDown) {
                    countDown = 0
                    playHistory.clear()
                    mediaController?.pause()
                }
            }
        }
    }

    /**
     * 使用 applicationContext 防止 Context 内存泄漏。
     */
    companion object {
        /**
         * Volatile so that the unsynchronized first read in getOrCreate sees an instance published
         * by another thread; the second read inside synchronized ensures only one instance is
         * built.
         */
        @Volatile
        private var _instance: MusicServiceConnection? = null

        /**
         * Both instance and getInstance return null until getOrCreate has run once; the JvmName
         * stops the property getter from clashing with getInstance on the JVM.
         */
        @JvmStatic
        val instance: MusicServiceConnection?
            @JvmName("currentInstance") get() = _instance

        fun getInstance(): MusicServiceConnection? = _instance

        fun getOrCreate(context: Context, serviceComponent: ComponentName): MusicServiceConnection {
            return _instance ?: synchronized(this) {
                _instance ?: MusicServiceConnection(context.applicationContext, serviceComponent).also {
                    _instance = it
                }
            }
        }
    }

    private val controllerFuture: ListenableFuture<MediaController>
    init {
        val sessionToken = SessionToken(appContext, serviceComponent)
        controllerFuture = MediaController.Builder(appContext, sessionToken).buildAsync()
        // directExecutor runs this listener on whichever thread completes the future, hence
        // postValue.
        controllerFuture.addListener({
            try {
                mediaController = controllerFuture.get()
                mediaController?.addListener(playerListener)
                isConnected.postValue(true)
                // 连接后立即同步一次当前曲目状态
                sendCurrentItemInfo()
            } catch (e: Exception) {
                e.printStackTrace()
                isConnected.postValue(false)
            }
        }, MoreExecutors.directExecutor())
        LogUtil.DefalutLogService("MusicServiceConnection--try to connect")
    }

    // ─── Player ──────────────────────────────────────────────────────────────

    val player: Player?
        get() = mediaController

    /**
     * These read the cache, not the controller, so they hold values from the last send or server
     * sync, even before connecting.
     */
    val currentItem: NDetail?
        get() = cachedCurrentItem

    val albumId: String
        get() = cachedAlbumId

    val boutiqueCode: String
        get() = cachedBoutiqueCode

    val order: Int
        get() = cachedOrder

    /**
     * Milliseconds from the controller, narrowed to Int; 0 while not connected.
     */
    val currentPosition: Int
        get() {
            return mediaController?.currentPosition?.toInt() ?: 0
        }

    val duration: Int
        get() {
            return mediaController?.duration?.toInt() ?: 0
        }
    val isPlaying: Boolean
        get() {
            return mediaController?.isPlaying == true
        }

    /**
     * Reads 1.0 and ignores writes while not connected.
     */
    var playSpeed: Float
        get() {
            return mediaController?.playbackParameters?.speed ?: 1.0f
        }
        set(value) {
            mediaController?.setPlaybackSpeed(value)
        }

    fun seekTo(position: Int) {
        mediaController?.seekTo(position.toLong())
    }

    /**
     * Compares with the id cached by initAndPlay, initPlayList or the last server sync; a null or
     * empty id never matches.
     */
    fun isSameMedia(objectId: String?): Boolean {
        if (objectId.isNullOrEmpty()) return false
        return cachedLastSongId == objectId
    }

    /**
     * Moves within the local queue when it can and returns an empty string. Otherwise the
     * service's playNext reply sets cachedPlayNextInfo later, on the main thread, so the value
     * returned here is the one left by an earlier reply, such as "noMore".
     */
    fun doPlayNext(): String {
        val ctrl = mediaController ?: return ""
        if (ctrl.hasNextMediaItem()) {
            ctrl.seekToNextMediaItem()
            ctrl.play()
            return ""
        }
        // 当前队列没有下一条，请求服务端播放下一条曲目
        sendCustomCommand("playNext", null) { result ->
            cachedPlayNextInfo = result.extras.getString("playNextInfo", "")
        }
        return cachedPlayNextInfo
    }

    // ─── 列表/曲目更新方法 ───────────────────────────────────────────────────

    fun initAndPlay(song: NDetail?, isPlayList: Boolean = true, seekPosition: Long = 0) {
        song ?: return
        // 立即更新缓存，无需等待服务端回调
        cacheCurrentItem(song)

        // The service decodes "song" with Moshi's default NDetail adapter. isPlayList false makes
        // the service's loadMore stop at this single track.
        val adapter = Moshi.Builder().build().adapter(NDetail::class.java)
        val bundle = Bundle().apply {
            putString("song", adapter.toJson(song))
            putBoolean("isPlayList", isPlayList)
            putLong("currentPosition", seekPosition)
        }
        sendCustomCommand("initAndPlay", bundle) { }
    }

    fun initPlayList(list: List<NDetail>?, position: Int) {
        sendPlaylistCommand(list, position, 0, null)
    }

    fun initPlayListWithOrder(list: List<NDetail>?, position: Int, seekPosition: Long, orderBy: String?) {
        sendPlaylistCommand(list, position, seekPosition, orderBy)
    }

    private fun sendPlaylistCommand(list: List<NDetail>?, position: Int, seekPosition: Long, orderBy: String?) {
        // Sends nothing for a null or empty list, or for a position outside it, such as position 3
        // in a 3-item list.
        if (!list.isNullOrEmpty() && position >= 0 && position < list.size) {
            // 立即更新缓存
            cacheCurrentItem(list[position])

            val adapter = Moshi.Builder().build().adapter<List<NDetail>>(
                Types.newParameterizedType(List::class.java, NDetail::class.java))
            val bundle = Bundle().apply {
                putString("lists", adapter.toJson(list))
                putInt("position", position)
                putLong("currentPosition", seekPosition)
                // orderBy is sent only when non-empty, so otherwise the service keeps its previous
                // order.
                if (!orderBy.isNullOrEmpty()) putString("orderBy", orderBy)
            }
            sendCustomCommand("initPlayList", bundle) { }
        }
    }

    fun setCount(num: Int) {
        countDown = num
        // The playing track is recorded first so it counts toward the limit; entries already in
        // playHistory are kept.
        currentItem?.let { playHistory[it.object_id] = it.title }
    }

    // ─── Custom Command ──────────────────────────────────────────────────────

    private fun sendCustomCommand(
        commandAction: String,
        args: Bundle?,
        resultCallback: (SessionResult) -> Unit
    ) {
        // With no controller the elvis returns early and the callback never runs. Each command
        // carries empty command extras, and the session must have granted the action at connect
        // time.
        val future = mediaController?.sendCustomCommand(
            SessionCommand(commandAction, Bundle.EMPTY),
            args ?: Bundle.EMPTY
        ) ?: return

        // The callback always runs on the main thread through mainHandler. A failed future is only
        // logged, and its callback is skipped.
        future.addListener({
            try {
                val result = future.get()
                mainHandler.post { resultCallback(result) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }, MoreExecutors.directExecutor())
    }

    /**
     * action picks what happens first: "getPlayList" returns the queue as it is, while
     * "getPlayList_loadMore" and "getPlayList_loadPre" extend it before replying. A reply without
     * "ParcelableData" posts null.
     */
    fun getPlayList(action: String) {
        sendCustomCommand(action, null) { result ->
            val nDetails = result.extras.getParcelableArrayList<NDetail>("ParcelableData")
            playList.postValue(nDetails)
        }
    }

    /**
     * The service sets repeat-one for type 1 and off for any other value, then replies 1 or 0,
     * which becomes repeatModel's value.
     */
    fun repeatModel(action: String, type: Int) {
        val bundle = Bundle().apply { putInt("ReadModelType", type) }
        sendCustomCommand(action, bundle) { result ->
            val intValue = result.extras.getInt("ReadModelType", 0)
            repeatModel.postValue(intValue)
        }
    }

    fun playIndex(index: Int) {
        val bundle = Bundle().apply { putInt("IndexKey", index) }
        sendCustomCommand("playIndex", bundle) { }
    }

    /**
     * 向服务端请求当前曲目信息，由 PlayerService 通过 getCurrentItemInfo 返回。
     * 在开始播放、切歌、连接建立时调用。
     */
    fun sendCurrentItemInfo() {
        sendCustomCommand("getCurrentItemInfo", null) { result ->
            updateCachedCurrentItem(result.extras)
        }
    }

    /**
     * Both functions expose the same isPlayingLiveData object.
     */
    fun playbackStateLiveData(): LiveData<Boolean> = isPlayingLiveData

    fun isPlayingLiveData(): LiveData<Boolean> = isPlayingLiveData

    // ─── 私有辅助方法 ───────────────────────────────────────────────────────

    private fun cacheCurrentItem(item: NDetail) {
        cachedCurrentItem = item
        cachedLastSongId = item.object_id
        // A null albumId or boutique_code is stored as an empty string.
        cachedAlbumId = item.albumId ?: ""
        cachedBoutiqueCode = item.boutique_code ?: ""
        cachedOrder = item.order
    }

    /** 从服务端回调的 Bundle 中更新本地曲目缓存 */
    private fun updateCachedCurrentItem(extras: Bundle) {
        val itemJson = extras.getString("currentItem") ?: ""
        // A missing or empty "currentItem" leaves the cached item as it is, and a JSON parse
        // failure keeps the old item too.
        if (itemJson.isNotEmpty()) {
            cachedCurrentItem = try {
                Moshi.Builder().build().adapter(NDetail::class.java).fromJson(itemJson)
            } catch (e: Exception) {
                e.printStackTrace()
                cachedCurrentItem
            }
        }
        // Using the cached value as the default keeps each field when the reply lacks it, which
        // happens when the service has no item at its current index.
        cachedAlbumId = extras.getString("albumId", cachedAlbumId) ?: ""
        cachedBoutiqueCode = extras.getString("boutiqueCode", cachedBoutiqueCode) ?: ""
        cachedOrder = extras.getInt("order", cachedOrder)
        cachedLastSongId = extras.getString("lastSongId", cachedLastSongId) ?: ""
    }
}
