/*
 * Draws one history row in a lazy list from a list of strings and two callbacks. After the scope
 * and index change check, it looks up the item. It keeps a click action and a delete action in
 * remembered slots, rebuilding each only when its callback or the item changes. Both are passed to
 * PronunciationHistoryCard; otherwise the group is skipped.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class PronunciationHistoryItemContent(private val items: List<String>, private val onHistoryClick: (String) -> Unit, private val onDeleteHistory: (String) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit>{
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        if ((changed and 0x6) == 0) dirty = dirty or if (composer.changed(scope)) 0x4 else 0x2
        if ((changed and 0x30) == 0) dirty = dirty or if (composer.changed(index)) 0x20 else 0x10
        // Skip the item when neither the scope nor the index changed
        if (composer.shouldExecute((dirty and 0x93) != 0x92, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    802480018,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)",
                )
            }
            val item = items[index]
            composer.startReplaceGroup(-842876689)
            sourceInformation(composer, "CN(item)*245@10546L24,246@10603L25,243@10456L190:YysPronunciationScreen.kt#ep2i81")
            sourceInformationMarkerStart(composer, -1412660178, "CC(remember):YysPronunciationScreen.kt#9igjgp")
            // Plain or, not ||, so both changed calls always run; each records its value for the
            // next comparison, keeping the slot layout the same on every pass. The action is
            // rebuilt when either value differs or nothing was remembered yet.
            val clickChanged = composer.changed(onHistoryClick) or composer.changed(item)
            var onClick = composer.rememberedValue()
            if (clickChanged || onClick === Composer.Empty) {
                onClick = PronunciationHistoryClickAction(onHistoryClick, item)
                composer.updateRememberedValue(onClick)
            }
            sourceInformationMarkerEnd(composer)
            sourceInformationMarkerStart(composer, -1412658353, "CC(remember):YysPronunciationScreen.kt#9igjgp")
            // Mirrors the click cache for the delete action; remembered values are read back by
            // position, so the two blocks must keep this order.
            val deleteChanged = composer.changed(onDeleteHistory) or composer.changed(item)
            var onDelete = composer.rememberedValue()
            if (deleteChanged || onDelete === Composer.Empty) {
                onDelete = PronunciationHistoryDeleteAction(onDeleteHistory, item)
                composer.updateRememberedValue(onDelete)
            }
            sourceInformationMarkerEnd(composer)
            // The casts hold because each slot only ever stores the action built just above it.
            PronunciationHistoryCard(
                item,
                onClick as () -> Unit,
                onDelete as () -> Unit,
                null,
                composer,
                0,
                8,
            )
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping leaves the remembered actions and the card from the last pass untouched.
            composer.skipToGroupEnd()
        }
    }
}
