/*
 * Runs the logic behind a splash-ad screen. A ShowAd intent either emits a delayed navigation
 * effect, when the eligibility check fails, or starts a session, loads an ad through the injected
 * loader and attaches it to the container according to its provider id. Ad callbacks, timer
 * expiries and returns to the foreground all pass through handleSplashEvent. That method feeds a
 * SplashSessionStateMachine and, based on the resulting state, arms or cancels the
 * absolute-timeout and resume-fallback jobs. When an outcome asks to enter home, its exit reason
 * is mapped to a KaipingEffect on a replaying shared flow.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.lorvinix.languagehelper.adStrategy.AdStrategyFactory
import com.lorvinix.languagehelper.adcore.policy.SplashTimeoutPolicy
import com.lorvinix.languagehelper.adcore.splash.SplashExitReason
import com.lorvinix.languagehelper.adcore.splash.SplashSessionEvent
import com.lorvinix.languagehelper.adcore.splash.SplashSessionState
import com.lorvinix.languagehelper.adcore.splash.SplashSessionStateMachine
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingEffect
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingIntent
import com.lorvinix.languagehelper.viewmodels.mvi.KaipingState
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.splash.SplashAD
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * 启动页ViewModel
 * 负责处理启动广告的业务逻辑：
 * 1. 决定是否展示广告
 * 2. 加载广告数据
 * 3. 管理页面跳转
 */
