/*
 * Keeps device facts in plain fields that initSystemUtil fills once. network is the exception: it
 * asks ConnectivityManager again on every read, through the stored application context.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.galnero.baselibrary.util.BaseSetings
import java.util.Locale

/**
 * Device facts sent with requests (platform, network) and used by layouts (screen width, language).
 * initSystemUtil fills them on start.
 */
object SystemUtil {

    const val platform = "android"

    @JvmField
    var channel = ""
    var lan = ""
    var SCREEN_WIDTH_DP = 0f
    private var appContext: Context? = null

    /** "wifi", "mobile", "other", or "none" without a connection; "unknown" before initSystemUtil. */
    val network: String
        get() {
            val context = appContext ?: return "unknown"
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return "none"
            return when {
                caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
                caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
                else -> "other"
            }
        }

    fun getChannel(): String = channel

    fun initSystemUtil(context: Context) {
        appContext = context.applicationContext
        val metrics = context.resources.displayMetrics
        // Width in dp: 1080 px at density 2.75 gives about 392.7. It is read once, so later
        // rotation or resizing does not update it.
        SCREEN_WIDTH_DP = metrics.widthPixels / metrics.density
        lan = Locale.getDefault().language
        BaseSetings.platform = platform
    }
}
