/*
 * Turns a per-item content-type function into an index-based one using items.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

class PybsSubGridContentType<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
