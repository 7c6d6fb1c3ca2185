/*
 * Player snapshot: the current item, a fallback song id and the play flag.
 */
package com.lorvinix.languagehelper.feature.appshell.ui

import com.lorvinix.languagehelper.box.NDetail

data class YysFloatingPlayerUiState(
    val currentItem: NDetail? = null,
    val lastSongId: String = "",
    val isPlaying: Boolean = false,
)
