package com.lorvinix.languagehelper.home

import com.lorvinix.languagehelper.box.TranResultZhYue

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class OpenPracticeReference(
    private val fragment: MainFragmentYYS,
) : Function1<TranResultZhYue, Unit> {
    /**
     * Passes the selected history item through unchanged to open practice for it.
     */
    override fun invoke(item: TranResultZhYue) {
        fragment.openPractice(item)
    }
}
