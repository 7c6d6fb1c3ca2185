/*
 * Immutable screen state: the tabs in display order, the selected tab and an optional launch type.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

data class YysPlaylistUiState(
    val tabs: List<YysPlaylistTab> = listOf(
        YysPlaylistTab.Play,
        YysPlaylistTab.Favorite,
        YysPlaylistTab.History,
    ),
    val selectedTab: YysPlaylistTab = YysPlaylistTab.Play,
    val launchType: String? = null,
)
