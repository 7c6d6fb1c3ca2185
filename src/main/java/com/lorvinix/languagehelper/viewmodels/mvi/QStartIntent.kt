/*
 * Lists the actions sent in: LoadData, and ShowAd with the Activity to use.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

import android.app.Activity

sealed class QStartIntent {
    object LoadData : QStartIntent()
    data class ShowAd(val activity: Activity) : QStartIntent()
}
