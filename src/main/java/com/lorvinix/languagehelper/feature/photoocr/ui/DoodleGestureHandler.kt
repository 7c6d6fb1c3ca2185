/*
 * Turns a one-finger drag over the image into a doodle stroke in image-local coordinates. The
 * in-progress stroke is reported through onActiveDoodleStrokeChanged, and the finished stroke is
 * appended to doodleStrokes via onDoodleStrokesChanged. Each gesture maps the down position with
 * the current scale and pan, then follows that pointer as it moves. A second finger, or
 * isTransformGestureActiveState being set by the transform handler, cancels the stroke without
 * committing it.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.positionChange

internal fun doodleGestureHandler(
    isSaving: Boolean,
    baseImageRect: Rect,
    imageBounds: Rect,
    doodleStrokes: List<List<Offset>>,
    scaleState: MutableState<Float>,
    panOffsetState: MutableState<Offset>,
    isTransformGestureActiveState: MutableState<Boolean>,
    onActiveDoodleStrokeChanged: (List<Offset>) -> Unit,
    onDoodleStrokesChanged: (List<List<Offset>>) -> Unit
): PointerInputEventHandler = PointerInputEventHandler {
    // While saving, no gesture loop is installed, so touches are ignored.
    if (isSaving) return@PointerInputEventHandler
    awaitEachGesture {
        // An event with no pressed change ends this gesture iteration without resetting the active
        // stroke.
        val down = awaitPointerEvent().changes.firstOrNull { it.pressed } ?: return@awaitEachGesture
        // An ongoing pinch or an image without a layout rect blocks drawing, and the preview is
        // reset so no stale stroke stays visible.
        if (isTransformGestureActiveState.value || baseImageRect == Rect.Zero) {
            onActiveDoodleStrokeChanged(emptyList())
            return@awaitEachGesture
        }
        val mappedStart = mapTouchToImageLocal(
            screenPoint = down.position,
            baseImageRect = baseImageRect,
            scale = scaleState.value,
            panOffset = panOffsetState.value
        ) ?: run {
            onActiveDoodleStrokeChanged(emptyList())
            return@awaitEachGesture
        }
        // Each callback gets a toList copy, so listeners never see points appended later.
        val currentStroke = mutableListOf(mappedStart.coerceIn(imageBounds))
        onActiveDoodleStrokeChanged(currentStroke.toList())
        var canceledByMultiTouch = false
        while (true) {
            val event = awaitPointerEvent()
            val activePointers = event.changes.filter { it.pressed }
            // The flag keeps a stroke that a pinch interrupted from being committed.
            if (activePointers.size >= 2 || isTransformGestureActiveState.value) {
                canceledByMultiTouch = true
                break
            }
            // Follow the pointer that started the stroke, falling back to the first change of the event
            val pointer = event.changes.firstOrNull { it.id == down.id } ?: event.changes.firstOrNull()
            // Lifting the tracked pointer ends the stroke normally, so it is committed below.
            if (pointer == null || !pointer.pressed) break
            // Drags past the edge still yield a point that is then coerced to imageBounds. A null
            // result skips only this event.
            val imagePoint = mapTouchToImageLocal(
                screenPoint = pointer.position,
                baseImageRect = baseImageRect,
                scale = scaleState.value,
                panOffset = panOffsetState.value,
                allowOutsideBounds = true
            )
            if (imagePoint != null) {
                val coerced = imagePoint.coerceIn(imageBounds)
                // For example, moving from (10,10) to (11,11) gives about 1.41, so no point is
                // added. Moving from (10,10) to (11,12) gives about 2.24, so that point is kept.
                val distance = (coerced - currentStroke.last()).getDistance()
                // Skip points too close to the previous one
                if (distance >= 1.5f) {
                    currentStroke.add(coerced)
                    onActiveDoodleStrokeChanged(currentStroke.toList())
                }
                if (pointer.positionChange() != Offset.Zero) {
                    pointer.consume()
                }
            }
        }
        // currentStroke always holds the down point, so a tap with no movement commits a one-point
        // stroke.
        if (!canceledByMultiTouch && currentStroke.isNotEmpty()) {
            // Builds a new list from the doodleStrokes captured when this handler was created.
            onDoodleStrokesChanged(doodleStrokes + listOf(currentStroke.toList()))
        }
        onActiveDoodleStrokeChanged(emptyList())
    }
}
