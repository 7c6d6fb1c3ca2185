package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import kotlinx.coroutines.flow.FlowCollector

internal class YysAiDialoguePracticeRouteCollector(
    private val tmp0: (YysAiDialoguePracticeEffect) -> Unit,
) : FlowCollector<YysAiDialoguePracticeEffect> {
    /**
     * Each effect goes straight to tmp0 in the collecting coroutine, without buffering or
     * filtering.
     */
    override suspend fun emit(value: YysAiDialoguePracticeEffect) {
        tmp0(value)
    }
}
