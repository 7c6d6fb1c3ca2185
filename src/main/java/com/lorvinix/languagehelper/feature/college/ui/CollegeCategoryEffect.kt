/*
 * One-off UI actions, handled once rather than kept as state: showing a toast, opening a category
 * or opening search.
 */
package com.lorvinix.languagehelper.feature.college.ui

sealed interface CollegeCategoryEffect {
    data class  ShowToast(val message: String) : CollegeCategoryEffect
    data class  OpenCategory(val title: String, val type: String) : CollegeCategoryEffect
    data object OpenSearch : CollegeCategoryEffect
}
