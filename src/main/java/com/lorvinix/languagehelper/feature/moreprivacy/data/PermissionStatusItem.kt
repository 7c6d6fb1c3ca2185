/*
 * Pairs one permission kind with whether it is currently granted.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.data

data class PermissionStatusItem(
    val type: PermissionType,
    val enabled: Boolean,
)
