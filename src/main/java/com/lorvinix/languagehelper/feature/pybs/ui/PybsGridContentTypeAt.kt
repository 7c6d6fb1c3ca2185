/*
 * Adapts a per-item contentType function to the index-based form a lazy grid expects, looking the
 * item up in items.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.bean.XinhuaDicList

/** [PybsScreen] LazyVerticalGrid items 的 anonymous contentType 构建器。 */
internal class PybsGridContentTypeAt(
    private val contentType: Function1<XinhuaDicList, Any?>,
    private val items: List<XinhuaDicList>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
