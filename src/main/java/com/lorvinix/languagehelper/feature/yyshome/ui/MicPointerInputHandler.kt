/*
 * Turns pointer events on the mic button into press, drag-cancel and release callbacks for a
 * hold-to-talk gesture. Each pass waits for a down and resets the shared cancelling state. It then
 * follows the first pointer until that pointer lifts or no pointer stays pressed. Finally it
 * reports the release with the cancelling flag and resets the state again.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

internal class MicPointerInputHandler(
    private val onMicDrag: (Boolean) -> Unit,
    private val onMicPress: () -> Unit,
    private val onMicRelease: (Boolean) -> Unit,
    private val micIsCancelling: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                // Passing requireUnconsumed = false lets a down that another handler already
                // consumed still start a press.
                awaitFirstDown(requireUnconsumed = false)
                micIsCancelling.value = false
                onMicDrag(false)
                onMicPress()

                var releasedWhileCancelling = false
                while (true) {
                    val event = awaitPointerEvent()
                    val change = event.changes.firstOrNull()
                    if (change != null) {
                        if (change.pressed) {
                            // Dragging more than 100px upward marks the press as cancelling
                            val nextCancel = change.position.y < -100f
                            // Callbacks and consume fire only when the state flips, so a move of y
                            // from -90 to -120 triggers once, not on every move.
                            if (nextCancel != micIsCancelling.value) {
                                micIsCancelling.value = nextCancel
                                onMicDrag(nextCancel)
                                change.consume()
                            }
                        }
                        if (!change.pressed) {
                            releasedWhileCancelling = micIsCancelling.value
                            break
                        }
                    }
                    // Also ends the press when the event has no changes, and the release is then
                    // reported as not cancelling.
                    if (event.changes.none { it.pressed }) {
                        break
                    }
                }
                onMicRelease(releasedWhileCancelling)
                micIsCancelling.value = false
                onMicDrag(false)
            }
        }
    }
}
