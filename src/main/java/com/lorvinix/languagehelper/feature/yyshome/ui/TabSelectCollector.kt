/*
 * Sends SelectTab only for non-user (index, fromUser) updates whose index differs from the current
 * tab; an out-of-range index sends nothing.
 */
package com.lorvinix.languagehelper.feature.yyshome.ui

import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

internal class TabSelectCollector(
    private val latestSelectedTabIndex: State<Int>,
    private val onEvent: (YysHomeEvent) -> Unit,
) : FlowCollector<Pair<Int, Boolean>> {
    override suspend fun emit(value: Pair<Int, Boolean>) {
        val (index, fromUser) = value
        if (!fromUser && index != latestSelectedTabIndex.value) {
            yysHomeTabs.getOrNull(index)?.let { onEvent(YysHomeEvent.SelectTab(it)) }
        }
    }
}
