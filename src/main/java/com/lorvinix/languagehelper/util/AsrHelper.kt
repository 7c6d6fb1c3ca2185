/*
 * A single shared entry point for speech recognition that owns one ArsXHelper and the three events
 * observers subscribe to. init must be called first, because it initialises the recorders and
 * binds these events. startListening uses the speaker stored under "TranUserSelectLanguageYYS"
 * when none is given, defaulting to "mandarin". startDetailedListening marks the session so
 * results arrive only on the payload event.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

object AsrHelper {

    /**
     * Observers should use these instances; reassigning one after init does not rebind it, because
     * ArsXHelper keeps the instances it was given.
     */
    var asrXbkjResult: SingleLiveEvent<String> = SingleLiveEvent<String>()
    var asrXbkjPayload: SingleLiveEvent<AsrRecognitionPayload> = SingleLiveEvent<AsrRecognitionPayload>()
    var asrXbkjVolume: SingleLiveEvent<Float> = SingleLiveEvent<Float>()
    private val arsXHelper = ArsXHelper()

    fun init(context: Context) {
        LogUtil.DefalutLog("AsrHelper-init")
        arsXHelper.init(context)
        arsXHelper.bindEvents(asrXbkjResult, asrXbkjVolume, asrXbkjPayload)
    }


    fun startListening(
        context: Context,
        speaker: String = "",
        needSaveFile: Boolean = false,
        needDetailedResult: Boolean = false
    ) {
        var speakerParam = ""
        // isBlank treats whitespace as empty too, so " " also falls back to the stored selection.
        if (speaker.isBlank()) {
            speakerParam = KSettings.kv.decodeString("TranUserSelectLanguageYYS", "mandarin")!!
        } else {
            speakerParam = speaker
        }

        arsXHelper.startListening(context, speakerParam, needDetailedResult)
    }

    /**
     * Passing true makes ArsXHelper skip the plain-text result event for this session.
     */
    fun startDetailedListening(context: Context, speaker: String = "", needSaveFile: Boolean = false) {
        startListening(context, speaker, needSaveFile, true)
    }

    fun stopListening() {
        LogUtil.DefalutLog("AsrHelper-stopListening")
        try {
            arsXHelper.stopListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun cancelListening() {
        LogUtil.DefalutLog("AsrHelper-cancelListening")
        try {
            arsXHelper.cancelListening()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Every read logs and queries both recorders.
     */
    val isListening: Boolean
        get() {
            LogUtil.DefalutLog("AsrHelper-isListening")
            return arsXHelper.isListening()
        }

    fun release() {
        LogUtil.DefalutLog("AsrHelper-onDestroy")
        arsXHelper.release()

    }
}
