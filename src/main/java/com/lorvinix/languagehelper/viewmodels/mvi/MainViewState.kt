/*
 * Holds the whole screen state as one immutable value, grouped by tab, with defaults that give the
 * starting screen: nothing loading, empty input text and empty histories, no results and no exam
 * data.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

import com.lorvinix.languagehelper.bean.JscbJsData
import com.lorvinix.languagehelper.bean.TranLijuResult
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.Record

/**
 * As a data class, each new state comes from copy() with only the changed fields set;
 * currentTabIndex starts at 1, not 0.
 */
data class MainViewState(
    // Common
    val isLoading: Boolean = false,

    // Tran Tab
    val inputText: String = "",
    val currentTabIndex: Int = 1,
    val tranHistory: List<Record> = emptyList(),
    val isTranHistoryNoMoreData: Boolean = false,
    val tranResult: Record? = null,

    // Dict Tab
    val dictHistory: List<Dictionary> = emptyList(),
    val dictResult: Dictionary? = null,
    val isDictHistoryNoMoreData: Boolean = false,

    // Juhai Tab
    val juhaiResultHtml: String = "",
    val juhaiResultList: List<TranLijuResult> = emptyList(),
    val juhaiHistory: List<Record> = emptyList(),

    // Grammar Tab
    val grammarCheckResultHtml: String = "",
    val grammarQuestion: String = "",
    val grammarHistory: List<Record> = emptyList(),

    // Exam Tab
    val examData: JscbJsData? = null
)
