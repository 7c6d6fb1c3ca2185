/*
 * Turns a per-item key function into an index-based lookup over a fixed list.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

private class FeedbackScreenItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
