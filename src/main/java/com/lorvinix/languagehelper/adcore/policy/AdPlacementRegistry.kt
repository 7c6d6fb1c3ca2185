/*
 * Maps each ad scene to a placement that holds a slot ID for each provider and a timeout in
 * milliseconds. The splash, feed and interstitial scenes carry slots for CSJ, GDT and GM with 3500
 * ms. The two reward scenes carry only CSJ and GDT slots with 5000 ms. A new instance is built on
 * every call, so callers get a fresh AdPlacement each time.
 */
package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.adManager.GMAdManager
import com.lorvinix.languagehelper.adcore.model.AdPlacement
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.TXADUtil

class AdPlacementRegistry {

    /**
     * The when has no else branch, so every AdScene value needs its own branch here for this to
     * compile.
     */
    fun placementFor(scene: AdScene): AdPlacement {
        return when (scene) {
            AdScene.SPLASH -> AdPlacement(
                scene,
                mapOf(
                    AdProviderId.CSJ to CSJADUtil.CSJ_KPID,
                    AdProviderId.GDT to TXADUtil.txAdKp,
                    AdProviderId.GM to GMAdManager.GMADID_KP
                ),
                3500L
            )
            // Feed detail and secondary page use separate slot constants for each provider, so the
            // two feed scenes never share a slot ID.
            AdScene.FEED_DETAIL -> AdPlacement(
                scene,
                mapOf(
                    AdProviderId.CSJ to CSJADUtil.CSJ_XXL_DT,
                    AdProviderId.GDT to TXADUtil.txAdXXLDT,
                    AdProviderId.GM to GMAdManager.GMADID_DT
                ),
                3500L
            )
            AdScene.FEED_SECONDARY_PAGE -> AdPlacement(
                scene,
                mapOf(
                    AdProviderId.CSJ to CSJADUtil.CSJ_XXL,
                    AdProviderId.GDT to TXADUtil.txAdXXL,
                    AdProviderId.GM to GMAdManager.GMADID_XXL
                ),
                3500L
            )
            AdScene.INTERSTITIAL -> AdPlacement(
                scene,
                mapOf(
                    AdProviderId.CSJ to CSJADUtil.CSJ_CP,
                    AdProviderId.GDT to TXADUtil.txAdCP,
                    AdProviderId.GM to GMAdManager.GMADID_CP
                ),
                3500L
            )
            // The map built for both reward scenes has no GM key, so a waterfall that includes GM
            // finds no slot for it here.
            AdScene.REWARD_GPT -> AdPlacement(
                scene,
                mapOf(
                    AdProviderId.CSJ to "YOUR_CSJ_REWARD_SLOT_ID",
                    AdProviderId.GDT to TXADUtil.txRewardVideoGPT
                ),
                5000L
            )
            AdScene.REWARD_QSTART -> AdPlacement(
                scene,
                mapOf(
                    AdProviderId.CSJ to CSJADUtil.CSJ_FastLoad_JLSP,
                    AdProviderId.GDT to TXADUtil.txRewardVideoJSQD
                ),
                5000L
            )
        }
    }
}
