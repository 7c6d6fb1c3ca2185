/*
 * Holds one scene's ad settings: a timeout in milliseconds and an ID string per provider.
 */
package com.lorvinix.languagehelper.adcore.model

data class AdPlacement(
    val scene: AdScene,
    val legacyIds: Map<AdProviderId, String>,
    val timeoutMs: Long
)
