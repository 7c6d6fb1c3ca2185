/*
 * Reads the context's display metrics to give the screen width in pixels or dp, the screen height
 * in pixels, and a pixel-to-dp conversion.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

/** Screen sizes for sizing ad slots, in pixels or dp. */
object UIUtils {

    fun getScreenWidthInPx(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenWidthDp(context: Context): Float {
        val metrics = context.resources.displayMetrics
        // Dividing by density gives dp and keeps the fraction: 1080 px at density 3.0 gives 360.0.
        return metrics.widthPixels / metrics.density
    }

    /** Height in pixels of the splash (kaiping) ad area, whose container fills the whole screen. */
    fun getScreenHeightKP(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Converts pixels to whole dp for the context's display density, rounding to nearest. */
    fun px2dip(context: Context, pxValue: Int): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to nearest: 100 px at density 3.0 gives 33.83, which
        // becomes 34.
        return (pxValue / scale + 0.5f).toInt()
    }
}
