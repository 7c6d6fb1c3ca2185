/*
 * Picks the starting tab from a saved index: negatives become 0, and indices past the end give the
 * first tab.
 */
@file:JvmName("YysAppShellViewModelKt")

package com.lorvinix.languagehelper.feature.appshell.ui

fun resolveInitialYysOuterTab(
    tabs: List<YysOuterTab>,
    lastSelectedIndex: Int,
): YysOuterTab {
    val safeIndex = lastSelectedIndex.coerceAtLeast(0)
    return if (safeIndex in tabs.indices) tabs[safeIndex] else tabs.first()
}
