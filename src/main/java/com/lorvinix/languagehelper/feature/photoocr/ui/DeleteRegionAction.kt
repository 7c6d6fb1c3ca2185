/*
 * Wraps a delete callback so invoking it passes the paired region's first value.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

/** 删除指定区域。 */
internal class DeleteRegionAction(
    private val deleteAction: (Int) -> Unit,
    private val item: Pair<Int, PhotoOcrTranslatedRegion>
) : () -> Unit {
    override fun invoke() {
        deleteAction(item.first)
    }
}
