/*
 * Builds and shows AlertDialogs from string resources with the app's btn_confirm and btn_cancel
 * labels. Each call shows a new dialog at once and keeps no reference to it, so callers cannot
 * dismiss it later.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.lorvinix.languagehelper.R

object DialogUtil {

    /**
     * A message with a confirm button, plus a cancel button when showCancelButton is true. Each
     * button dismisses the dialog and runs its callback; dismissing it otherwise runs neither.
     */
    fun showDialog(
        context: Context,
        @StringRes messageResId: Int,
        showCancelButton: Boolean,
        onPositiveClick: () -> Unit,
        onNegativeClick: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context)
            .setMessage(messageResId)
            .setPositiveButton(R.string.btn_confirm) { _, _ -> onPositiveClick() }
        // onNegativeClick must still be passed when there is no cancel button; it then never runs.
        if (showCancelButton) {
            builder.setNegativeButton(R.string.btn_cancel) { _, _ -> onNegativeClick() }
        }
        builder.show()
    }

    /** A title and a message with a single OK button that only closes the dialog. */
    fun showOKDialog(context: Context, @StringRes titleResId: Int, @StringRes messageResId: Int) {
        // The null listener still closes the dialog, since AlertDialog dismisses after any button
        // tap.
        AlertDialog.Builder(context)
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(R.string.btn_confirm, null)
            .show()
    }
}
