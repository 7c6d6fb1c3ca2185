/*
 * Draws one movie-line row in a lazy list from the list it was built with. Each call works out
 * whether scope or index changed. It then either fetches items[index] and renders
 * PronunciationMovieLineCard inside a replace group, or skips to the group end so the previous
 * output is kept.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class MovieLineItemContent(private val items: List<YysPronunciationMovieLine>) : Function4<LazyItemScope, Int, Composer, Int, Unit>{
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        sourceInformation(composer, "CN(it)178@8834L22:LazyDsl.kt#428nma")
        // Bits already set by the caller are taken as given; otherwise the composer compares the
        // value. With changed 0 and nothing new, dirty is 0x12, which masks to 0x12 rather than
        // 0x92, so the card is still drawn.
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
            val movieLine = items[index]
            composer.startReplaceGroup(-60832264)
            sourceInformation(composer, "CN(movieLine)*142@6329L37:YysPronunciationScreen.kt#ep2i81")
            PronunciationMovieLineCard(movieLine, composer, 0)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
