/*
 * Immutable snapshot of teenager-mode data: the on/off flag and stored password.
 */
package com.lorvinix.languagehelper.feature.teenager.data

data class TeenagerModeConfig(
    val isTeenagerModeEnabled: Boolean,
    val savedPassword: String
)
