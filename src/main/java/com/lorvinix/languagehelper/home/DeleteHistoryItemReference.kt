package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class DeleteHistoryItemReference(
    private val fragment: MainFragmentYYS,
) : Function1<TranResultZhYue, Unit> {
    /**
     * Forwards the same history item object to the fragment for deletion.
     */
    override fun invoke(item: TranResultZhYue) {
        fragment.deleteHistoryItem(item)
    }
}
