package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class ToggleFavoriteReference(
    private val fragment: MainFragmentYYS,
) : Function1<TranResultZhYue, Unit> {
    /**
     * Passes the same history item to the fragment, which handles the toggling.
     */
    override fun invoke(item: TranResultZhYue) {
        fragment.toggleFavorite(item)
    }
}
