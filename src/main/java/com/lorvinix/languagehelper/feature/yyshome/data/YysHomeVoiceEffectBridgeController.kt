/*
 * Passes each home-screen effect to an injected voice handler along with the context and only the
 * voice permission launcher from the launcher bundle. The handler's boolean result is returned
 * unchanged, so this class decides nothing itself.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect

class YysHomeVoiceEffectBridgeController(
    private val handleVoiceEffect: (YysHomeEffect, Context, ActivityResultLauncher<String>) -> Boolean
) {
    fun handleEffect(
        effect: YysHomeEffect,
        context: Context,
        activityResultLaunchers: YysHomeActivityResultLaunchers
    ): Boolean {
        return handleVoiceEffect(
            effect,
            context,
            activityResultLaunchers.requestVoicePermission
        )
    }
}
