/*
 * Checks the active network and shows a short toast only when there is none;
 * getNetworkCapabilities gives null both when no network is active and when it has gone away.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    /** Tells the user when there is no connection, e.g. after a recognition came back empty. */
    fun showNetworkStatus(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (cm.getNetworkCapabilities(cm.activeNetwork) == null) {
            ToastUtil.diaplayMesShort(context, "网络异常，请检查网络连接。")
        }
    }
}
