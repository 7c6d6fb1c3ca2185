/*
 * Routes voice-related UI effects to injectable actions: asking for microphone permission,
 * starting recognition with an engine name, or stopping it with a cancel flag. handleEffect
 * returns true when it consumed the effect and false for any other effect, so the caller can hand
 * the rest elsewhere. By default the actions call KSettings.showMic or a newly created
 * YysHomeVoiceRecognitionController, and each can be replaced through the constructor.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect
import com.lorvinix.languagehelper.util.KSettings

class YysHomeVoiceEffectController(
    private val requestVoiceInputPermission: (Context, ActivityResultLauncher<String>) -> Unit = { context, requestPermission ->
        KSettings.showMic(context, requestPermission)
    },
    private val startVoiceRecognition: (Context, String) -> Unit = { context, engine ->
        YysHomeVoiceRecognitionController().start(context, engine)
    },
    private val stopVoiceRecognition: (Boolean) -> Unit = { cancelled ->
        YysHomeVoiceRecognitionController().stop(cancelled)
    }
) {
    fun handleEffect(
        effect: YysHomeEffect,
        context: Context,
        requestPermission: ActivityResultLauncher<String>
    ): Boolean {
        return when (effect) {
            YysHomeEffect.RequestVoiceInputPermission -> {
                requestVoiceInputPermission(context, requestPermission)
                true
            }

            is YysHomeEffect.StartVoiceRecognition -> {
                startVoiceRecognition(context, effect.engine)
                true
            }

            is YysHomeEffect.StopVoiceRecognition -> {
                stopVoiceRecognition(effect.cancelled)
                true
            }

            else -> false
        }
    }
}
