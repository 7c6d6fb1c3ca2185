/*
 * Immutable snapshot of pronunciation screen state: query inputs, loading and error status, search
 * history and three parsed result lists; the defaults start idle, in Parsed mode, with history
 * shown.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

data class YysPronunciationUiState(
    val isLoading: Boolean = false,
    val query: String = "",
    val url: String = "",
    val isReady: Boolean = false,
    val displayMode: YysPronunciationDisplayMode = YysPronunciationDisplayMode.Parsed,
    val webTopMarginDp: Int = 140,
    val isShowingHistory: Boolean = true,
    val history: List<String> = emptyList(),
    val entries: List<YysPronunciationEntry> = emptyList(),
    val phraseEntries: List<YysPronunciationPhraseEntry> = emptyList(),
    val movieLines: List<YysPronunciationMovieLine> = emptyList(),
    val errorMessage: String? = null
) {
    /**
     * Recomputed on each read; true if any of the three result lists is non-empty.
     */
    val hasParsedContent: Boolean
        get() = entries.isNotEmpty() || phraseEntries.isNotEmpty() || movieLines.isNotEmpty()
}
