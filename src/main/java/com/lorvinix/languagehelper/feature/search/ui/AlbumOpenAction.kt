/*
 * Wraps one row index as a no-argument click callback that sends OpenAlbum for that index.
 */
package com.lorvinix.languagehelper.feature.search.ui

internal class AlbumOpenAction(
    private val onEvent: (YysSearchResultEvent) -> Unit,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        onEvent(YysSearchResultEvent.OpenAlbum(index))
    }
}
