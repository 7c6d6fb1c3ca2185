/*
 * Draws one pill-shaped chip for a pending feedback attachment, chosen by index from the list
 * given at construction, so an instance can act as the item content of a lazy list. The chip shows
 * the file name and a close button. Tapping the close button sends a RemoveAttachment event with
 * that attachment to onEvent, and the event handler is left to update the list.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.feature.feedback.data.FeedbackAttachment

internal class FeedbackComposerItemContent(
    private val items: List<FeedbackAttachment>,
    private val onEvent: (FeedbackEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
            // Throws IndexOutOfBoundsException when index is outside 0 until items.size, so
            // indices must come from this same list.
            val attachment = items[index]
            // A 999 dp radius is larger than half of any chip height, so the corners clamp to
            // fully rounded ends.
            Card(
                shape = RoundedCornerShape(999.dp),
                colors = CardDefaults.cardColors(
                    containerColor = MaterialTheme.colorScheme.surfaceContainerHighest,
                ),
            ) {
                Row(
                    modifier = Modifier.padding(start = 10.dp, top = 4.dp, end = 4.dp, bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A null file name falls back to a fixed label.
                    Text(
                        text = attachment.fileName ?: "截图",
                        style = MaterialTheme.typography.labelMedium,
                    )
                    // The event carries the attachment object itself, not its index. The 28 dp
                    // size keeps the button within the chip.
                    IconButton(
                        onClick = { onEvent(FeedbackEvent.RemoveAttachment(attachment)) },
                        modifier = Modifier.size(28.dp),
                    ) {
                        Icon(
                            Icons.Rounded.Close,
                            contentDescription = "移除附件",
                            modifier = Modifier.size(16.dp),
                        )
                    }
                }
            }
    }
}
