/*
 * Immutable snapshot of the daily sentence list that the view model publishes, with loading,
 * refresh, error and paging flags.
 */
package com.lorvinix.languagehelper.feature.dailysentence

import com.lorvinix.languagehelper.box.EveryDaySentence

data class DailySentenceUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<EveryDaySentence> = emptyList(),
    val error: String? = null,
    val hasMore: Boolean = true
)
