/*
 * Immutable state value whose defaults start in Web mode, not loading, with empty strings and zero
 * counters.
 */
package com.lorvinix.languagehelper.feature.yyshome.zhdict.ui

data class YysZhDictUiState(
    val isLoading: Boolean = false,
    val mode: YysZhDictMode = YysZhDictMode.Web,
    val query: String = "",
    val result: String = "",
    val webUrl: String = "",
    val adFilter: String = "",
    val webReloadCount: Int = 0,
    val webHeightOffsetDp: Int = 0
)
