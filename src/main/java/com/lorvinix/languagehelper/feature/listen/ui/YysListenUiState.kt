/*
 * Default state lists Favorite and Recommend, with Recommend selected.
 */
package com.lorvinix.languagehelper.feature.listen.ui

data class YysListenUiState(
    val tabs: List<YysListenTab> = YysListenTab.buildTabs(false),
    val selectedTab: YysListenTab = YysListenTab.Recommend,
)
