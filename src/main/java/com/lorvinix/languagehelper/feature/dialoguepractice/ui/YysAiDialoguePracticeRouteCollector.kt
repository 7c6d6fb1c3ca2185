package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import kotlinx.coroutines.flow.FlowCollector

internal class YysAiDialoguePracticeRouteCollector(
    private val onEffect: (YysAiDialoguePracticeEffect) -> Unit,
) : FlowCollector<YysAiDialoguePracticeEffect> {
    /**
     * Each effect goes straight to onEffect in the collecting coroutine, without buffering or
     * filtering.
     */
    override suspend fun emit(value: YysAiDialoguePracticeEffect) {
        onEffect(value)
    }
}
