/*
 * Contract for submitting a pronunciation query in a chosen speech language and for reading or
 * pruning the list of past query strings.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationUiState
import com.lorvinix.languagehelper.feature.yyshome.ui.YysSpeechLanguage

interface YysPronunciationDataSource {
    suspend fun submit(query: String, language: YysSpeechLanguage): YysPronunciationUiState

    fun loadHistory(limit: Int = 12): List<String>

    fun deleteHistoryItem(query: String, limit: Int = 12): List<String>
}
