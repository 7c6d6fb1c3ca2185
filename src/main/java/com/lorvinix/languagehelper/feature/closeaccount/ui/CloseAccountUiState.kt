/*
 * Screen state; both flags start false, so no dialog or progress shows until an event arrives.
 */
package com.lorvinix.languagehelper.feature.closeaccount.ui

data class CloseAccountUiState(
    val showConfirmDialog: Boolean = false,
    val isProcessing: Boolean = false,
)