@Suppress("DEPRECATION")
class KaipingViewModel(
    private val timeoutPolicy: SplashTimeoutPolicy = SplashTimeoutPolicy(),
    private val adEligibilityEvaluator: (Activity) -> Boolean = { activity -> ADUtil.initIsShowAd(activity) },
    private val splashAdLoader: suspend (Activity) -> XBKJSplashAds? = { activity ->
        AdStrategyFactory.getSplashAdsWithinTimeout(activity)
    }
) : ViewModel() {

    // The no-ad branch still reads this constant, and the class-level @Suppress("DEPRECATION")
    // keeps that use from warning.
    private companion object {
        // 无广告时的默认跳转延迟时间（毫秒）
        @Deprecated("Use timeoutPolicy.totalTimeoutMs")
        const val NO_AD_SPLASH_DELAY_MS = 2000L
    }
    
    private val _state = MutableStateFlow(KaipingState())
    val state: StateFlow<KaipingState> = _state.asStateFlow()
    
    // Because replay is 1, a collector that subscribes after an emit still receives the latest
    // navigation effect.
    private val _effect = MutableSharedFlow<KaipingEffect>(replay = 1)
    val effect: SharedFlow<KaipingEffect> = _effect.asSharedFlow()

    // The schedule functions return early while a job is active, so at most one job of each kind
    // runs at a time.
    private var absoluteTimeoutJob: Job? = null
    private var resumeFallbackJob: Job? = null
    // Holds the session state. It is read and advanced only through handleSplashEvent and
    // onActivityResumed.
    private val splashSession = SplashSessionStateMachine()
    
    /**
     * 处理用户意图
     */
    fun sendIntent(intent: KaipingIntent) {
        // Each intent gets its own coroutine. ShowAd is the only case handled.
        viewModelScope.launch {
            when (intent) {
                is KaipingIntent.ShowAd -> {
                    showAd(intent.activity, intent.container)
                }
            }
        }
    }

    /**
     * 处理开屏会话事件。
     */
    fun handleSplashEvent(event: SplashSessionEvent) {
        // Timers are adjusted before the transition. StartLoading arms the absolute deadline, and
        // AdShown cancels it so that a visible ad is not cut off by the load timeout.
        if (event == SplashSessionEvent.StartLoading) {
            scheduleAbsoluteTimeout()
        } else if (event == SplashSessionEvent.AdShown) {
            clearAbsoluteTimeout()
        }

        val outcome = splashSession.onEvent(event)
        // The state is checked after the transition. Entering WaitingReturnFallback arms the
        // resume fallback, and reaching Completed cancels both timers.
        if (splashSession.currentState is SplashSessionState.WaitingReturnFallback) {
            scheduleResumeFallback()
        } else if (splashSession.currentState is SplashSessionState.Completed) {
            clearPendingJobs()
        }
        // This emits nothing unless the outcome says to enter home.
        emitOutcome(outcome.reason, outcome.shouldEnterHome)
    }

    /**
     * 当前 Activity 回到前台时调用，用于三方点击返回兜底。
     */
    fun onActivityResumed(): KaipingEffect? {
        val currentState = splashSession.currentState
        // Once the session is completed, the same effect is returned directly to the caller and no
        // event is sent. Otherwise the return is fed to the machine, null is returned, and any
        // navigation arrives through the effect flow.
        if (currentState is SplashSessionState.Completed) {
            return resolveEffect(currentState.reason)
        }
        handleSplashEvent(SplashSessionEvent.AppReturnedToForeground)
        return null
    }
    
    /**
     * 显示广告
     */
    private fun showAd(mActivity: Activity, splashContainer: FrameLayout) {
        // 检查是否应该显示广告
        if (!adEligibilityEvaluator(mActivity)) {
            // 不展示广告时，延迟跳转
            viewModelScope.launch {
                // This path starts no session and arms no timers.
                _effect.emit(KaipingEffect.DelayToNextPage(NO_AD_SPLASH_DELAY_MS))
            }
            return
        }

        // 启动绝对超时兜底定时器
        handleSplashEvent(SplashSessionEvent.StartLoading)
        
        // The loader runs on the main dispatcher. A null result and a thrown exception both become
        // LoadFailed.
        viewModelScope.launch(Dispatchers.Main) {
            try {
                val ads = splashAdLoader(mActivity)
                LogUtil.Log("KaipingViewModel---ads:${ads?.id}")
                
                if (ads != null){
                    showAd(ads, splashContainer)
                }else{
                    // 广告加载失败，也要延迟
                    handleSplashEvent(SplashSessionEvent.LoadFailed)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                handleSplashEvent(SplashSessionEvent.LoadFailed)
            }
        }
    }

    /**
     * 展示广告
     */
    private fun showAd(maxAd: XBKJSplashAds?, splashContainer: FrameLayout){
        LogUtil.Log("KaipingViewModel--showAd:${maxAd?.id}" + "---ecpm:" + maxAd?.ecpm)
        // Callbacks are set before the ad is attached or shown, so that events raised during
        // display reach the state machine. A null ad does nothing.
        maxAd?.apply {
            onADPresented = {
                LogUtil.Log("KaipingViewModel---onAdPresented")
                handleSplashEvent(SplashSessionEvent.AdShown)
            }
            onADFailed = {
                LogUtil.Log("KaipingViewModel---onAdFailed")
                handleSplashEvent(SplashSessionEvent.LoadFailed)
            }
            onADClosed = {
                LogUtil.Log("KaipingViewModel---onAdClosed")
                handleSplashEvent(SplashSessionEvent.AdDismissed)
            }
            onADClicked = {
                LogUtil.Log("KaipingViewModel---onAdClicked")
                handleSplashEvent(SplashSessionEvent.AdClicked)
            }

            // An id other than these three attaches nothing, which leaves the absolute timeout job
            // as the way out of loading.
            when(id){
                "GM"->{
                    // GM 广告对象为 CSJSplashAd，添加视图前即上报展示
                    handleSplashEvent(SplashSessionEvent.AdShown)
                    val ad = maxAd.ad as CSJSplashAd
                    splashContainer.addView(ad.splashView)
                }
                "CSJ"->{
                    // 添加视图前即上报展示
                    handleSplashEvent(SplashSessionEvent.AdShown)
                    val ad = maxAd.ad as CSJSplashAd
                    splashContainer.addView(ad.splashView)
                }
                "GDT"->{
                    // Unlike GM and CSJ, AdShown for this provider comes only from the
                    // onADPresented callback.
                    val ad = maxAd.ad as SplashAD
                    prepareSplashContainer(splashContainer)
                    
                    // Posting defers the full-screen show until the container changes made by
                    // prepareSplashContainer have been queued on the view.
                    splashContainer.post{
                        ad.showFullScreenAd(splashContainer)
                    }
                }
            }
        }
    }

    /**
     * 清空广告容器，使其可见、不透明并置于最上层
     */
    private fun prepareSplashContainer(splashContainer: FrameLayout) {
        splashContainer.removeAllViews()
        splashContainer.visibility = View.VISIBLE
        splashContainer.alpha = 1f
        splashContainer.bringToFront()
        splashContainer.requestLayout()
    }

    private fun scheduleResumeFallback() {
        // Re-entering WaitingReturnFallback does not restart the delay, so the fallback counts
        // from the first entry.
        if (resumeFallbackJob?.isActive == true) return
        resumeFallbackJob = viewModelScope.launch {
            delay(timeoutPolicy.resumeFallbackTimeoutMs)
            handleSplashEvent(SplashSessionEvent.ResumeFallbackElapsed)
        }
    }

    private fun scheduleAbsoluteTimeout() {
        // A repeated StartLoading keeps the original deadline instead of extending it.
        if (absoluteTimeoutJob?.isActive == true) return
        absoluteTimeoutJob = viewModelScope.launch {
            delay(timeoutPolicy.totalTimeoutMs)
            handleSplashEvent(SplashSessionEvent.AbsoluteTimeout)
        }
    }

    // Called on completion and in onCleared. Nulling the fields lets the next schedule call launch
    // a new job.
    private fun clearPendingJobs() {
        resumeFallbackJob?.cancel()
        resumeFallbackJob = null
        clearAbsoluteTimeout()
    }

    private fun clearAbsoluteTimeout() {
        absoluteTimeoutJob?.cancel()
        absoluteTimeoutJob = null
    }

    private fun emitOutcome(reason: SplashExitReason?, shouldEnterHome: Boolean) {
        if (!shouldEnterHome) return
        viewModelScope.launch {
            resolveEffect(reason)?.let { effect ->
                _effect.emit(effect)
            }
        }
    }

    // For example, LOAD_FAILED or TIMEOUT gives DelayToNextPage(100L), DISMISSED gives ToNextPage,
    // and a null reason gives no effect.
    private fun resolveEffect(reason: SplashExitReason?): KaipingEffect? {
        return when (reason) {
            SplashExitReason.LOAD_FAILED,
            SplashExitReason.TIMEOUT -> KaipingEffect.DelayToNextPage(100L)

            SplashExitReason.DISMISSED,
            SplashExitReason.SKIPPED,
            SplashExitReason.RESUME_FALLBACK -> KaipingEffect.ToNextPage

            null -> null
        }
    }

    override fun onCleared() {
        // viewModelScope is cancelled on clear anyway. This call also drops the job references.
        clearPendingJobs()
        super.onCleared()
    }
}
