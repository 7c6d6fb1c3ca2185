/*
 * One shared instance plays one file at a time. startPlay stops any earlier playback, builds a
 * streaming AudioTrack and starts a thread that copies the file into it in 4 KB chunks. isPlaying
 * is the volatile flag both threads share: stopPlay clears it to end the loop, waits up to 500 ms
 * for the thread, then stops and releases the track.
 */
package com.lorvinix.languagehelper.util

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioTrack
import android.os.Handler
import android.os.Looper
import com.lorvinix.languagehelper.impl.PCMAudioPlayerListener
import java.io.File

/**
 * Plays the raw recordings (16 kHz, mono, 16-bit PCM, as the recorders write them) through an
 * AudioTrack on its own thread, and tells its listener on the main thread when playback starts and
 * ends.
 */
class PCMAudioPlayer private constructor() {

    private var listener: PCMAudioPlayerListener? = null
    private var audioTrack: AudioTrack? = null
    private var playThread: Thread? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    var isPlaying = false
        private set

    fun initPlayer() {
        stopPlay()
    }

    fun setListener(listener: PCMAudioPlayerListener?) {
        this.listener = listener
    }

    /** Plays the file from its start, stopping what played before; a missing file plays nothing. */
    fun startPlay(filePath: String) {
        stopPlay()
        val file = File(filePath)
        if (!file.exists()) return
        val minBuffer = AudioTrack.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_OUT_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val track = AudioTrack.Builder()
            .setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build())
            .setAudioFormat(
                AudioFormat.Builder().setSampleRate(SAMPLE_RATE)
                    .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                    .setChannelMask(AudioFormat.CHANNEL_OUT_MONO).build()
            )
            .setBufferSizeInBytes(maxOf(minBuffer, 4096))
            .build()
        audioTrack = track
        // isPlaying is set before the thread starts so that its loop runs. Each write blocks until
        // the track has room, so the thread keeps pace with playback: 32,000 bytes a second at
        // this format, about 128 ms per chunk.
        isPlaying = true
        track.play()
        mainHandler.post { listener?.onStart() }
        playThread = Thread {
            val buffer = ByteArray(4096)
            file.inputStream().use { input ->
                while (isPlaying) {
                    val read = input.read(buffer)
                    if (read <= 0) break
                    track.write(buffer, 0, read)
                }
            }
            // If isPlaying is still true here, the file ran out rather than stopPlay ending it, so
            // onFinish is posted only for a natural end.
            val finished = isPlaying
            isPlaying = false
            if (finished) mainHandler.post { listener?.onFinish() }
        }.apply { start() }
    }

    fun stopPlay() {
        isPlaying = false
        playThread?.join(500)
        playThread = null
        audioTrack?.let {
            // stop throws on a track that is not initialised, so its failure is swallowed and
            // release still runs.
            runCatching { it.stop() }
            it.release()
        }
        audioTrack = null
    }

    fun release() {
        stopPlay()
        listener = null
    }

    companion object {
        const val SAMPLE_RATE = 16000

        private val player by lazy { PCMAudioPlayer() }

        @JvmStatic
        fun getInstance(): PCMAudioPlayer = player
    }
}
