package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class ClearAllTranslateHistoryReference(
    private val fragment: MainFragmentYYS,
) : Function0<Unit> {
    /**
     * Takes no arguments and forwards the call to clear all history.
     */
    override fun invoke() {
        fragment.clearAllTranslateHistory()
    }
}
