/*
 * Tabs of the playlist screen, each with the string resource used as its title.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.annotation.StringRes

import com.lorvinix.languagehelper.R

enum class YysPlaylistTab(@param:StringRes val titleRes: Int) {
    Play(R.string.title_play),
    Favorite(R.string.title_favorite),
    History(R.string.title_history),
}
