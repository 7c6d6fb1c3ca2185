/*
 * Immutable list-screen state with a separate flag for each kind of loading; the defaults give an
 * empty list that still allows loading more.
 */
package com.lorvinix.languagehelper.feature.dialoguecourse.ui

import com.lorvinix.languagehelper.bean.CantoneseCategory

data class YysAiDialogueCourseUiState(
    val items: List<CantoneseCategory> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isPaging: Boolean = false,
    val isRandomLoading: Boolean = false,
    val hasMore: Boolean = true,
)
