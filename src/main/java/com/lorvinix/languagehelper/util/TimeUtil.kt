/*
 * Formats seconds as a clock string, with Locale.US keeping the digits ASCII under any device
 * locale. Negative input shows as "00:00", and hours have no cap, so 360000 gives "100:00:00".
 */
package com.lorvinix.languagehelper.util

import java.util.Locale

object TimeUtil {

    /** Seconds as "mm:ss", or "hh:mm:ss" from one hour on: 125 -> "02:05", 3725 -> "01:02:05". */
    fun getDuration(seconds: Int): String {
        val s = seconds.coerceAtLeast(0)
        val hours = s / 3600
        val minutes = s % 3600 / 60
        val rest = s % 60
        return if (hours > 0) {
            String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, rest)
        } else {
            String.format(Locale.US, "%02d:%02d", minutes, rest)
        }
    }
}
