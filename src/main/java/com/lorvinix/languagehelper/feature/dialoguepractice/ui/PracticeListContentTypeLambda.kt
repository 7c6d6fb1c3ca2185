/*
 * Maps a row index to null, after reading items[index] so an out-of-range index fails.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

internal class PracticeListContentTypeLambda(
    private val items: List<YysAiDialoguePracticeLineItem>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
