/*
 * Writes info-level and debug-level messages to the platform log under one fixed tag; a null
 * message is logged as the text "null".
 */
package com.galnero.baselibrary.util

import android.util.Log

/**
 * The base library's log: Log for milestones, DefalutLog for detail. DEBUG is off in this
 * release build, so Umeng starts and HTTP bodies are not logged.
 */
object LogUtil {

    const val DEBUG = false
    private const val TAG = "LanguageHelper"

    fun Log(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    fun DefalutLog(msg: String?) {
        Log.d(TAG, msg.toString())
    }
}
