package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class ShowORCDialogReference(
    private val fragment: MainFragmentYYS,
) : Function0<Unit> {
    /**
     * Each call asks the fragment to show its dialog; no state kept.
     */
    override fun invoke() {
        fragment.showORCDialog()
    }
}
