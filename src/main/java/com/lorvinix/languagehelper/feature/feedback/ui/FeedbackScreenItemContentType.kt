/*
 * Adapts a per-item content-type function into an index-based lookup over a fixed list.
 */
package com.lorvinix.languagehelper.feature.feedback.ui

private class FeedbackScreenItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
