/*
 * Turns an item-to-key function into an index-to-key function over items. An index outside items
 * throws.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.bean.XinhuaDicList

/** [PybsScreen] LazyVerticalGrid items 的 anonymous itemKey 构建器。 */
internal class PybsGridKeyAt(
    private val key: Function1<XinhuaDicList, Any>,
    private val items: List<XinhuaDicList>,
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any = key.invoke(items[index])
}
