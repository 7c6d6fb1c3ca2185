/*
 * Immutable snapshot of translate screen state; its defaults describe an idle screen with no
 * result, error or history.
 */
package com.lorvinix.languagehelper.feature.yyshome.translate.ui

import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * canLoadMore starts true, so paging is allowed before any history has arrived.
 */
data class YysTranslateUiState(
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val latestResult: TranResultZhYue? = null,
    val history: List<TranResultZhYue> = emptyList(),
    val errorMessage: String? = null,
    val canLoadMore: Boolean = true,
    val activePlaybackKey: String? = null,
    val isAutoPlayEnabled: Boolean = false,
)
