/*
 * Events for the shell view model: startup with a saved tab index, or a tab pick.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

sealed interface YysAppShellEvent {
    data class Initialize(val lastSelectedIndex: Int = 0) : YysAppShellEvent
    data class SelectTab(val tab: YysOuterTab) : YysAppShellEvent
}
