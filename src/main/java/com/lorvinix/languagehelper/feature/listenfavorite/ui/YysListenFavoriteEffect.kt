/*
 * One-off effect carrying the favorite item that the screen should open.
 */
package com.lorvinix.languagehelper.feature.listenfavorite.ui

import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItem

sealed interface YysListenFavoriteEffect {
    data class OpenItem(val item: YysFavoriteItem) : YysListenFavoriteEffect
}
