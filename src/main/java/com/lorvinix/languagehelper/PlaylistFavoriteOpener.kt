/*
 * Supplies openFavoriteItem, bound to this activity, as a callback taking one favorite item.
 */
package com.lorvinix.languagehelper

import com.lorvinix.languagehelper.feature.listenfavorite.data.YysFavoriteItem

internal fun PlayListActivity.favoriteItemOpener(): (YysFavoriteItem) -> Unit = this::openFavoriteItem
