/*
 * Screen state: initialization flag, mode, stored password and the digits typed so far.
 */
package com.lorvinix.languagehelper.feature.teenager.ui

data class TeenagerModeUiState(
    val initialized: Boolean = false,
    val isTeenagerModeEnabled: Boolean = false,
    val savedPassword: String = "",
    val digits: String = ""
) {
    /**
     * An empty stored password counts as none.
     */
    val hasSavedPassword: Boolean
        get() = savedPassword.isNotEmpty()
}
