/*
 * Converts an item-based span function into the index-based one a lazy grid calls, looking the
 * item up in items.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import com.lorvinix.languagehelper.bean.XinhuaDicList

/** [PybsScreen] LazyVerticalGrid items 的 anonymous span 构建器。 */
internal class PybsGridSpanAt(
    private val span: Function2<LazyGridItemSpanScope, XinhuaDicList, GridItemSpan>,
    private val items: List<XinhuaDicList>,
) : Function2<LazyGridItemSpanScope, Int, GridItemSpan> {
    /**
     * The scope passes through unchanged, so span can still read maxLineSpan.
     */
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan =
        span.invoke(scope, items[index])
}
