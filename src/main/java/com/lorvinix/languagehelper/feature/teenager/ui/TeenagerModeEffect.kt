/*
 * One-time outcomes for the screen: show a message, go home, or announce a mode change.
 */
package com.lorvinix.languagehelper.feature.teenager.ui

sealed class TeenagerModeEffect {
    data class ShowMessage(val message: String) : TeenagerModeEffect()

    data object NavigateHome : TeenagerModeEffect()

    data object NotifyModeChanged : TeenagerModeEffect()
}
