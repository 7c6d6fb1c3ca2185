/*
 * Maps an ad scene to CSJ, GDT and GM ids from the placement registry, then passes them with an
 * activity to a suspending loader that returns feed ad data or null.
 */
package com.lorvinix.languagehelper.adcore.usecase

import android.app.Activity

import com.lorvinix.languagehelper.adStrategy.AdStrategyFactory
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.policy.AdPlacementRegistry
import com.lorvinix.languagehelper.bean.AdData

/**
 * Both collaborators are constructor defaults, so another registry or loader can be supplied; the
 * default loader forwards the three ids to AdStrategyFactory.getADXXLDT.
 */
class FeedAdUseCase(
    private val placementRegistry: AdPlacementRegistry = AdPlacementRegistry(),
    private val feedLoader: suspend (Activity, FeedPlacementRequest) -> AdData? = { activity, request ->
        AdStrategyFactory.getADXXLDT(activity, request.csjAdId, request.gdtAdId, request.gmAdId)
    },
) {

    data class FeedPlacementRequest(
        val scene: AdScene,
        val csjAdId: String,
        val gdtAdId: String,
        val gmAdId: String,
    )

    fun resolve(scene: AdScene): FeedPlacementRequest {
        val placement = placementRegistry.placementFor(scene)
        /**
         * getValue throws NoSuchElementException if the placement lacks any of the three
         * providers.
         */
        return FeedPlacementRequest(
            scene = scene,
            csjAdId = placement.legacyIds.getValue(AdProviderId.CSJ),
            gdtAdId = placement.legacyIds.getValue(AdProviderId.GDT),
            gmAdId = placement.legacyIds.getValue(AdProviderId.GM),
        )
    }

    // Resolution runs before the loader, so a missing id throws before any loading starts.
    suspend fun load(activity: Activity, scene: AdScene): AdData? =
        feedLoader(activity, resolve(scene))
}
