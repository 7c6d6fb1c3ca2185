/*
 * Snapshot of permission grants plus the stored privacy-consent status.
 */
package com.lorvinix.languagehelper.feature.moreprivacy.data

data class MorePrivacyConfig(
    val permissions: List<PermissionStatusItem>,
    val agreePrivacyStatus: String,
)
