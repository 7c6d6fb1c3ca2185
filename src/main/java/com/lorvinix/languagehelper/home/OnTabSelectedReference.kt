package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class OnTabSelectedReference(
    private val fragment: MainFragmentYYS,
) : Function1<Int, Unit> {
    /**
     * The tab index is forwarded as received; this adapter does no range check.
     */
    override fun invoke(tabIndex: Int) {
        fragment.onTabSelected(tabIndex)
    }
}
