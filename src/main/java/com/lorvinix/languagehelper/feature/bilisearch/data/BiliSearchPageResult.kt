/*
 * Holds one page of search results and a flag for whether another page may follow.
 */
package com.lorvinix.languagehelper.feature.bilisearch.data

import com.lorvinix.languagehelper.bean.BoutiquesBean

internal data class BiliSearchPageResult(
    val items: List<BoutiquesBean>,
    val canLoadMore: Boolean
)
