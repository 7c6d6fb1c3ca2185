/*
 * Builds the ordered provider list for feed ads from configured raw names.
 */
package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.adcore.model.AdProviderId

class AdWaterfallPolicy {

    private val fallbackProviders = listOf(
        AdProviderId.GM,
        AdProviderId.CSJ,
        AdProviderId.GDT
    )

    fun feedWaterfall(rawProviders: List<String>): List<AdProviderId> {
        // Unknown or disabled names are dropped, and duplicates keep their first position.
        val configuredProviders = rawProviders
            .mapNotNull { AdProviderId.fromRaw(it) }
            .filter { it.enabled }
            .distinct()

        // An empty result falls back to GM, then CSJ, then GDT.
        return if (configuredProviders.isEmpty()) {
            fallbackProviders
        } else {
            configuredProviders
        }
    }
}
