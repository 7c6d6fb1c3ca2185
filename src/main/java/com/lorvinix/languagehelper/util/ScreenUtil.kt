/*
 * Turns dp into pixels, rounding by adding 0.5 before truncating: 10 dp at density 2.75 is 27.5,
 * plus 0.5 is 28.0, so 28 px.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

object ScreenUtil {

    /** Converts dp to whole pixels for the context's display density, rounding to nearest. */
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (dpValue * scale + 0.5f).toInt()
    }
}
