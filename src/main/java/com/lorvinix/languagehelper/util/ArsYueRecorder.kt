/*
 * startListening opens the microphone, starts one streaming POST whose body is fed through an okio
 * Pipe, and runs a thread that writes each audio buffer to the practice file and the pipe and
 * reports its loudness. stopListening clears the flag, which ends the thread; the thread closes
 * the pipe, which ends the request body, and the answer arrives through resultCallback.
 */
package com.lorvinix.languagehelper.util

import android.annotation.SuppressLint
import android.content.Context
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.Pipe
import okio.buffer
import org.json.JSONObject
import java.io.IOException
import kotlin.math.log10

/**
 * Cantonese speech input: records the microphone with AudioRecord (16 kHz, mono, 16-bit PCM),
 * streams the audio to the recognition service while recording, keeps it as the user's last
 * recording, and reports the volume and the recognised text to its ArsXHelper.
 */
open class ArsYueRecorder(private val lan: String = Setings.yue) {

    private var helper: ArsXHelper? = null
    private var recordThread: Thread? = null
    private var call: Call? = null

    /**
     * Written by the caller's thread and read by the recording thread, hence volatile.
     */
    @Volatile
    private var recording = false

    fun init(context: Context, helper: ArsXHelper) {
        this.helper = helper
    }

    fun isRecording(): Boolean = recording

    @SuppressLint("MissingPermission")
    fun startListening(context: Context) {
        if (recording) return
        // At least 3200 bytes, which is 1600 samples or 100 ms of 16 kHz 16-bit mono audio.
        val bufferSize = maxOf(
            AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT),
            3200
        )
        val audioRecord = AudioRecord(
            MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
            AudioFormat.ENCODING_PCM_16BIT, bufferSize
        )
        // 64 KiB holds about two seconds of audio at 32000 bytes per second; a full pipe makes the
        // recording thread's write wait for the upload.
        val pipe = Pipe(64 * 1024L)
        val request = Request.Builder()
            .url("$ASR_URL?lan=$lan&rate=$SAMPLE_RATE")
            .post(object : RequestBody() {
                override fun contentType() = "audio/L16; rate=$SAMPLE_RATE".toMediaType()

                override fun writeTo(sink: BufferedSink) {
                    // Reads from the pipe until its sink is closed, so the request body lasts
                    // exactly as long as the recording.
                    sink.writeAll(pipe.source)
                }
            })
            .build()
        val userSpeakFile = KSDCardUtil.getUserSpeakFile(context)
        // Set before the thread starts, so its loop does not exit at once.
        recording = true
        audioRecord.startRecording()
        call = LanguagehelperHttpClient.client.newCall(request).also { it.enqueue(resultCallback(pipe)) }
        recordThread = Thread {
            val buffer = ByteArray(bufferSize)
            val upload = pipe.sink.buffer()
            userSpeakFile.outputStream().use { file ->
                while (recording) {
                    val read = audioRecord.read(buffer, 0, buffer.size)
                    // Zero and negative (error) counts from read are skipped.
                    if (read <= 0) continue
                    file.write(buffer, 0, read)
                    // Upload errors are swallowed, so a failed request never stops the file
                    // recording.
                    runCatching { upload.write(buffer, 0, read).flush() }
                    helper?.onAudioRMSChanged(volumeOf(buffer, read))
                }
            }
            runCatching { upload.close() }
            audioRecord.stop()
            audioRecord.release()
        }.apply { start() }
    }

    /** Ends the recording; the service then answers with the text of what was said. */
    fun stopListening() {
        recording = false
        // Waits up to a second for the thread to close the file and the upload before returning.
        recordThread?.join(1000)
        recordThread = null
    }

    /** Ends the recording and drops its result. */
    fun cancelListening() {
        call?.cancel()
        stopListening()
    }

    fun release() {
        cancelListening()
        // Cleared after cancelling, so late callbacks report nothing.
        helper = null
    }

    private fun resultCallback(pipe: Pipe) = object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            // Unblocks the recording thread, which then only keeps the file.
            pipe.cancel()
            if (!call.isCanceled()) helper?.onRusult("")
        }

        override fun onResponse(call: Call, response: Response) {
            // A body that isn't JSON or lacks "text" gives an empty result; the status code is not
            // checked.
            val text = response.use { res ->
                res.body?.string()?.let { runCatching { JSONObject(it).optString("text") }.getOrNull() }
            }
            helper?.onRusult(text.orEmpty())
        }
    }

    /** Loudness of one buffer: half the power in dB, e.g. silence 0, normal speech about 30-35. */
    private fun volumeOf(buffer: ByteArray, length: Int): Float {
        var sum = 0.0
        for (i in 0 until length / 2) {
            // Low byte unsigned, high byte signed: little-endian 16-bit samples, e.g. bytes 0x18,
            // 0xFC give -1000.
            val sample = (buffer[2 * i].toInt() and 0xff) or (buffer[2 * i + 1].toInt() shl 8)
            sum += sample.toDouble() * sample
        }
        val meanSquare = sum / maxOf(1, length / 2)
        // e.g. a steady amplitude of 1000 gives a mean square of 1e6; 10·log10 of that is 60,
        // halved to 30.
        return if (meanSquare < 1.0) 0f else (10 * log10(meanSquare) / 2).toFloat()
    }

    companion object {
        const val SAMPLE_RATE = 16000
        const val ASR_URL = "https://api.example/api/v1/asr"
    }
}
