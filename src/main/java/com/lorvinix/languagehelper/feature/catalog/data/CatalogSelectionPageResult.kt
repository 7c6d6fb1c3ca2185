/*
 * One loaded page of catalog items plus a flag for further pages.
 */
package com.lorvinix.languagehelper.feature.catalog.data

import com.lorvinix.languagehelper.bean.BoutiquesBean

data class CatalogSelectionPageResult(
    val items: List<BoutiquesBean>,
    val canLoadMore: Boolean
)
