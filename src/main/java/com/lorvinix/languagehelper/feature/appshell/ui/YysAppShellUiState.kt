/*
 * Immutable snapshot of the shell's tabs, selected tab, teenager flag and home layout, replaced
 * whole on each change.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import com.lorvinix.languagehelper.pages.home.HomeLayoutMode

data class YysAppShellUiState(
    val isTeenagerMode: Boolean = false,
    val tabs: List<YysOuterTab> = YysOuterTab.buildTabs(false),
    val selectedTab: YysOuterTab = YysOuterTab.Home,
    val homeLayoutMode: HomeLayoutMode = HomeLayoutMode.BOTTOM_HOME,
) {
    /**
     * Falls back to 0 when the selected tab is not in tabs, since indexOf gives -1 then.
     */
    val selectedTabIndex: Int
        get() = tabs.indexOf(selectedTab).coerceAtLeast(0)
}
