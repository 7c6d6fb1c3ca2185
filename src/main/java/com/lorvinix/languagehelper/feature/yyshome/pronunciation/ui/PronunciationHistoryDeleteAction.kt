/*
 * A zero-argument callback that hands its captured history string to onDeleteHistory when invoked.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.ui

internal class PronunciationHistoryDeleteAction(private val onDeleteHistory: (String) -> Unit, private val item: String) : Function0<Unit> {
    override fun invoke() {
        onDeleteHistory(item)
    }
}
