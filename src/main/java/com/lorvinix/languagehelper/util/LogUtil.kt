/*
 * Thin wrappers over android.util.Log under one tag. Log writes at info level and the others at
 * debug, and a null message is logged as "null".
 */
package com.lorvinix.languagehelper.util

import android.util.Log

/**
 * The app's log. DEBUG is the base library's switch; DefalutLogService tags the player service.
 */
object LogUtil {

    const val DEBUG = com.galnero.baselibrary.util.LogUtil.DEBUG
    private const val TAG = "LanguageHelper"

    fun Log(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    fun DefalutLog(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    fun DefalutLogService(msg: String?) {
        Log.d("$TAG-Service", msg.toString())
    }
}
