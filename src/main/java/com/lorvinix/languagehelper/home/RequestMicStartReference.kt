package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class RequestMicStartReference(
    private val fragment: MainFragmentYYS,
) : Function0<Unit> {
    /**
     * Forwards the start request to the fragment; this adapter keeps no state.
     */
    override fun invoke() {
        fragment.requestMicStart()
    }
}
