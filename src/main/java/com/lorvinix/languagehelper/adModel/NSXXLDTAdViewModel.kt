/*
 * Loads a feed ad for an AdScene by trying a waterfall of ad providers and then puts the result
 * into a ViewGroup. loadAd builds an ordered list of provider entries and stores it in
 * remainingFeedEntries. loadFromRemainingEntries passes those entries' configs to feedLoader and
 * posts the AdData it returns, or null, to adMLData. showAd attaches the provider's view and wraps
 * the AdData render callbacks. On a render failure, retryAfterRenderFailure shortens
 * remainingFeedEntries to the providers after the failed one and loads again, so loadAd must have
 * run first for a retry to find anything.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener
import com.lorvinix.languagehelper.adStrategy.AdStrategyFactory
import com.lorvinix.languagehelper.adStrategy.CSJAndGMAdStrategy
import com.lorvinix.languagehelper.adStrategy.TXAdStrategy
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.adcore.model.AdScene
import com.lorvinix.languagehelper.adcore.usecase.FeedAdUseCase
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.KViewUtil
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Each dependency is a function parameter with a default: the scene-to-ad-id lookup, the ordered
 * provider list and the loader that races the configs. A caller can therefore supply other sources
 * without touching the waterfall logic.
 */
class NSXXLDTAdViewModel(
    private val resolveFeedRequest: (AdScene) -> FeedAdUseCase.FeedPlacementRequest = { scene ->
        FeedAdUseCase().resolve(scene)
    },
    private val configuredProviders: () -> List<AdProviderId> = {
        ADUtil.getConfiguredProviders()
    },
    private val feedLoader: suspend (Activity, List<AdStrategyFactory.AdXXLConfig>) -> AdData? = { activity, adConfigs ->
        AdStrategyFactory.getXXLDTWithinTimeout(activity, adConfigs)
    }
) : ViewModel() {
    // Pairs a provider id with its load config, so a render failure reported only by a type string
    // can be found in the waterfall by its rawValue.
    private data class FeedWaterfallEntry(
        val providerId: AdProviderId,
        val config: AdStrategyFactory.AdXXLConfig
    )

    // Set to true by closeAd, both on a user close and on a render failure; it is never reset to
    // false in this class.
    var isUserCloseAd = false
    // Null means no ad: ads are switched off, the loader found nothing, or no fallback provider is
    // left after a render failure.
    var adMLData: MutableLiveData<AdData?> = MutableLiveData()
    // Holds the waterfall in provider order. loadAd replaces it, and each render failure replaces
    // it with a shorter suffix.
    private var remainingFeedEntries: List<FeedWaterfallEntry> = emptyList()

    // Rebuilds the waterfall from scratch, discarding whatever a previous retry left. When ads are
    // off, null is posted synchronously and no coroutine starts.
    fun loadAd(mActivity: Activity, scene: AdScene) {
        if (!ADUtil.IsShowAD) {
            adMLData.value = null
            return
        }
        remainingFeedEntries = buildFeedEntries(scene)
        LogUtil.Log("XXLAdViewModel--scene:${scene.name}, waterfall:${remainingFeedEntries.joinToString { "${it.providerId.rawValue}:${it.config.adId}" }}")
        loadFromRemainingEntries(mActivity, scene)
    }

    // Example: for the waterfall [GDT, GM, CSJ], a failed "GM" gives index 1 and drop(2) leaves
    // [CSJ]. A failed "CSJ" gives index 2, drop(3) leaves an empty list, and null is posted. If
    // failedType matches no rawValue, nothing is posted and adMLData keeps its last value. Because
    // the list shrinks each time, a later failure is searched only among the remaining providers.
    fun retryAfterRenderFailure(mActivity: Activity, failedType: String) {
        val currentIndex = remainingFeedEntries.indexOfFirst { it.providerId.rawValue == failedType }
        if (currentIndex == -1) {
            LogUtil.Log("XXLAdViewModel--skip retry, provider not found:$failedType")
            return
        }
        // Continue the waterfall with the providers after the one that failed
        remainingFeedEntries = remainingFeedEntries.drop(currentIndex + 1)
        if (remainingFeedEntries.isEmpty()) {
            LogUtil.Log("XXLAdViewModel--no fallback provider after:$failedType")
            adMLData.value = null
            return
        }
        LogUtil.Log("XXLAdViewModel--retry after render fail:$failedType -> ${remainingFeedEntries.joinToString { "${it.providerId.rawValue}:${it.config.adId}" }}")
        // A null scene only changes the log label to "fallback".
        loadFromRemainingEntries(mActivity, scene = null)
    }

    // The layout is cleared and hidden before anything else, so an earlier ad's view disappears
    // even when adBean is null or its status is not 1. The layout becomes visible only through the
    // wrapped onAdRendered.
    fun showAd(mActivity: Activity, adBean: AdData?, adLayout: ViewGroup) {
        LogUtil.Log("AdXXLModel---showAd")
        adLayout.removeAllViews()
        adLayout.visibility = View.GONE
        if (adBean == null || adBean.status != 1) {
            adLayout.visibility = View.GONE
            return
        }

        // The earlier callbacks are captured so the wrappers below chain to them instead of
        // dropping them.
        val existingRendered = adBean.onAdRendered
        val existingRenderFailed = adBean.onAdRenderFailed

        adBean.onAdRendered = {
            adLayout.visibility = View.VISIBLE
            existingRendered?.invoke()
        }

        // The order matters: the layout is emptied and hidden first, then the earlier handler
        // runs, then the next providers are loaded using adBean.type as the failed provider's key.
        adBean.onAdRenderFailed = {
            closeAd(adLayout)
            existingRenderFailed?.invoke()
            retryAfterRenderFailure(mActivity, adBean.type)
        }
        // Unlike the render callbacks, onAdClosed is replaced rather than chained.
        adBean.onAdClosed = {
            LogUtil.Log("XXLAdViewModel---onAdClosed")
            closeAd(adLayout)
        }
        // A type not listed here does nothing, and the layout stays cleared and hidden.
        when (adBean.type) {
            "GDT" -> {
                val mtxadView = adBean.mTXADView
                if (mtxadView != null) {
                    // A View can have only one parent, and Android's addView throws if the child
                    // is still attached elsewhere. The view is therefore detached before it is
                    // reused.
                    if (mtxadView.parent != null) {
                        val parent = mtxadView.parent as ViewGroup
                        parent.removeView(mtxadView)
                    }
                    adLayout.addView(mtxadView)
                    mtxadView.render()
                } else {
                    adBean.notifyAdRenderFailed()
                }
            }
            "CSJ" -> {
                val cttNativeExpressAd = adBean.cTTNativeExpressAd
                if (cttNativeExpressAd != null) {
                    val expressView = cttNativeExpressAd.expressAdView
                    if (expressView != null) {
                        if (expressView.parent != null) {
                            val parent = expressView.parent as ViewGroup
                            parent.removeView(expressView)
                        }
                        adLayout.addView(expressView)
                    }
                    cttNativeExpressAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            LogUtil.Log("AdXXLModel-CSJ-onAdClicked")
                        }
                        override fun onAdShow(view: View?, type: Int) {
                            LogUtil.Log("AdXXLModel-CSJ-onAdShow")
                        }
                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                            LogUtil.Log("AdXXLModel-CSJ-onRenderFail")
                            // Status 0 makes any later showAd with this AdData stop at the status
                            // check.
                            adBean.status = 0
                            adBean.notifyAdRenderFailed()
                        }
                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            LogUtil.Log("AdXXLModel-CSJ-onRenderSuccess")
                            adBean.notifyAdRendered()
                        }
                    })
                    cttNativeExpressAd.setDislikeCallback(mActivity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                            LogUtil.Log("AdXXLModel-TTAdDislike-onShow")
                        }
                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            LogUtil.Log("AdXXLModel-TTAdDislike-onSelected")
                            // The dislike choice goes through onAdClosed, which clears and hides
                            // the layout through closeAd.
                            adBean.onAdClosed()
                        }
                        override fun onCancel() {
                            LogUtil.Log("AdXXLModel-TTAdDislike-onCancel")
                        }
                    })
                    cttNativeExpressAd.render()
                } else {
                    adBean.notifyAdRenderFailed()
                }
            }
            "GM" -> {
                // Both the GroMore native ad and a CSJ express ad are started if present.
                // isRunning records whether either one started; if neither did, failure is
                // reported at once so the waterfall moves on.
                var isRunning = false
                val mgmNativeAd = adBean.mGMNativeAd
                if (mgmNativeAd != null) {
                    mgmNativeAd.setExpressRenderListener(object : MediationExpressRenderListener {
                        override fun onAdClick() {
                            LogUtil.Log("AdXXLModel-Gromore-onAdClick")
                        }
                        override fun onAdShow() {
                            LogUtil.Log("AdXXLModel-Gromore-onAdShow")
                        }
                        override fun onRenderFail(view: View?, msg: String, code: Int) {
                            LogUtil.Log("AdXXLModel-Gromore-onRenderFail code=$code,msg=$msg")
                            adBean.status = 0
                            adBean.notifyAdRenderFailed()
                        }
                        override fun onRenderSuccess(view: View?, width: Float, height: Float, isExpress: Boolean) {
                            LogUtil.Log("AdXXLModel-Gromore-onRenderSuccess")
                            // The dislike callback is registered and the view attached only after
                            // a successful render. A null adView at that point counts as a render
                            // failure.
                            mgmNativeAd.setDislikeCallback(mActivity, object : TTAdDislike.DislikeInteractionCallback {
                                override fun onShow() {
                                    LogUtil.Log("AdXXLModel-GM-Dislike-onShow")
                                }
                                override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                                    LogUtil.Log("AdXXLModel-GM-ADClose")
                                    adBean.onAdClosed()
                                }
                                override fun onCancel() {
                                }
                            })
                            val adView = mgmNativeAd.adView
                            if (adView != null) {
                                if (adView.parent != null) {
                                    val parent = adView.parent as ViewGroup
                                    parent.removeView(adView)
                                }
                                adLayout.addView(adView)
                                adBean.notifyAdRendered()
                            } else {
                                adBean.notifyAdRenderFailed()
                            }
                        }
                    })
                    mgmNativeAd.render()
                    isRunning = true
                }
                // This CSJ path runs in addition to the GroMore one above when both objects are
                // set, so both views can end up in the same layout.
                val cttNativeExpressAd = adBean.cTTNativeExpressAd
                if (cttNativeExpressAd != null) {
                    val expressView = cttNativeExpressAd.expressAdView
                    if (expressView != null) {
                        if (expressView.parent != null) {
                            val parent = expressView.parent as ViewGroup
                            parent.removeView(expressView)
                        }
                        adLayout.addView(expressView)
                    }
                    cttNativeExpressAd.render()
                    cttNativeExpressAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                        override fun onAdClicked(view: View?, type: Int) {
                            LogUtil.Log("loadCSJAD-ExpressAd-onAdClicked")
                        }

                        override fun onAdShow(view: View?, type: Int) {
                            LogUtil.Log("loadCSJAD-ExpressAd-onAdShow")
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                            LogUtil.Log("loadCSJAD-ExpressAd-onRenderFail")
                            adBean.status = 0
                            adBean.notifyAdRenderFailed()
                        }
                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            LogUtil.Log("loadCSJAD-ExpressAd-onRenderSuccess")
                            adBean.notifyAdRendered()
                        }
                    })
                    cttNativeExpressAd.setDislikeCallback(mActivity, object : TTAdDislike.DislikeInteractionCallback {
                        override fun onShow() {
                            LogUtil.Log("TTAdDislike-onShow")
                        }
                        override fun onSelected(position: Int, value: String?, enforce: Boolean) {
                            LogUtil.Log("TTAdDislike-onSelected")
                            // The parent is hidden here as well. onAdClosed then runs closeAd,
                            // which clears the layout a second time and sets isUserCloseAd.
                            KViewUtil.hideParentView(adLayout)
                            adLayout.removeAllViews()
                            adLayout.visibility = View.GONE
                            adBean.onAdClosed()
                        }

                        override fun onCancel() {
                            LogUtil.Log("TTAdDislike-onCancel")
                        }
                    })
                    isRunning = true
                }

                if (!isRunning) {
                    adBean.notifyAdRenderFailed()
                }
            }
            "ADClose" -> {
                LogUtil.Log("AdXXLModel-ADUtil.ADClose")
                adBean.notifyAdRenderFailed()
                closeAd(adLayout)
            }
        }
    }

    // Order follows configuredProviders. GDT and CSJ get 3500 ms timeouts and GM gets 5000 ms,
    // while XF and blank ad ids are dropped. Example: providers [GM, XF, GDT] with a blank gmAdId
    // give [GDT]. Duplicate providers produce duplicate entries, and a retry then matches the
    // first of them. An empty result still reaches feedLoader as an empty list.
    private fun buildFeedEntries(scene: AdScene): List<FeedWaterfallEntry> {
        val request = resolveFeedRequest(scene)
        return configuredProviders().mapNotNull { providerId ->
            val config = when (providerId) {
                AdProviderId.GDT -> {
                    // Each load creates a new strategy instance inside the lambda, so entries
                    // share no strategy state.
                    AdStrategyFactory.AdXXLConfig(
                        adId = request.gdtAdId,
                        timeout = 3500L
                    ) { activity, config ->
                        TXAdStrategy().loadXXLAD(activity, config)
                    }
                }
                AdProviderId.GM -> {
                    AdStrategyFactory.AdXXLConfig(
                        adId = request.gmAdId,
                        timeout = 5000L
                    ) { activity, config ->
                        CSJAndGMAdStrategy().loadXXLAD(activity, config)
                    }
                }
                AdProviderId.CSJ -> {
                    AdStrategyFactory.AdXXLConfig(
                        adId = request.csjAdId,
                        timeout = 3500L
                    ) { activity, config ->
                        CSJAndGMAdStrategy().loadNativeExpressAD(activity, config)
                    }
                }
                AdProviderId.XF -> {
                    LogUtil.Log("XXLAdViewModel--skip unsupported provider:XF")
                    return@mapNotNull null
                }
            }
            if (config.adId.isBlank()) {
                LogUtil.Log("XXLAdViewModel--skip blank adId for provider:${providerId.rawValue}")
                null
            } else {
                FeedWaterfallEntry(providerId, config)
            }
        }
    }

    // The coroutine runs in viewModelScope, so it is cancelled when the ViewModel is cleared. It
    // uses Dispatchers.Main because LiveData.setValue must be called on the main thread.
    // Overlapping calls each post their own result, and the last to finish wins.
    private fun loadFromRemainingEntries(mActivity: Activity, scene: AdScene?) {
        viewModelScope.launch(Dispatchers.Main) {
            val tadData: AdData? = feedLoader(
                mActivity,
                remainingFeedEntries.map { it.config }
            )

            if (tadData != null) {
                LogUtil.Log("XXLAdViewModel--scene:${scene?.name ?: "fallback"}, 广告ID: ${tadData.type}, 广告ecpm: ${tadData.ecpm}")
                adMLData.value = tadData
            } else {
                adMLData.value = null
            }
        }
    }

    // Used both for a user close and for a render failure, so isUserCloseAd does not tell the two
    // cases apart.
    private fun closeAd(adLayout: ViewGroup) {
        isUserCloseAd = true
        adLayout.removeAllViews()
        adLayout.visibility = View.GONE
    }
}
