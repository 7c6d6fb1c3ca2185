/*
 * Turns a list index into an item key by passing both the index and its item to the supplied key
 * function.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.NDetail

internal class YysAlbumDetailItemKeyFunction(
    private val items: List<NDetail>,
    private val key: (Int, NDetail) -> Any,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
