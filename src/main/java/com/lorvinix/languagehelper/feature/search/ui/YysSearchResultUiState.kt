/*
 * Holds the search screen's query, tab, loaded subjects and loading flags; canLoadMore starts true
 * so the first page can load.
 */
package com.lorvinix.languagehelper.feature.search.ui

import com.lorvinix.languagehelper.bean.SubjectList

data class YysSearchResultUiState(
    val query: String = "",
    val selectedTabIndex: Int = 0,
    val items: List<SubjectList> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val errorMessage: String? = null,
) {
    /**
     * False while loading, so the empty view waits for the first result.
     */
    val isEmpty: Boolean
        get() = !isLoading && items.isEmpty()
}
