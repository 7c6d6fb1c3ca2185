/*
 * Immutable snapshot the screen renders; the defaults describe an idle, empty state with no error.
 */
package com.lorvinix.languagehelper.feature.college.ui

import com.lorvinix.languagehelper.bean.BoutiquesClass

data class CollegeCategoryUiState(
    val isLoading: Boolean = false,
    val categories: List<BoutiquesClass> = emptyList(),
    val errorMessage: String? = null
)
