package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class ShareHistoryReference(
    private val fragment: MainFragmentYYS,
) : Function1<TranResultZhYue, Unit> {
    /**
     * Forwards the same history item object to the fragment for sharing.
     */
    override fun invoke(item: TranResultZhYue) {
        fragment.shareHistory(item)
    }
}
