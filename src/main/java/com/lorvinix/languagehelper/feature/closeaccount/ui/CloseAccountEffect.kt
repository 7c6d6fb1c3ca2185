/*
 * One-shot effects for the close-account screen; the only kind carries a message to show.
 */
package com.lorvinix.languagehelper.feature.closeaccount.ui

sealed class CloseAccountEffect {
    data class ShowMessage(val message: String) : CloseAccountEffect()
}
