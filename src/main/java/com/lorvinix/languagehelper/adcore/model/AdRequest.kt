/*
 * Bundles a scene with its placement and an ordered list of provider IDs.
 */
package com.lorvinix.languagehelper.adcore.model

data class AdRequest(
    val scene: AdScene,
    val placement: AdPlacement,
    val waterfall: List<AdProviderId>
)
