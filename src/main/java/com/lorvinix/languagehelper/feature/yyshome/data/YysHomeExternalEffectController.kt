/*
 * Maps each YysHomeEffect the home screen emits to one outside action and reports whether it
 * recognised the effect. Each default lambda builds a new YysHomeExternalActionController, or a
 * YysHomeDialogController for the confirmation, on every call, so no state carries over between
 * effects. Text for resource-based messages is resolved with the caller's getString, and the
 * actual clearing of history is left to the caller's callback.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context

import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.yyshome.ui.YysHomeEffect

class YysHomeExternalEffectController(
    private val openSettings: (Context) -> Unit = { context ->
        YysHomeExternalActionController().openSettings(context)
    },
    private val openZhDict: (Context, Int) -> Unit = { context, type ->
        YysHomeExternalActionController().openZhDict(context, type)
    },
    private val showMessage: (Context, String) -> Unit = { context, message ->
        YysHomeExternalActionController().showMessage(context, message)
    },
    private val copyText: (Context, String) -> Unit = { context, text ->
        YysHomeExternalActionController().copyText(context, text)
    },
    private val shareText: (Context, String) -> Unit = { context, text ->
        YysHomeExternalActionController().shareText(context, text)
    },
    private val deleteTranslateArtifacts: (TranResultZhYue) -> Unit = { item ->
        YysHomeExternalActionController().deleteTranslateArtifacts(item)
    },
    private val clearAllTranslateArtifacts: () -> Unit = {
        YysHomeExternalActionController().clearAllTranslateArtifacts()
    },
    private val openPractice: (Context, TranResultZhYue) -> Unit = { context, item ->
        YysHomeExternalActionController().openPractice(context, item)
    },
    private val confirmDeleteAllTranslateHistory: (Context, () -> Unit) -> Unit = { context, onConfirm ->
        YysHomeDialogController().confirmDeleteAllTranslateHistory(context, onConfirm)
    }
) {
    // Returns true once a branch has run, and false for any effect without a branch, so the caller
    // can handle those effects itself.
    fun handleEffect(
        effect: YysHomeEffect,
        context: Context,
        getString: (Int) -> String,
        onClearAllTranslateHistory: () -> Unit
    ): Boolean {
        when (effect) {
            // Dictionary type: 0 = pinyin, 1 = bushou
            YysHomeEffect.NavigateToZhDictPinyin -> openZhDict(
                context,
                0
            )
            YysHomeEffect.NavigateToZhDictBushou -> openZhDict(
                context,
                1
            )
            YysHomeEffect.OpenSettings -> openSettings(context)
            // Nothing is cleared here: onClearAllTranslateHistory is passed to the dialog as its
            // confirm action, so history is cleared only if the dialog invokes it.
            YysHomeEffect.ConfirmClearAllTranslateHistory -> confirmDeleteAllTranslateHistory(
                context,
                onClearAllTranslateHistory
            )
            is YysHomeEffect.ShowMessage -> showMessage(context, getString(effect.messageResId))
            is YysHomeEffect.ShowTextMessage -> showMessage(context, effect.message)
            is YysHomeEffect.CopyText -> copyText(context, effect.text)
            is YysHomeEffect.ShareText -> shareText(context, effect.text)
            is YysHomeEffect.DeleteTranslateArtifacts -> deleteTranslateArtifacts(effect.item)
            // Unlike the confirmation branch, this clears the stored translation files straight
            // away, with no dialog.
            YysHomeEffect.ClearAllTranslateArtifacts -> clearAllTranslateArtifacts()
            is YysHomeEffect.OpenPractice -> openPractice(context, effect.item)
            else -> return false
        }
        // Every matched branch reaches this line; unmatched effects have already returned false.
        return true
    }
}
