/*
 * Holds a composable lambda that draws the top navigation bar, reusing the bottom bar's item type
 * and its four tabs.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.R

/**
 * Index 0 picks the home tab, and the trailing empty lambda does nothing when invoked.
 */
internal object ComposableSingletonsIconOnlyTopNavigationBarKt {
    // Sample bar with the four home tabs, first tab selected
    val iconOnlyTopNavigationBarSample: @Composable () -> Unit = {
        val tabs = listOf(
            IconOnlyBottomTabItem(R.string.title_home_tab, R.drawable.ic_home_white),
            IconOnlyBottomTabItem(R.string.title_TranslatePractice, R.drawable.ic_school_white),
            IconOnlyBottomTabItem(R.string.title_listen_fm, R.drawable.ic_wb_cloudy_white),
            IconOnlyBottomTabItem(R.string.title_leisure, R.drawable.ic_view_list_white)
        )
        IconOnlyTopNavigationBar(
            tabs,
            0,
            {}
        )
    }
}
