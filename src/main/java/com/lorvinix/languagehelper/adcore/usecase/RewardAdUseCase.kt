/*
 * Picks an ordered list of ad provider placements for a reward scene and tries them one at a time
 * until one gives a result. show calls resolve, which builds the order. launchRewardAd then either
 * hands each request to an injected launcher or drives the CSJ or GDT SDK itself. Each SDK path
 * turns its callbacks into a CompletableDeferred that the first deciding callback completes, while
 * the coroutine suspends in awaitRewardResult. A null result moves on to the next provider; any
 * non-null result, granted or not, ends the attempt.
 */
package com.lorvinix.languagehelper.adcore.usecase

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.model.RewardGrantResult
import com.lorvinix.languagehelper.adcore.policy.AdPlacementRegistry
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred

/**
 * configuredProviders is read again on every resolve call. A non-null providerLauncher replaces
 * both SDK paths for every provider.
 */
class RewardAdUseCase(
    private val placementRegistry: AdPlacementRegistry = AdPlacementRegistry(),
    private val configuredProviders: () -> List<AdProviderId> = { ADUtil.getConfiguredProviders() },
    private val providerLauncher: (suspend (Activity, RewardPlacementRequest) -> RewardGrantResult?)? = null
) : RewardAdRunner {

    // One attempt: the scene, the provider, and that provider's ad unit id taken from the
    // placement's legacyIds.
    data class RewardPlacementRequest(
        val scene: AdScene,
        val providerId: AdProviderId,
        val adId: String
    )

    // Stops at the first non-null result, so a closed or skipped ad is never followed by another
    // provider's ad. Only load failures and unsupported providers fall through. Returns null when
    // every request fails or the list is empty.
    override suspend fun show(
        activity: Activity,
        scene: AdScene,
        preferredStartProvider: AdProviderId
    ): RewardGrantResult? {
        val requests = resolve(scene, preferredStartProvider)
        for (request in requests) {
            val result = launchRewardAd(activity, request)
            if (result != null) {
                return result
            }
        }
        return null
    }

    // distinct drops repeated providers, and the filter drops providers that have no id for this
    // scene. For example, configured [GDT, CSJ, GDT] with legacyIds holding CSJ and GDT gives
    // [GDT, CSJ], and preferring CSJ turns it into [CSJ, GDT]. getValue cannot throw, because
    // every provider here came from, or was checked against, the legacyIds keys.
    fun resolve(scene: AdScene, preferredStartProvider: AdProviderId): List<RewardPlacementRequest> {
        val placement = placementRegistry.placementFor(scene)
        val configured = configuredProviders()
            .distinct()
            .filter { placement.legacyIds.containsKey(it) }
        val preferredOrder = rotateProviders(
            providers = if (configured.isEmpty()) placement.legacyIds.keys.toList() else configured,
            preferredStartProvider = preferredStartProvider
        )
        return preferredOrder.map { providerId ->
            RewardPlacementRequest(
                scene = scene,
                providerId = providerId,
                adId = placement.legacyIds.getValue(providerId)
            )
        }
    }

    // Moves the preferred provider to the front while keeping the cyclic order of the rest.
    private fun rotateProviders(
        providers: List<AdProviderId>,
        preferredStartProvider: AdProviderId
    ): List<AdProviderId> {
        // indexOf gives -1 when the preferred provider is absent and 0 when it is already first,
        // and both cases return the list unchanged. For [P, Q, R] with R preferred, startIndex is
        // 2, giving [R] + [P, Q].
        val startIndex = providers.indexOf(preferredStartProvider)
        if (startIndex <= 0) return providers
        return providers.drop(startIndex) + providers.take(startIndex)
    }

    private suspend fun launchRewardAd(
        activity: Activity,
        request: RewardPlacementRequest
    ): RewardGrantResult? {
        providerLauncher?.let {
            return it(activity, request)
        }

        // Providers other than CSJ and GDT yield null, so show goes straight on to the next
        // request.
        return when (request.providerId) {
            AdProviderId.CSJ -> showCsjRewardAd(activity, request)
            AdProviderId.GDT -> showGdtRewardAd(activity, request)
            else -> null
        }
    }

    private suspend fun showCsjRewardAd(
        activity: Activity,
        request: RewardPlacementRequest
    ): RewardGrantResult? {
        // Connects the SDK's callback threads to the suspended caller; it completes at most once.
        val deferred = CompletableDeferred<RewardGrantResult?>()
        val ttAdNative = CSJADUtil.get().createAdNative(activity)
        // Attached only once the ad has loaded, so these callbacks never fire for a failed load.
        val interactionListener = object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() = LogUtil.Log("RewardAdUseCase-CSJ-onAdShow")

            override fun onAdVideoBarClick() = LogUtil.Log("RewardAdUseCase-CSJ-onAdVideoBarClick")

            // Reports not granted. If a reward callback has already completed the deferred, this
            // has no effect.
            override fun onAdClose() {
                LogUtil.Log("RewardAdUseCase-CSJ-onAdClose")
                completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
            }

            override fun onVideoComplete() = LogUtil.Log("RewardAdUseCase-CSJ-onVideoComplete")

            override fun onVideoError() {
                LogUtil.Log("RewardAdUseCase-CSJ-onVideoError")
                completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
            }

            // A valid verification grants the scene's amount; an invalid one completes with an
            // explicit refusal.
            override fun onRewardVerify(
                isRewardValid: Boolean,
                rewardType: Int,
                rewardName: String?,
                rewardAmount: Int,
                errorMsg: String?
            ) {
                LogUtil.Log("RewardAdUseCase-CSJ-onRewardVerify:$isRewardValid")
                if (isRewardValid) {
                    completeIfNeeded(
                        deferred,
                        RewardGrantResult(true, request.providerId, rewardAmountFor(request.scene))
                    )
                } else {
                    completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
                }
            }

            // Only a valid arrival completes; an invalid one leaves the decision to another
            // callback.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                LogUtil.Log("RewardAdUseCase-CSJ-onRewardArrived:$isRewardValid")
                if (isRewardValid) {
                    completeIfNeeded(
                        deferred,
                        RewardGrantResult(true, request.providerId, rewardAmountFor(request.scene))
                    )
                }
            }

            override fun onSkippedVideo() {
                LogUtil.Log("RewardAdUseCase-CSJ-onSkippedVideo")
                completeIfNeeded(deferred, RewardGrantResult(false, request.providerId))
            }
        }

        ttAdNative.loadRewardVideoAd(
            buildCsjAdSlot(request),
            object : TTAdNative.RewardVideoAdListener {
                // Completing with null marks a load failure, so show tries the next provider.
                override fun onError(code: Int, message: String?) {
                    LogUtil.Log("RewardAdUseCase-CSJ-onError:$code,$message")
                    completeIfNeeded(deferred, null)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    if (ad == null) {
                        completeIfNeeded(deferred, null)
                        return
                    }
                    ad.setRewardAdInteractionListener(interactionListener)
                    // Shows as soon as the load callback arrives; the cache callbacks below only
                    // log.
                    ad.showRewardVideoAd(activity)
                }

                override fun onRewardVideoCached() {
                    LogUtil.Log("RewardAdUseCase-CSJ-onRewardVideoCached")
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    LogUtil.Log("RewardAdUseCase-CSJ-onRewardVideoCachedWithAd")
                }
            }
        )

        return awaitRewardResult(deferred)
    }

    private suspend fun showGdtRewardAd(
        activity: Activity,
        request: RewardPlacementRequest
    ): RewardGrantResult? {
        val deferred = CompletableDeferred<RewardGrantResult?>()
        // Captured at load so later close and reward results carry it; it stays 0 if onADLoad
        // never runs.
        var ecpm = 0
        // lateinit because the listener must refer to the very object it is passed into, to read
        // ecpm and call showAD.
        lateinit var rewardVideoAd: RewardVideoAD

        rewardVideoAd = RewardVideoAD(
            activity,
            request.adId,
            object : RewardVideoADListener {
                override fun onADLoad() {
                    ecpm = rewardVideoAd.ecpm
                    LogUtil.Log("RewardAdUseCase-GDT-onADLoad ecpm:$ecpm")
                    rewardVideoAd.showAD()
                }

                override fun onVideoCached() = LogUtil.Log("RewardAdUseCase-GDT-onVideoCached")

                override fun onADShow() = LogUtil.Log("RewardAdUseCase-GDT-onADShow")

                override fun onADExpose() = LogUtil.Log("RewardAdUseCase-GDT-onADExpose")

                // Any reward callback counts as granted. transId is null when the map is null, has
                // no such key, or holds a non-String.
                override fun onReward(map: MutableMap<String, Any>?) {
                    LogUtil.Log("RewardAdUseCase-GDT-onReward:$map")
                    val transId = map?.get("transId") as? String
                    completeIfNeeded(
                        deferred,
                        RewardGrantResult(
                            granted = true,
                            providerId = request.providerId,
                            rewardAmount = rewardAmountFor(request.scene),
                            transId = transId,
                            ecpm = ecpm
                        )
                    )
                }

                override fun onADClick() = LogUtil.Log("RewardAdUseCase-GDT-onADClick")

                override fun onVideoComplete() = LogUtil.Log("RewardAdUseCase-GDT-onVideoComplete")

                override fun onADClose() {
                    LogUtil.Log("RewardAdUseCase-GDT-onADClose")
                    completeIfNeeded(deferred, RewardGrantResult(false, request.providerId, ecpm = ecpm))
                }

                override fun onError(error: AdError?) {
                    LogUtil.Log("RewardAdUseCase-GDT-onError:${error?.errorMsg}")
                    completeIfNeeded(deferred, null)
                }
            },
            true
        )
        // Set before loadAD, so the app packet and user id travel with the reward for server-side
        // verification.
        rewardVideoAd.setServerSideVerificationOptions(
            ServerSideVerificationOptions.Builder()
                .setCustomData(BaseSetings.appPacket)
                .setUserId(BaseSetings.uid)
                .build()
        )
        // Loading triggers onADLoad, which shows the ad immediately.
        rewardVideoAd.loadAD()
        return awaitRewardResult(deferred)
    }

    private fun buildCsjAdSlot(request: RewardPlacementRequest): AdSlot {
        return AdSlot.Builder()
            .setCodeId(request.adId)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
    }

    private suspend fun awaitRewardResult(
        deferred: CompletableDeferred<RewardGrantResult?>
    ): RewardGrantResult? {
        // CancellationException is rethrown so cancelling the caller's coroutine still propagates.
        // Any other exception becomes null, which show treats like a load failure.
        return try {
            deferred.await()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtil.Log("RewardAdUseCase-awaitRewardResult:${e.message}")
            null
        }
    }

    // Only the first callback that arrives decides the result.
    private fun completeIfNeeded(
        deferred: CompletableDeferred<RewardGrantResult?>,
        result: RewardGrantResult?
    ) {
        // A null completion counts too: once an error has completed the deferred, every later
        // callback is ignored.
        if (!deferred.isCompleted) {
            deferred.complete(result)
        }
    }

    private fun rewardAmountFor(scene: AdScene): Int {
        // REWARD_GPT and REWARD_QSTART grant 3; any other scene produces granted results with
        // amount 0.
        return when (scene) {
            AdScene.REWARD_GPT,
            AdScene.REWARD_QSTART -> 3
            else -> 0
        }
    }
}
