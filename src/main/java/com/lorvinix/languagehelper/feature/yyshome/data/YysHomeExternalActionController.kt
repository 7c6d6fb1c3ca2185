/*
 * Routes the home screen's outside actions (opening settings, the dictionary and practice screens,
 * toasts, clipboard copy, text sharing, and deleting stored translation files) through
 * function-valued constructor parameters. Each public method only forwards its arguments to the
 * matching lambda, so the defaults make the real platform calls while a caller can pass any
 * replacement. The class holds nothing but these lambdas, so instances are interchangeable and
 * cheap to create.
 */
package com.lorvinix.languagehelper.feature.yyshome.data

import android.content.Context
import android.content.Intent

import com.lorvinix.languagehelper.PracticeYYSActivity
import com.lorvinix.languagehelper.SettingComposeActivity
import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.feature.pybs.ui.PybsIntentFactory
import com.lorvinix.languagehelper.util.SDCardUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.ShareUtil
import com.lorvinix.languagehelper.util.ToastUtil

/**
 * The openPractice default hands the item over by putting it in Setings.dataMap under
 * "DialogBeanKey" rather than in Intent extras; the map write comes before startActivity, so the
 * entry is already there when the launch is made.
 */
class YysHomeExternalActionController(
    private val openSettingsAction: (Context) -> Unit = { context ->
        context.startActivity(Intent(context, SettingComposeActivity::class.java))
    },
    private val openZhDictAction: (Context, Int) -> Unit = { context, type ->
        context.startActivity(
            PybsIntentFactory.create(
                context.packageName,
                type
            )
        )
    },
    private val showToast: (Context, String) -> Unit = { context, message ->
        ToastUtil.diaplayMesShort(context, message)
    },
    private val copyTextAction: (Context, String) -> Unit = { context, text ->
        ShareUtil.copy(context, text)
    },
    private val shareTextAction: (Context, String) -> Unit = { context, text ->
        ShareUtil.shareText(context, text)
    },
    private val deleteTranslateArtifactsAction: (TranResultZhYue) -> Unit = { item ->
        SDCardUtil.deleteContent(item.chinese, item.english)
    },
    private val clearAllTranslateArtifactsAction: () -> Unit = {
        SDCardUtil.deleteOldFile()
    },
    private val openPracticeAction: (Context, TranResultZhYue) -> Unit = { context, item ->
        Setings.dataMap["DialogBeanKey"] = item
        context.startActivity(Intent(context, PracticeYYSActivity::class.java))
    }
) {
    fun openSettings(context: Context) {
        openSettingsAction(context)
    }

    fun openZhDict(context: Context, type: Int) {
        openZhDictAction(context, type)
    }

    fun showMessage(context: Context, message: String) {
        showToast(context, message)
    }

    fun copyText(context: Context, text: String) {
        copyTextAction(context, text)
    }

    fun shareText(context: Context, text: String) {
        shareTextAction(context, text)
    }

    // The default lambda deletes by the item's chinese and english fields, so those are the only
    // two values it reads from the item.
    fun deleteTranslateArtifacts(item: TranResultZhYue) {
        deleteTranslateArtifactsAction(item)
    }

    fun clearAllTranslateArtifacts() {
        clearAllTranslateArtifactsAction()
    }

    fun openPractice(context: Context, item: TranResultZhYue) {
        openPracticeAction(context, item)
    }
}
