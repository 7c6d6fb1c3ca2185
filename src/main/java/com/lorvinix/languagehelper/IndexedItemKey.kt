/*
 * Builds an index-to-key lookup that calls the key function with the index and items[index].
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.box.NDetail

internal fun PlayListActivity.indexedItemKey(
    items: List<NDetail>,
    key: (Int, NDetail) -> Any,
): (Int) -> Any = { index -> key(index, items[index]) }
