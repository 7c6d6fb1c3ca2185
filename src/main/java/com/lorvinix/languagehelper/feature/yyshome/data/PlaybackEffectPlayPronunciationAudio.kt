/*
 * Presents YysHomePlaybackController.playPronunciationAudio as a one-argument function value that
 * takes a String and returns nothing.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import kotlin.jvm.internal.FunctionReferenceImpl

private class PlaybackEffectPlayPronunciationAudio(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    YysHomePlaybackController::class.java,
    "playPronunciationAudio",
    "playPronunciationAudio(Ljava/lang/String;)V",
                0
), Function1<String, Any?> {
    /**
     * The String is forwarded unchanged. Any validation of it is left to the playback controller.
     */
    override fun invoke(p1: String) {
        (receiver as YysHomePlaybackController).playPronunciationAudio(p1)
    }
}
