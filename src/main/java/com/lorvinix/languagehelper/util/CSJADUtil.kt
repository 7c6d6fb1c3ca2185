/*
 * Wraps the TTAdSdk ad SDK: setup, access to its manager, and building AdSlot requests. init (or
 * the fallback in get) runs doInit, which calls TTAdSdk.init with a config from buildConfig and
 * then TTAdSdk.start. The start callback sets the shared sInit flag and notifies every callback
 * added through registerInitCallback, so callbacks must be registered before init to hear the
 * result. get prefers the manager from AdManager's provider and otherwise returns TTAdSdk's own
 * manager. The getAdSlot variants differ only in size, deep-link, load-type and count settings.
 */
package com.lorvinix.languagehelper.util

import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lorvinix.languagehelper.adManager.AdManager
import com.galnero.baselibrary.util.LogUtil

object CSJADUtil {

    /**
     * Becomes true only in the start success callback and false on its failure. init reads it to
     * skip repeat setup.
     */
    var sInit = false

    interface InitCallback {
        fun onSuccess()

        fun onFail(code: Int, msg: String?)
    }

    /**
     * Nothing in this object removes entries, so every later init outcome reaches all registered
     * callbacks.
     */
    private val initCallbacks = mutableListOf<InitCallback>()

    var yys = "YOUR_CSJ_SLOT_IDS"

    var CSJ_APPID = "YOUR_CSJ_APP_ID"
    var CSJ_KPID = "YOUR_CSJ_SPLASH_SLOT_ID" // 开屏
    var CSJ_CP = "YOUR_CSJ_INTERSTITIAL_SLOT_ID" // 插屏
    var CSJ_XXL_DT = "YOUR_CSJ_FEED_IMAGE_SLOT_ID" // 信息流大图
    var CSJ_XXL = "YOUR_CSJ_FEED_SLOT_ID" // 信息流大图
    var CSJ_XXLSP = "YOUR_CSJ_FEED_VIDEO_SLOT_ID" // 信息流视频
    var CSJ_BANNer2ID = "YOUR_CSJ_BANNER_SLOT_ID" // banner2
    var CSJ_DrawXXLSP = "YOUR_CSJ_DRAW_FEED_SLOT_ID" // 信息流全屏视频
    var CSJ_FastLoad_JLSP = "YOUR_CSJ_REWARD_VIDEO_SLOT_ID" // 激励视频

    /** 注册初始化回调（需在 [init] 之前调用） */
    fun registerInitCallback(callback: InitCallback) {
        initCallbacks.add(callback)
    }

    /** 穿山甲是否已初始化完成 */
    fun isInitialized(): Boolean = sInit

    /** 获取穿山甲 AdManager */
    @JvmStatic
    fun get(): TTAdManager {
        // A provider that reports initialized must also return a manager; the !! throws if it
        // returns null.
        AdManager.getCSJProvider()?.let { provider ->
            if (provider.isInitialized()) {
                return provider.getAdManager()!!
            }
        }
        // Fallback：直接获取穿山甲 SDK
        if (!sInit) {
            // doInit only begins setup; sInit changes later, inside the start callback, yet
            // TTAdSdk.getAdManager is returned right after.
            doInit(AppContextResolver.require(null))
        }
        return TTAdSdk.getAdManager()
    }

    fun init(context: Context) {
        try {
            // When already initialized, each init call fires onSuccess again on all registered
            // callbacks.
            if (sInit) {
                LogUtil.Log("CSJADUtil already initialized")
                // 已初始化，直接回调成功
                initCallbacks.forEach { it.onSuccess() }
                return
            }
            doInit(context)
        } catch (e: Exception) {
            // Exceptions thrown during setup are reported with code -1 and the exception message.
            initCallbacks.forEach { it.onFail(-1, e.message) }
        }
    }

    private fun doInit(context: Context) {
        try {
            // 初始化穿山甲 SDK
            TTAdSdk.init(context, buildConfig(context))
            // 启动 SDK
            TTAdSdk.start(object : TTAdSdk.Callback {
                override fun success() {
                    LogUtil.Log("TTAdSdk init success!")
                    sInit = true
                    initCallbacks.forEach { it.onSuccess() }
                }

                override fun fail(code: Int, msg: String?) {
                    LogUtil.Log("TTAdSdk init fail!$code")
                    sInit = false
                    initCallbacks.forEach { it.onFail(code, msg) }
                }

            })
        } catch (e: Exception) {
            initCallbacks.forEach { it.onFail(-1, e.message) }
        }
    }

    /**
     * Builds the config from CSJ_APPID, using the package name as the app name, with multi-process
     * and mediation turned on. A null context fails at the !!, and any exception is printed and
     * yields null.
     */
    private fun buildConfig(context: Context?): TTAdConfig? {
        try {
            val builder = TTAdConfig.Builder()
                    .appId(CSJ_APPID)
                    .appName(context!!.packageName)
                    .titleBarTheme(0)
                    .allowShowNotify(true)
                    .directDownloadNetworkType()
                    .supportMultiProcess(true)
                    .useMediation(true)
            return builder.build()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * The load type defaults to PRELOAD. Width is the screen width in dp, with 0 as the height,
     * and one ad is requested.
     */
    fun getAdSlot(id: String, type: TTAdLoadType = TTAdLoadType.PRELOAD): AdSlot {
        //个性化模板广告需要传入期望广告view的宽、高，单位dp，请传入实际需要的大小，比如：广告下方拼接logo、适配刘海屏等，误差会非常小，单位dp
        return AdSlot.Builder().setCodeId(id).setSupportDeepLink(true)
                .setAdLoadType(type)
                .setExpressViewAcceptedSize(SystemUtil.SCREEN_WIDTH_DP, 0f)
                .setAdCount(1) //广告个数
                .build()
    }
    //信息流视频
    fun getAdSlotSP(id: String): AdSlot {
        // Fixed 190 by 271.4286 dp, a 0.7 width-to-height ratio (190 / 0.7 = 271.4286). No load
        // type or ad count is set.
        return AdSlot.Builder()
                .setCodeId(id)
                .setSupportDeepLink(true)
                .setExpressViewAcceptedSize(190f, 271.4286f)
                .build()
    }

    /**
     * Same size and count as getAdSlot, but with no deep-link flag and no load type.
     */
    fun getAdSlotGM(id: String): AdSlot {
        return AdSlot.Builder().setCodeId(id)
                .setExpressViewAcceptedSize(SystemUtil.SCREEN_WIDTH_DP, 0f)
                .setAdCount(1) //广告个数
                .build()
    }
}
