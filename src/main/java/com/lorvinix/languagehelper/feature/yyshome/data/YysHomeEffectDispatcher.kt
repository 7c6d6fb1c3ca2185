/*
 * Routes one home effect through four handlers in a fixed order: photo OCR, external, voice, then
 * playback. It stops at the first handler that reports the effect as handled.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect

class YysHomeEffectDispatcher(
    private val handlePhotoOcrEffect: (YysHomeEffect) -> Boolean,
    private val handleExternalEffect: (YysHomeEffect) -> Boolean,
    private val handleVoiceEffect: (YysHomeEffect) -> Boolean,
    private val handlePlaybackEffect: (YysHomeEffect) -> Boolean
) {

    /**
     * If two handlers would accept the same effect, only the earlier one runs, so reordering these
     * checks changes behaviour.
     */
    fun dispatch(effect: YysHomeEffect): Boolean {
        if (handlePhotoOcrEffect(effect)) {
            return true
        }
        if (handleExternalEffect(effect)) {
            return true
        }
        if (handleVoiceEffect(effect)) {
            return true
        }
        if (handlePlaybackEffect(effect)) {
            return true
        }
        // False means every handler was tried once and none claimed the effect.
        return false
    }
}
