package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.box.NDetail

// Items carry no content type; the lookup only checks the index.
internal fun PlayListActivity.indexedContentType(items: List<NDetail>): (Int) -> Any? = { index ->
    items[index]
    null
}
