/*
 * Contract for loading one page of evaluation details for a code, given a skip offset and a limit.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.data

import com.lorvinix.languagehelper.bean.CantoneseEvaluationDetail

interface YysAiDialoguePracticeDataSource {
    suspend fun loadDetails(code: String, skip: Int, limit: Int): List<CantoneseEvaluationDetail>
}
