/*
 * Makes a piece of text tappable: a tap opens a TranslateResultDialog for the stored word, the
 * span is drawn without the usual link underline, and any exception from building or showing the
 * dialog is caught and printed.
 */
package com.lorvinix.languagehelper.views

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.lorvinix.languagehelper.dialog.TranslateResultDialog

class TouchableSpan(private val context: Context, private val word: String) : ClickableSpan() {

    override fun onClick(tv: View) {
        showDialog()
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }

    private fun showDialog() {
        try {
            val dialog = TranslateResultDialog(context, word)
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
