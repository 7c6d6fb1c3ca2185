/*
 * Applies two-finger pinch and drag to the image by multiplying scaleState by each event's zoom
 * factor, limited to 1..4, and adding the pan change. The raw pan is then passed through
 * coercePanOffset with the container size before it is stored. While two or more fingers are down,
 * it sets isTransformGestureActiveState, which the doodle handler reads to cancel or refuse
 * strokes. Single-finger events are skipped, which leaves them to the doodle handler.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize

internal fun transformGestureHandler(
    isSaving: Boolean,
    baseImageRect: Rect,
    scaleState: MutableState<Float>,
    panOffsetState: MutableState<Offset>,
    containerSizeState: MutableState<IntSize>,
    isTransformGestureActiveState: MutableState<Boolean>
): PointerInputEventHandler = PointerInputEventHandler {
    // While saving, no gesture loop runs, so scale and pan stay fixed.
    if (isSaving) return@PointerInputEventHandler
    awaitEachGesture {
        var transformActive = false
        while (true) {
            val event = awaitPointerEvent()
            val pressedPointers = event.changes.filter { it.pressed }
            // With one finger down, the loop keeps waiting in case a second finger joins. With
            // none down, the gesture ends.
            if (pressedPointers.size < 2) {
                if (pressedPointers.isEmpty()) {
                    break
                }
                continue
            }
            // Until the image has a layout rect, no transform is applied and the flag stays unset.
            if (baseImageRect == Rect.Zero) {
                continue
            }
            transformActive = true
            isTransformGestureActiveState.value = true
            val zoomChange = event.calculateZoom()
            val panChange = event.calculatePan()
            // For example, scale 3.5 with zoom 1.5 gives 5.25, coerced to 4. Scale 1.5 with zoom
            // 0.5 gives 0.75, coerced to 1.
            val newScale = (scaleState.value * zoomChange).coerceIn(1f, 4f)
            val newPan = panOffsetState.value + panChange
            scaleState.value = newScale
            // Coercion uses newScale, so the pan limits match the scale stored just above.
            val coercedPan = coercePanOffset(
                baseImageRect = baseImageRect,
                containerSize = containerSizeState.value,
                scale = newScale,
                rawPan = newPan
            )
            panOffsetState.value = coercedPan
            // Only moved pointers are consumed, so stationary presses stay unconsumed.
            pressedPointers.forEach { pointer ->
                if (pointer.positionChange() != Offset.Zero) {
                    pointer.consume()
                }
            }
        }
        // The flag is cleared only if this gesture set it.
        if (transformActive) {
            isTransformGestureActiveState.value = false
        }
    }
}
