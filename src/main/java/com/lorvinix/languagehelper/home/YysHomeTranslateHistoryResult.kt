/*
 * Immutable snapshot of the history list and UI side effects that controller operations return.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.TranResultZhYue

data class YysHomeTranslateHistoryResult(
    val history: List<TranResultZhYue>,
    val isNoMoreData: Boolean,
    val messageResId: Int? = null,
    val affectedItem: TranResultZhYue? = null,
    val clearAllArtifacts: Boolean = false,
)
