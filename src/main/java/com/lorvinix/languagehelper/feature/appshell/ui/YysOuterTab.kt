/*
 * Lists the outer tabs, each pairing a title string resource with an icon drawable. buildTabs
 * decides which tabs show and in what order.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.lorvinix.languagehelper.R

enum class YysOuterTab(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int
) {
    Home(R.string.title_home_tab, R.drawable.ic_home_white),
    Practice(R.string.title_TranslatePractice, R.drawable.ic_school_white),
    Listen(R.string.title_listen_fm, R.drawable.ic_wb_cloudy_white),
    Leisure(R.string.title_leisure, R.drawable.ic_view_list_white);

    companion object {
        /**
         * Teenager mode leaves out Listen and keeps the rest in the same order, giving three tabs
         * instead of four.
         */
        fun buildTabs(isTeenagerMode: Boolean): List<YysOuterTab> =
            if (isTeenagerMode) {
                listOf(Home, Practice, Leisure)
            } else {
                listOf(Home, Practice, Listen, Leisure)
            }
    }
}
