/*
 * Holds one loaded page of favorite items, the paging cursor and an end flag.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.data

data class YysFavoritePage(
    val items: List<YysFavoriteItem>,
    val nextSkip: Int,
    val hasMore: Boolean
)
