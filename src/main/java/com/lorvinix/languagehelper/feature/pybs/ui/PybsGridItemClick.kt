/*
 * Captures one grid item so its click handler can call onItemClick with that item without a
 * lambda.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.bean.XinhuaDicList

/** [PybsScreen] LazyVerticalGrid 条目的点击回调，把被点击的条目交给 onItemClick。 */
internal class PybsGridItemClick(
    private val onItemClick: (XinhuaDicList) -> Unit,
    private val item: XinhuaDicList,
) : () -> Unit {
    override fun invoke() {
        onItemClick(item)
    }
}
