package com.lorvinix.languagehelper.home

/**
 * Raw method reference adapter for Kotlin interop.
 */
private class ChangeSpeakLanguageReference(
    private val fragment: MainFragmentYYS,
) : Function0<Unit> {
    /**
     * Each call asks the fragment to change the speak language; no state here.
     */
    override fun invoke() {
        fragment.changeSpeakLanguage()
    }
}
