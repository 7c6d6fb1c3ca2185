/*
 * Immutable screen state: loaded items, loading and paging flags, an optional error text and a
 * jump index that defaults to -1.
 */
package com.lorvinix.languagehelper.feature.listenrecommend.ui

import com.lorvinix.languagehelper.bean.SubjectList

data class YysListenRecommendUiState(
    val items: List<SubjectList> = emptyList(),
    val isInitialLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isLoadingMore: Boolean = false,
    val canLoadPrevious: Boolean = false,
    val canLoadMore: Boolean = true,
    val errorMessage: String? = null,
    val jumpToPosition: Int = -1
) {
    /**
     * Stays false during the initial load even when there are no items yet.
     */
    val isEmpty: Boolean
        get() = items.isEmpty() && !isInitialLoading
}
