/*
 * Wraps the fragment as a one-argument function that passes each favorite record to
 * deleteFavoriteHistoryItem.
 */
package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.TranFavorite

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class DeleteFavoriteHistoryItemReference(
    private val fragment: MainFragmentYYS,
) : Function1<TranFavorite, Unit> {
    override fun invoke(record: TranFavorite) {
        fragment.deleteFavoriteHistoryItem(record)
    }
}
