/*
 * Closed set of one-off effect cases, each carrying its payload, so a when over MainEffect can
 * cover every case without an else branch.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

import com.lorvinix.languagehelper.box.Record

sealed class MainEffect {
    data class ShowToast(val message: String) : MainEffect()
    data class TranslationFinishedAutoPlay(val record: Record) : MainEffect()
    data class TriggerZhDictSearch(val query: String) : MainEffect()
    /**
     * Cases without data are singleton objects, so one shared instance is reused on each emission.
     */
    object ScrollToTopTranslateHistory : MainEffect()
    object ScrollToTopDictHistory : MainEffect()
    data class PublishTaskState(val state: String) : MainEffect()
}
