/*
 * Decides whether ads may show. Teenager mode and the "no_ad" advertiser block ads outright; after
 * that, channel and version decide.
 */
package com.lorvinix.languagehelper.adcore.policy

class AdEligibility {

    fun canShow(
        isTeenagerMode: Boolean,
        advertiser: String?,
        channel: String?,
        noAdChannels: String?,
        versionCode: Int,
        noAdVersion: Int
    ): Boolean {
        if (isTeenagerMode) {
            return false
        }

        if (advertiser == "no_ad") {
            return false
        }

        // A null channel becomes empty, which never matches a list entry because empty entries are
        // filtered out.
        val safeChannel = channel ?: ""
        val noAdChannelList = (noAdChannels ?: "")
            .split(",")
            .map { it.trim() }
            .filter { it.isNotEmpty() }

        // A listed channel blocks ads only once versionCode reaches noAdVersion; for example,
        // version 5 with noAdVersion 6 still shows ads.
        return versionCode < noAdVersion || !noAdChannelList.contains(safeChannel)
    }
}
