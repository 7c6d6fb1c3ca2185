/*
 * Declares the closed set of MVI intents, each either a data class carrying its payload or a
 * payload-free singleton object.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.Record

/**
 * Being sealed, a when over MainIntent used as an expression must cover every subclass, so adding
 * one makes the compiler flag each such when.
 */
sealed class MainIntent {
    /**
     * As a data class, two intents with equal text are equal, so UpdateInput("a") ==
     * UpdateInput("a") holds.
     */
    data class UpdateInput(val text: String) : MainIntent()
    /**
     * Object intents have one instance each, so they compare by identity.
     */
    object SubmitCurrentTab : MainIntent()
    data class CheckGrammar(val query: String) : MainIntent()
    object GetExamList : MainIntent()
    object LoadGrammarHistory : MainIntent()
    object ClearAllGrammarHistory : MainIntent()
    data class SelectGrammarHistoryItem(val record: Record) : MainIntent()
    data class GetJuhaiList(val query: String) : MainIntent()
    object LoadJuhaiHistory : MainIntent()
    object ClearAllJuhaiHistory : MainIntent()
    data class SelectJuhaiHistoryItem(val record: Record) : MainIntent()
    data class LoadTranHistory(val isRefresh: Boolean) : MainIntent()
    data class LoadDictHistory(val isRefresh: Boolean) : MainIntent()
    data class CheckMoreHistory(val tabIndex: Int) : MainIntent()
    data class ChangeTab(val index: Int) : MainIntent()
    data class SubmitByKey(val key: String) : MainIntent()
    data class SubmitDictionaryResult(val dict: Dictionary) : MainIntent()
    data class StartZhDictSearch(val query: String) : MainIntent()
    object ClearGrammarResult : MainIntent()
    object ClearJuhaiResult : MainIntent()
    object ClearDictionaryResult : MainIntent()
    data class FinishTask(val taskName: String) : MainIntent()
}
