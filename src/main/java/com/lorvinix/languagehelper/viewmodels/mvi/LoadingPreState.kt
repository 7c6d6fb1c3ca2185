package com.lorvinix.languagehelper.viewmodels.mvi

/**
 * Holds three privacy texts, empty by default, and whether to show the third.
 */
data class LoadingPreState(
    val privacyText1: String = "",
    val privacyText2: String = "",
    val privacyText3: String = "",
    val showPrivacy3: Boolean = false
)
