/*
 * Kaiping intents: ShowAd passes the Activity and the FrameLayout container to use.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

import android.app.Activity
import android.widget.FrameLayout

// 意图
sealed class KaipingIntent {
    data class ShowAd(val activity: Activity, val container: FrameLayout) : KaipingIntent()
}
