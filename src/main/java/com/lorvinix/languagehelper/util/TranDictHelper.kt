/*
 * Wraps the result of KTranslateHelper.doTranslateTask in a RespoData. A non-null record becomes
 * its data with code 1. A null result gives code 0 and the localized network error text.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.RespoData
import com.lorvinix.languagehelper.box.Record

/**
 * 词典翻译帮助类
 */
object TranDictHelper {
    suspend fun doTranslateTask(context: Context): RespoData<Record> {
        KTranslateHelper.doTranslateTask()?.let { record ->
            return RespoData<Record>(1, "").apply {
                data = record
            }
        }
        return RespoData<Record>(1, "").apply {
            code = 0
            errStr = context.resources.getString(R.string.network_error)
        }
    }
}
