package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class SubmitReference(
    private val fragment: MainFragmentYYS,
) : Function0<Unit> {
    /**
     * Takes no arguments; every call goes straight to the fragment's submit.
     */
    override fun invoke() {
        fragment.submit()
    }
}
