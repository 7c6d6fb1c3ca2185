/*
 * Immutable list-screen state holding a load state, footer visibility and error text, each with a
 * default.
 */
package com.lorvinix.languagehelper.bean

data class ListUIState(
    val state: LoadState = LoadState.Empty,
    val showFooter: Boolean = false,
    val error: String = ""
)
