/*
 * Holds a composable lambda that draws the bottom navigation bar with four fixed tabs, usable as a
 * preview or sample.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.R

/**
 * Index 0 picks the home tab, the first list entry, and the trailing empty lambda does nothing
 * when invoked.
 */
internal object ComposableSingletonsIconOnlyBottomNavigationBarKt {
    // Sample bar with the four home tabs, first tab selected
    val iconOnlyBottomNavigationBarSample: @Composable () -> Unit = {
        val tabs = listOf(
            IconOnlyBottomTabItem(R.string.title_home_tab, R.drawable.ic_home_white),
            IconOnlyBottomTabItem(R.string.title_TranslatePractice, R.drawable.ic_school_white),
            IconOnlyBottomTabItem(R.string.title_listen_fm, R.drawable.ic_wb_cloudy_white),
            IconOnlyBottomTabItem(R.string.title_leisure, R.drawable.ic_view_list_white)
        )
        IconOnlyBottomNavigationBar(
            tabs,
            0,
            {}
        )
    }
}
