/*
 * Enumerates the six ad scenes referenced by placements and requests.
 */
package com.lorvinix.languagehelper.adcore.model

enum class AdScene {
    SPLASH,
    FEED_DETAIL,
    FEED_SECONDARY_PAGE,
    INTERSTITIAL,
    REWARD_GPT,
    REWARD_QSTART
}
