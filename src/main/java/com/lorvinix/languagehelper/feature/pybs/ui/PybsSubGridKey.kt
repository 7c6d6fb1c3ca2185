/*
 * Turns a per-item key function into an index-based one using items.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

class PybsSubGridKey<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
