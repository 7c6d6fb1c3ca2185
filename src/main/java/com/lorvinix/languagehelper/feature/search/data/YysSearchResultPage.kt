/*
 * Holds one page of album search results, the next skip value, and whether more remain.
 */
package com.lorvinix.languagehelper.feature.search.data

import com.lorvinix.languagehelper.bean.SubjectList

internal data class YysSearchResultPage(
    val items: List<SubjectList>,
    val nextSkip: Int,
    val hasMore: Boolean,
)
