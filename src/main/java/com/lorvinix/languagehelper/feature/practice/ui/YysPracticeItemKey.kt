/*
 * Adapts a key function of index and item into an index-only lookup.
 */
package com.lorvinix.languagehelper.feature.practice.ui

class YysPracticeItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<YysPracticeResultUi>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
