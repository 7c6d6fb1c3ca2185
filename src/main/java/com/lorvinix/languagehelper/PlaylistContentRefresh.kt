/*
 * Refreshes the now-playing view model's current item only when the Play tab is selected; any
 * other tab does nothing.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.playlist.ui.YysPlaylistTab

internal suspend fun PlayListActivity.refreshPlaylistContent(selectedTab: YysPlaylistTab) {
    if (selectedTab == YysPlaylistTab.Play) {
        nowPlayingViewModel.refreshCurrentItem()
    }
}
