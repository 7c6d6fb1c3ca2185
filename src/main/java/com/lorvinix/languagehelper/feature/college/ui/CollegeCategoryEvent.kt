/*
 * The inputs the screen sends to its view model: load, refresh, a tap on a category item, or a
 * request to open search.
 */
package com.lorvinix.languagehelper.feature.college.ui

import com.lorvinix.languagehelper.bean.BoutiquesClass

sealed interface CollegeCategoryEvent {
    data object LoadData : CollegeCategoryEvent
    data object Refresh : CollegeCategoryEvent
    data class  OnItemClick(val item: BoutiquesClass) : CollegeCategoryEvent
    data object NavigateToSearch : CollegeCategoryEvent
}
