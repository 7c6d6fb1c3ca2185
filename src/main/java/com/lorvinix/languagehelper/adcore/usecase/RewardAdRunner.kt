/*
 * Declares a suspending way to show a rewarded ad, given the activity, scene and provider to try
 * first; the result may be null.
 */
package com.lorvinix.languagehelper.adcore.usecase

import android.app.Activity

import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.model.RewardGrantResult

interface RewardAdRunner {
    suspend fun show(
        activity: Activity,
        scene: AdScene,
        preferredStartProvider: AdProviderId,
    ): RewardGrantResult?
}
