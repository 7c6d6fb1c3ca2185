/*
 * Forwards playback commands and queries to MusicServiceConnection.instance. The instance is
 * looked up again on every access. Most wrappers catch any exception, print its stack trace and
 * fall back to a default. The same default is used when there is no connection: -3 for the
 * countdown, 1.0f for speed, 0 for position, duration and order, an empty string for ids and
 * codes, and false for booleans. The list initializers filter NDetail items by type before passing
 * them to the connection, and they recompute the start index against the filtered list.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.lorvinix.languagehelper.box.NDetail
import com.lorvinix.languagehelper.service.MusicServiceConnection

object PlayerUtil {

    /**
     * This is a getter rather than a stored value, so a connection created or dropped later is
     * picked up on the next call; while it is null, every call is a no-op or returns its default.
     */
    private val conn: MusicServiceConnection?
        get() {
            return MusicServiceConnection.instance
        }


    var appAlive: Boolean = true
    var lastPlayer: String = ""

     /**
      * -3 is returned both when there is no connection and when the read throws, so callers see
      * the same value in either case.
      */
     val countdownNum: Int
        get() {
            try {
                return conn?.countDown ?: -3

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return -3
        }


    fun getPlaySpeed(): Float {
        try {
            return conn?.playSpeed ?: 1.0f

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 1.0f
    }


    val albumId: String
        get() {
            try {
                return conn?.albumId ?: ""

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }


     val boutiqueCode: String
        get() {
            try {
                return conn?.boutiqueCode ?: ""

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ""
        }

    fun playPrevious() {
        try {
            conn?.player?.seekToPreviousMediaItem()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun playIndex(index: Int) {
        try {
            conn?.playIndex(index)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun setPlaySpeed(speed: Float) {
        try {
            conn?.playSpeed = speed
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun setCountdownNumber(num: Int) {
        try {
            // The countdown is read back right after setCount and logged, which shows the value
            // the connection actually holds.
            conn?.let {
                it.setCount(num)
                LogUtil.DefalutLog("setCountdownNumber:${it.countDown}")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun getCurrentPosition(): Int {
        try {
            return conn?.currentPosition ?: 0

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    fun getDuration(): Int {
        try {
            return conn?.duration ?: 0

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    fun getOrder(): Int {
        try {
            return conn?.order ?: 0

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return 0
    }

    fun pause() {
        try {
            conn?.player?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }


    fun pause(context: Context?) {
        try {
            conn?.player?.pause()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun isPlaying(): Boolean {
            try {
                return conn?.isPlaying ?: false
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return false
        }


    fun play() {
        try {
            conn?.player?.play()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns the string given by doPlayNext, or an empty string when there is no connection or an
     * error occurs.
     */
    fun playNext(): String {
        try {
            return conn?.doPlayNext() ?: ""

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }


    fun seekTo(position: Int) {
        try {
            conn?.seekTo(position)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun isSameMedia(song: NDetail?): Boolean {
        try {
            // A null song gives false without touching the connection; otherwise only
            // song.object_id is compared.
            return song != null && conn?.isSameMedia(song.object_id) ?: false

        } catch (e: Exception) {
            e.printStackTrace()
        }

        return false
    }

    fun initAndPlay(song: NDetail?) {
        try {
            LogUtil.DefalutLog("PlayerUtil---initAndPlay")
            conn?.initAndPlay(song)
        } catch (e: Exception) {
            LogUtil.DefalutLog("initAndPlay error")
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun initAndPlay(song: NDetail?, isPlayList: Boolean, position: Long) {
        try {
            LogUtil.DefalutLog("PlayerUtil---initAndPlay---isPlayList")
            conn?.initAndPlay(song, isPlayList, position)
        } catch (e: Exception) {
            LogUtil.DefalutLog("initAndPlay--isPlayList error")
            e.printStackTrace()
        }

    }

    fun initList(list: List<NDetail>?, position: Int) {
        try {
            LogUtil.DefalutLog("PlayerUtil---initPlayList")
            list ?: return
            // position indexes the unfiltered list. The chosen song is then found again in the
            // audio-only list, so position 2 in [video, mp3, mp3] becomes index 1. A non-audio
            // item yields -1 from indexOf, and that value is passed on. An out-of-range position
            // throws, is caught, and nothing starts.
            var song = list[position]
            val list = getMp3List(list)
            conn?.initPlayList(list, list.indexOf(song))
        } catch (e: Exception) {
            LogUtil.DefalutLog("initPlayList error")
            e.printStackTrace()
        }

    }

    fun initList(list: List<NDetail>?, position: Int, pos: Int, order_by: String?) {
        try {
            LogUtil.DefalutLog("PlayerUtil---initPlayList---withOrder")
            list ?: return
            var song = list[position]
            val list = getMp3List(list)
            // Same index mapping as the two-argument initList; pos is widened to Long and
            // forwarded together with order_by.
            conn?.initPlayListWithOrder(list, list.indexOf(song), pos.toLong(), order_by)
        } catch (e: Exception) {
            LogUtil.DefalutLog("initPlayList error")
            e.printStackTrace()
        }

    }
    
    /**
     * 初始化视频后台播放列表
     */
    fun initVideoBgPlayList(list: List<NDetail>, position: Int, pos: Long, order_by: String?) {
        try {
            LogUtil.DefalutLog("PlayerUtil---initVideoBgPlayList-size:${list.size}-position:$position-pos:$pos-orderBy:$order_by")
            // An empty list is skipped entirely. Otherwise position is mapped through the
            // video-only list the same way initList maps it through the audio list.
            if (list.isNotEmpty()) {
                var song = list[position]
                val videoList = getVideoList(list)
                conn?.initPlayListWithOrder(videoList, videoList.indexOf(song), pos, order_by)
            }
        } catch (e: Exception) {
            LogUtil.DefalutLog("initVideoBgPlayList error: ${e.message}")
            e.printStackTrace()
        }
    }

    private fun getVideoList(list: List<NDetail>): List<NDetail> {
        return list.filter { it.type == "video" }
    }

    private fun getMp3List(list: List<NDetail>): List<NDetail> {
        return list.filter {
            // Both "audio" and "mp3" count as audio; the comparison is exact and case-sensitive.
            it.type == "audio" || it.type == "mp3"
        }
    }

    /**
     * Unlike the other wrappers, this has no try/catch, so an exception from currentItem reaches
     * the caller.
     */
    fun getCurrentItem(): NDetail? {
        return conn?.currentItem
    }


}
