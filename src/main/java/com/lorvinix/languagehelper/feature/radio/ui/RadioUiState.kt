/*
 * Holds one immutable snapshot of the radio list screen: loaded items, separate busy flags for
 * first load, refresh and append, and an optional message.
 */
package com.lorvinix.languagehelper.feature.radio.ui

import com.lorvinix.languagehelper.bean.RadioList

data class RadioUiState(
    val items: List<RadioList> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val initialized: Boolean = false,
    val canLoadMore: Boolean = true,
    val message: String? = null
)
