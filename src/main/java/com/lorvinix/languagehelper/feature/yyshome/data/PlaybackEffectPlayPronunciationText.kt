/*
 * Exposes YysHomePlaybackController.playPronunciationText as a one-argument function value taking
 * the String to play.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.jvm.internal.FunctionReferenceImpl

private class PlaybackEffectPlayPronunciationText(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomePlaybackController::class.java,
    "playPronunciationText",
    "playPronunciationText(Ljava/lang/String;)V",
                0
), Function1<String, Any?> {
    /**
     * Casts the receiver on each call. A receiver that is not a YysHomePlaybackController fails
     * here.
     */
    override fun invoke(p1: String) {
        (receiver as YysHomePlaybackController).playPronunciationText(p1)
    }
}
