/*
 * Holds the whole search screen state as one immutable snapshot. Its defaults describe an
 * untouched screen: not initialized, nothing loading, no items, no further pages and no error.
 */
package com.lorvinix.languagehelper.feature.bilisearch.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

internal data class BiliSearchUiState(
    val initialized: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = false,
    val items: List<BoutiquesBean> = emptyList(),
    val errorMessage: String? = null
)
