/*
 * Immutable screen state for a two-level browse: a paged list for the current tab and filter, a
 * paged sub-list for the chosen category, and one detail entry.
 */
package com.lorvinix.languagehelper.feature.pybs.ui

import com.lorvinix.languagehelper.bean.XinhuaDicList
import com.lorvinix.languagehelper.bean.XinhuaDicSList

/**
 * Each list keeps its own loading flag, hasMore flag and skip offset.
 */
data class PybsUiState(
    val currentTab: PybsTab = PybsTab.Pinyin,
    val selectedFilter: String = "全部",
    val items: List<XinhuaDicList> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val hasMore: Boolean = true,
    val skip: Int = 0,
    val selectedCategory: XinhuaDicList? = null,
    val subItems: List<XinhuaDicSList> = emptyList(),
    val subLoading: Boolean = false,
    val subHasMore: Boolean = true,
    val subSkip: Int = 0,
    val detail: XinhuaDicSList? = null
)
