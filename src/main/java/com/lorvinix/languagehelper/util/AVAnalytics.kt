/*
 * Each event id goes to the debug log under the tag AVAnalytics; nothing is sent or kept.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

/**
 * 统计事件。There is no analytics host here (Umeng is a stand-in), so an event is only logged.
 */
object AVAnalytics {
    fun onEvent(context: Context?, eventId: String?) {
        android.util.Log.d("AVAnalytics", "onEvent:$eventId")
    }
}
