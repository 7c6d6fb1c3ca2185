package com.lorvinix.languagehelper.home

import androidx.fragment.app.Fragment

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class CreateLegacyFragmentReference(
    private val fragment: MainFragmentYYS,
) : Function1<Int, Fragment?> {
    /**
     * Returns the fragment's result for this position unchanged, including a null one.
     */
    override fun invoke(position: Int): Fragment? {
        return fragment.createLegacyFragment(position)
    }
}
