/*
 * Shows long or short toasts from text or a string resource id through the application context.
 * Any exception is caught and its stack trace printed, so no caller sees a failure.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import android.widget.Toast
import android.text.TextUtils

object ToastUtil {

    fun diaplayMesLong(context: Context, mes: String?) {
        try {
            // Null or empty text shows nothing.
            if (!TextUtils.isEmpty(mes)) {
                Toast.makeText(context.applicationContext, mes, Toast.LENGTH_LONG).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The Int overload takes a string resource id, not a number to display, and here the context
     * must be non-null.
     */
    fun diaplayMesLong(context: Context, mes: Int) {
        try {
            Toast.makeText(context.applicationContext, mes, Toast.LENGTH_LONG).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun diaplayMesShort(context: Context?, mes: String?) {
        try {
            if (context != null && !TextUtils.isEmpty(mes)) {
                Toast.makeText(context.applicationContext, mes, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun diaplayMesShort(context: Context?, mes: Int) {
        try {
            if (context != null) {
                Toast.makeText(context.applicationContext, mes, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
