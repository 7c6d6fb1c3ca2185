/*
 * Holds what the album detail screen renders: the album, its loaded episodes, the loading and
 * paging flags, the playback position and the display text.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import com.lorvinix.languagehelper.box.CantoneseAlbums
import com.lorvinix.languagehelper.box.NDetail

data class YysAlbumDetailUiState(
    val subject: CantoneseAlbums? = null,
    val items: List<NDetail> = emptyList(),
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val isAppending: Boolean = false,
    val canLoadMore: Boolean = true,
    val isCollected: Boolean = false,
    val isPlayingCurrentAlbum: Boolean = false,
    val currentPlayingOrder: Int = 0,
    val orderBy: String = "asc",
    val jumpToPosition: Int = -1,
    val errorMessage: String? = null,
    val playAllText: String = "播放全部",
)
