package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class ToggleAutoPlayReference(
    private val fragment: MainFragmentYYS,
) : Function0<Unit> {
    /**
     * Each call asks the fragment to toggle auto play; nothing is stored here.
     */
    override fun invoke() {
        fragment.toggleAutoPlay()
    }
}
