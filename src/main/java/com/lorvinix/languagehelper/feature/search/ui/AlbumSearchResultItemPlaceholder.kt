package com.lorvinix.languagehelper.feature.search.ui

import com.lorvinix.languagehelper.bean.SubjectList

internal class AlbumSearchResultItemPlaceholder(
    private val items: List<SubjectList>,
) : (Int) -> Any? {
    // All items share the default (null) content type.
    override fun invoke(index: Int): Any? = items[index].let { null }
}
