/*
 * Lists the one-time effects; ShowToast carries the message text to show.
 */
package com.lorvinix.languagehelper.viewmodels.mvi

sealed class QStartEffect {
    data class ShowToast(val message: String) : QStartEffect()
}
