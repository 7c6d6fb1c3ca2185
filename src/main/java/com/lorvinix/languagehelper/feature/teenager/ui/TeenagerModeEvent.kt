/*
 * User and lifecycle actions for the teenager-mode screen, including editing typed digits and
 * submitting.
 */
package com.lorvinix.languagehelper.feature.teenager.ui

sealed class TeenagerModeEvent {
    data object Initialize : TeenagerModeEvent()

    data object BackClicked : TeenagerModeEvent()

    data object ClearDigits : TeenagerModeEvent()

    data object DeleteDigit : TeenagerModeEvent()

    /**
     * The digit arrives as a String and is not checked here to be a single character.
     */
    data class AppendDigit(
        val digit: String
    ) : TeenagerModeEvent()

    data object Submit : TeenagerModeEvent()
}
