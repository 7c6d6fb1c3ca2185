/*
 * Renders one row of the practice list by index. It passes the line item, the corner radius and a
 * click handler to PracticeListItem, and the handler sends ItemClicked(index) and then
 * ToggleListVisibility through onEvent.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PracticeListItemContent(
    private val items: List<YysAiDialoguePracticeLineItem>,
    private val cornerRadius: Float,
    private val onEvent: (YysAiDialoguePracticeEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Selecting a line also toggles the list visibility.
        val onClick = remember(onEvent, index) {
            {
                onEvent(YysAiDialoguePracticeEvent.ItemClicked(index))
                onEvent(YysAiDialoguePracticeEvent.ToggleListVisibility)
            }
        }
        // The click lambda is remembered with onEvent and index as keys, so recompositions with
        // the same pair hand PracticeListItem the same instance.
        PracticeListItem(item, cornerRadius, onClick)
    }
}
