/*
 * Keeps the chosen English TTS speaker name and maps a recognition engine name to a one-character
 * label.
 */
package com.lorvinix.languagehelper.util

/**
 * Speech names: the English TTS speaker chosen in the settings, and the short label of a speech
 * recognition language.
 */
object XFUtil {

    private val englishSpeakers = arrayOf("catherine", "henry")

    /** The TTS speaker for English text; set from the stored "SpeakerType". */
    var SpeakerEn = englishSpeakers[0]

    fun setEnglishSpeaker(speakerType: Int) {
        // Out-of-range types are clamped: -1 picks "catherine" and 5 picks "henry", so a bad
        // stored value never indexes past the array.
        SpeakerEn = englishSpeakers[speakerType.coerceIn(0, englishSpeakers.size - 1)]
    }

    /** "cantonese" -> "粤", any other engine -> "中". */
    fun getVoiceEngineText(engine: String): String = if (engine == "cantonese") "粤" else "中"
}
