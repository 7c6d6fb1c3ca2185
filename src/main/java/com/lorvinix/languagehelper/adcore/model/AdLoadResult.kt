/*
 * Describes the outcome of an ad load, tagged with its provider: Loaded adds an optional raw
 * payload and an eCPM defaulting to 0, and Failed adds an optional message.
 */
package com.lorvinix.languagehelper.adcore.model

public sealed interface AdLoadResult {
    public data class Loaded(
        val providerId: AdProviderId,
        /** Provider-specific raw payload. */
        val payload: Any? = null,
        /** 预估 eCPM。 */
        val ecpm: Int = 0,
    ) : AdLoadResult

    public data class Failed(
        val providerId: AdProviderId,
        val message: String? = null,
    ) : AdLoadResult
}
