/*
 * Records whether a provider granted a reward; amount, transId and ecpm default to 0, null and 0.
 */
package com.lorvinix.languagehelper.adcore.model

data class RewardGrantResult(
    val granted: Boolean,
    val providerId: AdProviderId,
    val rewardAmount: Int = 0,
    val transId: String? = null,
    val ecpm: Int = 0
)
