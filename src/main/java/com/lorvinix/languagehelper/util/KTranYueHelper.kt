/*
 * Picks the direction from LanguagehelperHttpClient.translateLan and hands the query to
 * KTranslateHelper.translate, which owns the engine order.
 */
package com.lorvinix.languagehelper.util

import com.lorvinix.languagehelper.box.TranResultZhYue
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient

/**
 * Mandarin <-> Cantonese translation of Setings.q, in the direction set with
 * LanguagehelperHttpClient.setTranslateLan, through the engines of KTranslateHelper.
 */
object KTranYueHelper {

    /**
     * Sets the shared engine order, so it changes English translation in KTranslateHelper too.
     */
    fun initTranOrder(order: String?) {
        KTranslateHelper.initTranOrder(order)
    }

    /**
     * The translation as a history row: [TranResultZhYue.chinese] the query,
     * [TranResultZhYue.english] the result, [TranResultZhYue.backup3] the target language.
     * Null when no engine answers.
     */
    fun doTranslateTask(): TranResultZhYue? {
        val query = Setings.q
        // translateLan true means Mandarin to Cantonese, false the reverse.
        val from = if (LanguagehelperHttpClient.translateLan) Setings.zh else Setings.yue
        val to = if (LanguagehelperHttpClient.translateLan) Setings.yue else Setings.zh
        val result = KTranslateHelper.translate(query, from, to) ?: return null
        // Setings.to changes only when a translation came back.
        Setings.to = to
        return TranResultZhYue(result, query, to)
    }
}
