/*
 * Turns a row index into a list key by passing the index and items[index] to key.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

internal class PracticeListKeyLambda(
    private val key: (Int, YysAiDialoguePracticeLineItem) -> Any,
    private val items: List<YysAiDialoguePracticeLineItem>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any = key(index, items[index])
}
