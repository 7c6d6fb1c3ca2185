/*
 * Wraps YysHomePlaybackController.playText as a one-argument function value taking the text
 * String.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.jvm.internal.FunctionReferenceImpl

private class PlaybackEffectPlayText(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomePlaybackController::class.java,
    "playText",
    "playText(Ljava/lang/String;)V",
                0
), Function1<String, Any?> {
    /**
     * The text reaches playText exactly as given, with no trimming or empty check.
     */
    override fun invoke(p1: String) {
        (receiver as YysHomePlaybackController).playText(p1)
    }
}
