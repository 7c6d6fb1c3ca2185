/*
 * Adapts a key function that takes index and item into the index-only key function the lazy list
 * expects.
 */
package com.lorvinix.languagehelper.feature.search.ui

import com.lorvinix.languagehelper.bean.SubjectList

internal class AlbumSearchResultItemKey(
    private val key: (index: Int, item: SubjectList) -> Any,
    private val items: List<SubjectList>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
