/*
 * Routes playback requests through constructor-supplied functions whose defaults call MyPlayer and
 * MyPlayerYYS, so other functions can be passed in instead. Each public method forwards to its
 * matching function, adding fixed values where needed.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.MyPlayerYYS

class YysHomePlaybackController(
    private val playText: (String) -> Unit = { text ->
        MyPlayer.start(text)
    },
    private val playPronunciationText: (String, String) -> Unit = { text, speaker ->
        MyPlayerYYS.startForYueZh(text, speaker)
    },
    private val playPronunciationAudio: (String, String, String) -> Unit = { text, url, speaker ->
        MyPlayerYYS.start(text, url, speaker)
    },
    private val playPronunciationAudioList: (List<String>) -> Unit = { urls ->
        MyPlayerYYS.playMediaUrls(urls)
    },
    private val playTranslateAudio: (String, String, Int) -> Unit = { text, speaker, repeatTimes ->
        MyPlayerYYS.startForYueZh(text, speaker, repeatTimes)
    },
    private val stopTranslatePlayback: () -> Unit = {
        MyPlayerYYS.stop()
    },
) {
    fun playText(text: String) {
        playText.invoke(text)
    }

    fun playPronunciationText(text: String) {
        // Pronunciation text and audio both use the fixed speaker "xiaomei".
        playPronunciationText.invoke(text, "xiaomei")
    }

    fun playPronunciationAudio(url: String) {
        // Audio by URL passes an empty text alongside the URL.
        playPronunciationAudio.invoke("", url, "xiaomei")
    }

    fun playPronunciationAudioList(urls: List<String>) {
        playPronunciationAudioList.invoke(urls)
    }

    fun playTranslateAudio(
        text: String,
        speaker: String,
        repeatTimes: Int = 1,
    ) {
        // A repeatTimes below 1 is raised to 1, so 0 or -3 is sent as 1.
        playTranslateAudio.invoke(text, speaker, repeatTimes.coerceAtLeast(1))
    }

    fun stopTranslatePlayback() {
        stopTranslatePlayback.invoke()
    }
}
