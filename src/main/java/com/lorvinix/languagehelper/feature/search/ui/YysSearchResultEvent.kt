/*
 * Lists the inputs a search result screen handles: start with a query and tab, switch tabs,
 * refresh, load more, open an album, search again, and acknowledge a shown message.
 */
package com.lorvinix.languagehelper.feature.search.ui

internal sealed interface YysSearchResultEvent {
    data class Initialize(
        val query: String,
        val initialTab: Int,
    ) : YysSearchResultEvent

    data class TabSelected(val index: Int) : YysSearchResultEvent

    data object Refresh : YysSearchResultEvent

    data object LoadMore : YysSearchResultEvent

    /**
     * Carries a list position, whereas the effect of the same name carries the subject itself.
     */
    data class OpenAlbum(val index: Int) : YysSearchResultEvent

    data object SearchClicked : YysSearchResultEvent

    data object MessageShown : YysSearchResultEvent
}
