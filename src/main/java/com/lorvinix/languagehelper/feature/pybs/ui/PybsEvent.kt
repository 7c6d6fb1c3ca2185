/*
 * Screen events as a sealed hierarchy: actions without input are data objects, while the rest
 * carry their payload, so a `when` over PybsEvent can be exhaustive.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList

sealed class PybsEvent {
    data object Refresh : PybsEvent()
    data object LoadMore : PybsEvent()
    data object CloseDetail : PybsEvent()
    data object CloseCategory : PybsEvent()
    data object LoadMoreSubItems : PybsEvent()
    data class OpenDetail(val detail: XinhuaDicSList) : PybsEvent()
    data class SwitchTab(val tab: PybsTab) : PybsEvent()
    data class SelectCategory(val category: XinhuaDicList) : PybsEvent()
    /**
     * Carries both tab and category, so one event restores a saved selection at once.
     */
    data class RestoreCategoryRoute(
        val tab: PybsTab,
        val category: XinhuaDicList
    ) : PybsEvent()
    data class SelectFilter(val filter: String) : PybsEvent()
}
