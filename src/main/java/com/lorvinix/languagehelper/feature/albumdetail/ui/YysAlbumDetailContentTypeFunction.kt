/*
 * Maps a list index to a content type, and every index gets null, so rows are never told apart by
 * type.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.NDetail

internal class YysAlbumDetailContentTypeFunction(
    private val items: List<NDetail>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
