/*
 * Renders one lazy-list row by reading the indexed pair and handing the result card its index and
 * region. It also passes a delete action, built only when a delete callback exists and otherwise
 * null.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** 渲染单个结果项卡片。 */
internal class RegionItemContent(
    private val items: List<Pair<Int, PhotoOcrTranslatedRegion>>,
    private val onDeleteRegion: ((Int) -> Unit)?
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val region = item.second
        val onRegionDelete = onDeleteRegion?.let { deleteAction ->

            remember(deleteAction, item) {
                DeleteRegionAction(deleteAction, item)
            }
        }
        PhotoOcrTranslateResultCard(
            index,
            region,
            onRegionDelete
        )
    }
}
