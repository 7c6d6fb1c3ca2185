/*
 * Routes speech recognition to one of two recorders and forwards their output to bound events.
 * startListening picks ars_zh for the speaker "mandarin" and ars_yue for anything else, and
 * records the choice in lan. Volume and results arrive through onAudioRMSChanged and onRusult and
 * are posted to the events set by bindEvents. Stop, cancel and release act on both recorders,
 * whichever one was started.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

class ArsXHelper {
    /**
     * These stay null until bindEvents; the ?. calls below drop values posted before then.
     */
    private var asrXbkjResult: SingleLiveEvent<String>? = null
    private var asrXbkjPayload: SingleLiveEvent<AsrRecognitionPayload>? = null
    private var asrXbkjVolume: SingleLiveEvent<Float>? = null
    private var ars_yue: ArsYueRecorder = ArsYueRecorder()
    private var ars_zh: ArsZhRecorder = ArsZhRecorder()
    /**
     * Set at each startListening and reset by release; when true, onRusult posts only the parsed
     * payload.
     */
    private var currentSessionUsesDetailedPayload: Boolean = false
    /**
     * Defaults to "zh" before any session has started.
     */
    var lan: String = "zh"

    fun init(context: Context) {
        LogUtil.DefalutLog("ArsXHelper-init")
        ars_yue.init(context, this)
        ars_zh.init(context, this)
    }

    fun bindEvents(
        result: SingleLiveEvent<String>?,
        volume: SingleLiveEvent<Float>?,
        payload: SingleLiveEvent<AsrRecognitionPayload>? = null
    ) {
        asrXbkjResult = result
        asrXbkjVolume = volume
        asrXbkjPayload = payload
    }

    fun startListening(context: Context, speaker: String, needDetailedResult: Boolean = false) {
        try {
            LogUtil.DefalutLog("speaker=" + speaker)
            currentSessionUsesDetailedPayload = needDetailedResult
            // The match is exact and case-sensitive, so "Mandarin" or an empty speaker goes to
            // ars_yue.
            if ("mandarin" == speaker) {
                ars_zh.startListening(context)
                lan = "zh"
            } else {
                ars_yue.startListening(context)
                lan = "yue"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Both recorders are stopped because callers need not know which one is active. If the first
     * throws, the second is skipped.
     */
    fun stopListening() {
        try {
            ars_yue.stopListening()
            ars_zh.stopListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun cancelListening() {
        try {
            ars_yue.cancelListening()
            ars_zh.cancelListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun isListening(): Boolean {
        LogUtil.DefalutLog("AudioRecorder-isRecording")
        return ars_yue.isRecording() || ars_zh.isRecording()
    }

    fun onAudioRMSChanged(volume: Float) {
        asrXbkjVolume?.postValue(volume)
    }

    /**
     * The payload is posted on every result. The plain-text event gets the parsed text, or the raw
     * string when the payload or its text is null.
     */
    fun onRusult(mResult: String) {
        val payload = AsrRecognitionPayloadParser.parse(mResult)
        asrXbkjPayload?.postValue(payload)
        if (!currentSessionUsesDetailedPayload) {
            asrXbkjResult?.postValue(payload?.text ?: mResult)
        }
    }

    /**
     * The bound events are kept; only the recorders and the session flag are reset.
     */
    fun release() {
        ars_yue.release()
        ars_zh.release()
        currentSessionUsesDetailedPayload = false
    }

}
