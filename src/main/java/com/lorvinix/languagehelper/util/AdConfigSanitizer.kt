/*
 * Splits a '#'-separated provider string, trims it, drops blank entries and removed providers, and
 * returns the default list whenever nothing is left, including for null input.
 */
package com.lorvinix.languagehelper.util

object AdConfigSanitizer {

    private val removedProviders = setOf("XF")
    private val defaultProviders = listOf("GM", "CSJ", "GDT")

    fun sanitize(config: String?): List<String> {
        val providers = config
            ?.split("#")
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() }
            .orEmpty()

        return sanitize(providers)
    }

    fun sanitize(providers: List<String>): List<String> {
        val sanitized = providers.filter { it !in removedProviders }
        // For example, " XF # " leaves only "XF", which is removed, so GM, CSJ, GDT is returned.
        return sanitized.ifEmpty { defaultProviders }
    }
}
