/*
 * Routes home-screen playback effects to injectable playback actions and reports whether each
 * effect was handled. Each default action builds a new YysHomePlaybackController for that single
 * call, so no player state is kept here between effects. The translate repeat count is read again
 * for every PlayTranslateAudio effect, so a changed setting applies to the next playback.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import com.lorvinix.languagehelper.BaseApplication
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import com.lorvinix.languagehelper.util.KSettings

/**
 * Every constructor argument has a default that performs real playback, so tests can pass
 * recording lambdas in their place.
 */
internal class YysHomePlaybackEffectController(
    private val playText: (String) -> Unit = { text ->
        YysHomePlaybackController().playText(text)
    },
    private val playPronunciationText: (String) -> Unit = { text ->
        YysHomePlaybackController().playPronunciationText(text)
    },
    private val playPronunciationAudio: (String) -> Unit = { url ->
        YysHomePlaybackController().playPronunciationAudio(url)
    },
    private val playPronunciationAudioList: (List<String>) -> Unit = { urls ->
        YysHomePlaybackController().playPronunciationAudioList(urls)
    },
    private val playTranslateAudio: (String, String, Int) -> Unit = { text, speaker, repeatCount ->
        YysHomePlaybackController().playTranslateAudio(
            text,
            speaker,
            repeatCount
        )
    },
    private val translateRepeatTimes: () -> Int = ::readTranslateRepeatTimes,
    private val stopTranslatePlayback: () -> Unit = {
        YysHomePlaybackController().stopTranslatePlayback()
    }
) {
    // Returns true once the matching action has run, and false for any other effect so the caller
    // can hand it to another handler.
    fun handleEffect(effect: YysHomeEffect): Boolean {
        return when (effect) {
            is YysHomeEffect.PlayText -> {
                playText(effect.text)
                true
            }
            is YysHomeEffect.PlayPronunciationText -> {
                playPronunciationText(effect.text)
                true
            }
            is YysHomeEffect.PlayPronunciationAudio -> {
                playPronunciationAudio(effect.url)
                true
            }
            is YysHomeEffect.PlayPronunciationAudioList -> {
                playPronunciationAudioList(effect.urls)
                true
            }
            is YysHomeEffect.PlayTranslateAudio -> {
                // The count is clamped here as well, because an injected translateRepeatTimes may
                // return less than 1; a stored 0 becomes 1 play.
                playTranslateAudio(
                    effect.text,
                    effect.speaker,
                    translateRepeatTimes().coerceAtLeast(1)
                )
                true
            }
            // StopTranslatePlayback has no type check, so it is matched by equality as a single
            // object.
            YysHomeEffect.StopTranslatePlayback -> {
                stopTranslatePlayback()
                true
            }
            else -> false
        }
    }

    private companion object {
        const val DEFAULT_TRANSLATE_REPEAT_TIMES = 2

        /**
         * With no app context it returns the default of 2; a stored value of 0 or less is raised
         * to 1, so the result is always at least 1.
         */
        fun readTranslateRepeatTimes(): Int {
            val context = BaseApplication.appContextOrNull() ?: return DEFAULT_TRANSLATE_REPEAT_TIMES
            val sharedPreferences = KSettings.getSP(context)
            return sharedPreferences.getInt("ReadRepeatTime", DEFAULT_TRANSLATE_REPEAT_TIMES)
                .coerceAtLeast(1)
        }
    }
}
