/*
 * Screen state holding the loaded items, separate flags for initial, refresh and append loading,
 * paging availability and an optional error text.
 */
package com.lorvinix.languagehelper.feature.catalog.ui

import com.lorvinix.languagehelper.bean.BoutiquesBean

data class CatalogSelectionUiState(
    val items: List<BoutiquesBean> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val initialized: Boolean = false,
    val errorMessage: String? = null
)
