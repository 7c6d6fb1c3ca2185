/*
 * State shown by the joke list, including a derived paging flag.
 */
package com.lorvinix.languagehelper.feature.joke.ui

import com.lorvinix.languagehelper.bean.Joke

data class JokeListUiState(
    val title: String = "",
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val items: List<Joke> = emptyList(),
    val error: String? = null,
    val hasMore: Boolean = true
) {
    /**
     * Loading with items already present counts as loading more; loading with an empty list is a
     * first load.
     */
    val isLoadingMore: Boolean
        get() = isLoading && items.isNotEmpty()
}
