/*
 * Holds the search input screen's query, keyword lists and loading flags as one immutable value.
 */
package com.lorvinix.languagehelper.feature.search.ui

data class YysSearchUiState(
    val query: String = "",
    val historyKeywords: List<String> = emptyList(),
    val hotKeywords: List<String> = emptyList(),
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val initialized: Boolean = false,
)
