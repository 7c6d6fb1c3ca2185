/*
 * Wraps the clipboard and the share sheet; the clip is labelled with the app name, and the toast
 * confirms the copy once setPrimaryClip returns.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.lorvinix.languagehelper.R

object ShareUtil {

    /** Puts the text on the clipboard and confirms it with a short toast. */
    fun copy(context: Context, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Unlike Setings.copy, the label is the app's name and a toast follows.
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), text))
        ToastUtil.diaplayMesShort(context, context.getString(R.string.copy_success))
    }

    /** Offers the text to the apps that take plain text, through the system chooser. */
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        // createChooser always shows the chooser, titled from R.string.share, even when only one
        // app matches.
        val chooser = Intent.createChooser(intent, context.getString(R.string.share))
        // Started from a non-Activity context, the chooser needs a task of its own.
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}
