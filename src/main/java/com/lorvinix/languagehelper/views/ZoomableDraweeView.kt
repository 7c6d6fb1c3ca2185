/*
 * One Matrix, zoom, is changed by both gesture listeners and applied to the canvas in onDraw
 * before the image draws. A pinch posts a scale about the focus point and a drag posts a
 * translation; both then call keepInBounds, which clamps the translation and redraws. A double tap
 * resets the matrix to identity. onTouchEvent feeds every event to both detectors and always
 * consumes it.
 */
package com.lorvinix.languagehelper.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A Fresco image view that zooms: pinch scales it between 1x and 4x around the fingers, a drag pans
 * the zoomed image within the view's bounds, and a double tap goes back to 1x.
 */
class ZoomableDraweeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SimpleDraweeView(context, attrs) {

    private val zoom = Matrix()
    /**
     * Scratch buffer for the matrix's nine entries, reused by onScale and keepInBounds on each
     * event.
     */
    private val values = FloatArray(9)

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoom.getValues(values)
            val current = values[Matrix.MSCALE_X]
            // The factor is chosen so that the new scale lands in range: at 3.5x with a scale
            // factor of 1.5, 5.25 clamps to 4, so the factor is 4 / 3.5, about 1.14.
            val factor = (current * detector.scaleFactor).coerceIn(1f, MAX_SCALE) / current
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            keepInBounds()
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            zoom.postTranslate(-distanceX, -distanceY)
            keepInBounds()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            zoom.reset()
            invalidate()
            return true
        }
    })

    private fun keepInBounds() {
        zoom.getValues(values)
        val scale = values[Matrix.MSCALE_X]
        // At scale 2 in a 500-pixel-wide view, the x translation is held between -500 and 0, so
        // the image's edges never move inside the view. At scale 1 both bounds are 0.
        values[Matrix.MTRANS_X] = values[Matrix.MTRANS_X].coerceIn(width * (1 - scale), 0f)
        values[Matrix.MTRANS_Y] = values[Matrix.MTRANS_Y].coerceIn(height * (1 - scale), 0f)
        zoom.setValues(values)
        invalidate()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.concat(zoom)
        super.onDraw(canvas)
        canvas.restore()
    }

    private companion object {
        const val MAX_SCALE = 4f
    }
}
