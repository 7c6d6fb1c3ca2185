/*
 * A zero-argument callback that passes its captured history string to onHistoryClick.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

internal class PronunciationHistoryClickAction(private val onHistoryClick: (String) -> Unit, private val item: String) : Function0<Unit> {
    override fun invoke() {
        onHistoryClick(item)
    }
}
