/*
 * Draws one phrase row in a lazy list, handing items[index] and the play callback to
 * PronunciationPhraseCard. The caller's changed flags are merged with the composer's own scope and
 * index checks. The result decides whether the card is drawn in a fresh replace group or the group
 * is skipped.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class PhraseItemContent(private val items: List<YysPronunciationPhraseEntry>, private val onPlayJyutping: (String) -> Unit) : Function4<LazyItemScope, Int, Composer, Int, Unit>{
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Only bits the caller left at zero are filled in here. For example, changed 0x80 with
        // scope and index unchanged gives dirty 0x92, which masked by 0x93 stays 0x92. False is
        // then passed, so the composer may skip the card.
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
            val phraseEntry = items[index]
            composer.startReplaceGroup(-1076791142)
            sourceInformation(composer, "CN(phraseEntry)*127@5564L183:YysPronunciationScreen.kt#ep2i81")
            PronunciationPhraseCard(phraseEntry, onPlayJyutping, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
