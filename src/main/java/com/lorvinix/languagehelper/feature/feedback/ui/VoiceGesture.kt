/*
 * Turns a press, hold, slide and release on the voice control into feedback events, in a loop that
 * never ends on its own. Each press resets the drag flag and starts the press, reports each
 * crossing of the upward cancel distance, and on release sends whether to cancel before clearing
 * the drag flag again.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

internal suspend fun AwaitPointerEventScope.voiceGesture(
    state: () -> FeedbackUiState,
    onEvent: (FeedbackEvent) -> Unit,
) {
    while (true) {
        awaitFirstDown()
        // A new press is ignored while a submit is running, unless recording is already active.
        if (state().isSubmitting && !state().isRecording) continue
        onEvent(FeedbackEvent.VoiceDragChanged(false))
        onEvent(FeedbackEvent.VoicePressStarted)
        var cancelling = false
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull()
            if (change != null && change.pressed) {
                // Sliding up past the threshold switches to cancel mode
                val dragged = change.position.y < -VOICE_CANCEL_SLIDE_DISTANCE_PX
                if (dragged != cancelling) {
                    cancelling = dragged
                    onEvent(FeedbackEvent.VoiceDragChanged(dragged))
                    change.consume()
                }
            }
            // The press ends when the first change lifts or when no pointer is still down.
            val released = change?.pressed == false || event.changes.none { it.pressed }
            if (released) break
        }
        onEvent(FeedbackEvent.VoicePressReleased(cancelling))
        onEvent(FeedbackEvent.VoiceDragChanged(false))
    }
}

private const val VOICE_CANCEL_SLIDE_DISTANCE_PX = 100f
