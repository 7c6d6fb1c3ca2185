/*
 * Adapts an index-only key lookup by fetching the item at that index and passing both to the key
 * function.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

/** 按下标取出条目并计算列表项 key。 */
internal class IndexedItemKey(
    private val key: (Int, Pair<Int, PhotoOcrTranslatedRegion>) -> Any,
    private val items: List<Pair<Int, PhotoOcrTranslatedRegion>>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
