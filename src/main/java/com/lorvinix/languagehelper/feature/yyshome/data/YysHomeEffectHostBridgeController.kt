/*
 * Adapts host-aware effect handlers to YysHomeEffectDispatcher by binding a
 * YysHomeEffectHostContext into each call. The playback handler takes no context and is passed
 * through as it is.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect

class YysHomeEffectHostBridgeController(
    private val handlePhotoOcrEffect: (YysHomeEffect, YysHomeEffectHostContext) -> Boolean,
    private val handleExternalEffect: (YysHomeEffect, YysHomeEffectHostContext) -> Boolean,
    private val handleVoiceEffect: (YysHomeEffect, YysHomeEffectHostContext) -> Boolean,
    private val handlePlaybackEffect: (YysHomeEffect) -> Boolean
) {

    fun handleEffect(
        effect: YysHomeEffect,
        hostContext: YysHomeEffectHostContext
    ): Boolean {
        // A fresh dispatcher is built for each effect, and its lambdas capture this call's
        // hostContext. Handlers therefore receive the context given with the current effect rather
        // than one from an earlier call.
        return YysHomeEffectDispatcher(
            handlePhotoOcrEffect = { currentEffect ->
                handlePhotoOcrEffect(currentEffect, hostContext)
            },
            handleExternalEffect = { currentEffect ->
                handleExternalEffect(currentEffect, hostContext)
            },
            handleVoiceEffect = { currentEffect ->
                handleVoiceEffect(currentEffect, hostContext)
            },
            handlePlaybackEffect = handlePlaybackEffect
        ).dispatch(effect)
    }
}
