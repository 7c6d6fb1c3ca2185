/*
 * Chooses which scene feeds each top-of-screen ad slot and how the leisure top slot is laid out.
 * In inspection mode the runtime container is skipped and a preview placeholder is shown instead.
 */
package com.lorvinix.languagehelper.adcore.policy

import com.lorvinix.languagehelper.adcore.model.AdScene

fun resolveLeisureTopAdScene(): AdScene = AdScene.FEED_SECONDARY_PAGE

fun resolveDailySentenceTopAdScene(): AdScene = AdScene.FEED_DETAIL

fun resolveWebsiteListTopAdScene(): AdScene = AdScene.FEED_DETAIL

fun resolveLeisureTopAdRenderSpec(
    showTopAdSlot: Boolean,
    isInspectionMode: Boolean
): LeisureTopAdRenderSpec {
    return if (isInspectionMode) {
        LeisureTopAdRenderSpec(
            shouldAttachRuntimeContainer = false,
            showRuntimeContainer = false,
            shouldShowPreviewPlaceholder = true,
            shouldUseFullWidthContainer = true
        )
    } else {
        // The container is attached even when showTopAdSlot is false; only its visibility changes.
        LeisureTopAdRenderSpec(
            shouldAttachRuntimeContainer = true,
            showRuntimeContainer = showTopAdSlot,
            shouldShowPreviewPlaceholder = false,
            shouldUseFullWidthContainer = true
        )
    }
}

fun resolveLeisureTopAdMinHeightDp(showRuntimeContainer: Boolean): Int {
    // A shown container reserves 200 dp and a hidden one 0, so it collapses completely.
    return if (showRuntimeContainer) 200 else 0
}

fun shouldShowInlineAdSlot(hasLoadedAd: Boolean): Boolean {
    return hasLoadedAd
}

fun shouldShowLeisureTopAdSlot(hasLoadedAd: Boolean, isTeenagerMode: Boolean): Boolean {
    // Teenager mode hides the slot even when an ad has loaded.
    return hasLoadedAd && !isTeenagerMode
}
