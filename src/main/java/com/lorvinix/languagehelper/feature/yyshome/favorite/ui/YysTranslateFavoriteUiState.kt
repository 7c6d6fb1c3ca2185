/*
 * Holds one snapshot of a paged favorites list: loaded entries, loading flags and an optional
 * error.
 */
package com.lorvinix.languagehelper.feature.yyshome.favorite.ui

import com.lorvinix.languagehelper.box.TranFavorite

data class YysTranslateFavoriteUiState(
    val history: List<TranFavorite> = emptyList(),
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val canLoadMore: Boolean = true,
    val errorMessage: String? = null,
)
