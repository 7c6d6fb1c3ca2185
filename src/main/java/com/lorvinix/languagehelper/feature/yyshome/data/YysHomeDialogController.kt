/*
 * Puts the home screen's prompts behind two replaceable functions. Each public method only picks a
 * string resource and the cancel-button flag, then passes the caller's callbacks through.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.util.DialogUtil

/**
 * The defaults forward every argument unchanged to DialogUtil. Passing other lambdas replaces
 * DialogUtil completely for this instance.
 */
class YysHomeDialogController(
    private val showDialog: (Context, Int, Boolean, () -> Unit, () -> Unit) -> Unit = { context, messageResId, showCancelButton, onPositiveClick, onNegativeClick ->
        DialogUtil.showDialog(context, messageResId, showCancelButton, onPositiveClick, onNegativeClick)
    },
    private val showOkDialog: (Context, Int, Int) -> Unit = DialogUtil::showOKDialog
) {

    fun showCameraOcrGuide(
        context: Context,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit
    ) {
        showDialog(
            context,
            R.string.permissions_camera,
            true,
            onConfirm,
            onDismiss
        )
    }

    fun showCameraPermissionDeniedDialog(context: Context) {
        showOkDialog(
            context,
            R.string.textclickguidedialog_title,
            R.string.title_rationale_prompt
        )
    }

    fun confirmDeleteAllTranslateHistory(
        context: Context,
        onConfirm: () -> Unit
    ) {
        // The trailing empty lambda fills the negative-click slot, so cancelling runs no caller
        // code and only confirmation reaches onConfirm.
        showDialog(
            context,
            R.string.clear_all_record_prompt,
            true,
            onConfirm
        ) {}
    }
}
