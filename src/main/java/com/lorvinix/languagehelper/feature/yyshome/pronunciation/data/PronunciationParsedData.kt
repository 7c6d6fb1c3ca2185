/*
 * Bundles three parsed pronunciation result lists. Each list defaults to empty, so a caller can
 * set only the lists it filled and still read the others without null checks.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationEntry
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationMovieLine
import com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui.YysPronunciationPhraseEntry

data class PronunciationParsedData(
    val entries: List<YysPronunciationEntry> = emptyList(),
    val phraseEntries: List<YysPronunciationPhraseEntry> = emptyList(),
    val movieLines: List<YysPronunciationMovieLine> = emptyList(),
)
