/*
 * Gives every row the same null content type, though the lookup still indexes the list.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

/** 结果项不区分内容类型。 */
internal class RegionItemContentType(
    private val items: List<Pair<Int, PhotoOcrTranslatedRegion>>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
