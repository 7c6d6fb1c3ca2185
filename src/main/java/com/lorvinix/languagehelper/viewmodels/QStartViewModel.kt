/*
 * Shows a rewarded video ad on request. When the ad network confirms the reward, it adds three to
 * the stored QStartTimes count and posts "ok" through showResult. showAd alternates between the
 * CSJ and GDT paths using the ad field. The CSJ path falls back to the GDT path when loading
 * fails, while the GDT path only logs its errors. Both reward callbacks write the same preference
 * and the same updateResult, so the count grows by three for each confirmed reward from either
 * network.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.LogUtil
import com.lorvinix.languagehelper.util.TXADUtil
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError

class QStartViewModel : ViewModel() {

    /**
     * Backing store for showResult, only ever set to "ok". It is written with postValue, which may
     * be called from any thread.
     */
    private val updateResult = MutableLiveData<String>()
    /**
     * Records which network the next showAd call will use. Starting empty, the first call goes to
     * GDT and stores "csj", the second goes to CSJ and stores "gdt", and so on.
     */
    var ad = ""

    fun showAd(context: Activity) {
        // The field is flipped before the load starts, so a second call made while the first ad is
        // still loading already picks the other network.
        if (ad == "csj") {
            ad = "gdt"
            showCSJAd(context)
        } else {
            ad = "csj"
            showGDTAd(context)
        }
    }

    /**
     * Creates an ad loader from the given activity and requests a reward video with a fixed slot
     * id. On load, it attaches csjrewardListener and shows the ad at once, so no loaded ad is kept
     * for later display.
     */
    private fun showCSJAd(context: Activity){
        val mTTAdNative = CSJADUtil.get().createAdNative(context)
        mTTAdNative.loadRewardVideoAd(
            AdSlot.Builder().setCodeId(CSJADUtil.CSJ_FastLoad_JLSP).setAdLoadType(
                TTAdLoadType.LOAD).build(),
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtil.DefalutLog("QStartViewModel--csjJLSPListener--onError:$code, $message")
                    // On a CSJ load error, this tries the GDT network immediately but leaves the
                    // ad field at "gdt", so the next showAd also goes to GDT.
                    showGDTAd(context)
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {
                    // Both calls are skipped when the loaded ad is null, and then showResult gets
                    // no update.
                    ad?.setRewardAdInteractionListener(csjrewardListener)
                    ad?.showRewardVideoAd(context)
                }

                override fun onRewardVideoCached() {
                    LogUtil.DefalutLog("QStartViewModel--csjJLSPListener--onRewardVideoCached")
                }

                override fun onRewardVideoCached(ttRewardVideoAd: TTRewardVideoAd?) {
                    LogUtil.DefalutLog("QStartViewModel--csjJLSPListener--onRewardVideoCached")
                }
            })
    }

    /**
     * Shared by every CSJ ad this view model shows. Only onRewardVerify changes state; the other
     * callbacks just log.
     */
    private val csjrewardListener: TTRewardVideoAd.RewardAdInteractionListener = object : TTRewardVideoAd.RewardAdInteractionListener{
        override fun onAdShow() {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onAdShow")
        }

        override fun onAdVideoBarClick() {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onAdVideoBarClick")
        }

        override fun onAdClose() {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onAdClose")
        }

        override fun onVideoComplete() {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onVideoComplete")
        }

        override fun onVideoError() {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onVideoError")
        }

        override fun onRewardVerify(isRewardValid: Boolean, rewardType: Int, rewardName: String?, rewardAmount: Int, extra: String?) {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onRewardVerify:$isRewardValid")
            if (isRewardValid){
                // Reads the current count with a default of 0 and saves it plus three. For
                // example, a stored 2 becomes 5, and an absent key becomes 3.
                KSettings.saveSharedPreferences("QStartTimes", KSettings.sp.getInt("QStartTimes", 0) + 3)
                updateResult.postValue(
                    "ok"
                )
            }
        }

        override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onRewardArrived")
        }

        override fun onSkippedVideo() {
            LogUtil.DefalutLog("QStartViewModel--csjrewardListener--onSkippedVideo")
        }

    }

    /**
     * Replaces any previous rewardVideoAD with a new instance bound to listener, then starts
     * loading. Display happens later, in listener.onADLoad.
     */
    private fun showGDTAd(context: Context) {
        rewardVideoAD = RewardVideoAD(context, TXADUtil.txRewardVideoJSQD, listener, true)
        rewardVideoAD!!.loadAD()
    }

    val showResult: LiveData<String>
        get() = updateResult
    /**
     * The current GDT ad, read by listener.onADLoad to show it. It is assigned in showGDTAd before
     * loadAD is called.
     */
    var rewardVideoAD: RewardVideoAD? = null
    /**
     * The last eCPM reported by a loaded GDT ad of reward type 0 or 1. It stays 0 until such a
     * load happens.
     */
    var ecpm = 0

    /**
     * Listener for every GDT ad. onADLoad shows the ad and onReward grants the reward; the other
     * callbacks only log.
     */
    val listener: RewardVideoADListener = object : RewardVideoADListener {
        override fun onADLoad() { // 广告加载成功，可在此回调后进行广告展示
            LogUtil.DefalutLog("RewardVideo---onADLoad")
            if (rewardVideoAD != null) {
                // Types 0 and 1 both store ecpm and log the ad's details. Any other type skips
                // this block but still reaches showAD below.
                if (rewardVideoAD!!.rewardAdType == 0) {
                    ecpm = rewardVideoAD!!.ecpm
                    val eCPMLevel = rewardVideoAD!!.ecpmLevel
                    val videoDuration = rewardVideoAD!!.videoDuration
                    val extraInfo = rewardVideoAD!!.extraInfo
                    val testExtraInfo = extraInfo["mp"]
                    val request_id = extraInfo["request_id"]
                    LogUtil.DefalutLog("eCPMLevel = $eCPMLevel, ECPM: " + rewardVideoAD!!.ecpm + " ,video duration = " + videoDuration + ", testExtraInfo:" + testExtraInfo + ", request_id:" + request_id)
                } else if (rewardVideoAD!!.rewardAdType == 1) {
                    ecpm = rewardVideoAD!!.ecpm
                    val eCPMLevel = rewardVideoAD!!.ecpmLevel
                    val ext = rewardVideoAD!!.ecpm
                    val extraInfo = rewardVideoAD!!.extraInfo
                    val testExtraInfo = extraInfo["mp"]
                    val request_id = extraInfo["request_id"]
                    LogUtil.DefalutLog("eCPMLevel = $eCPMLevel, ECPM: $ext, testExtraInfo:$testExtraInfo, request_id:$request_id")
                }
                rewardVideoAD!!.showAD() //展示广告
            }
        }

        override fun onVideoCached() { //视频素材缓存成功，可在此回调后进行广告展示
            LogUtil.DefalutLog("RewardVideo---onVideoCached")
        }

        override fun onADShow() { //广告曝光时调用
            LogUtil.DefalutLog("RewardVideo---onADShow")
        }

        override fun onADExpose() {
            LogUtil.DefalutLog("RewardVideo---onADExpose")
        }

        override fun onReward(map: Map<String, Any>?) { // 判断是否有效播放激励，有效播放之后可在此回调给予激励
            LogUtil.DefalutLog("RewardVideo---onReward:$map")
            // A null reward map grants nothing. Any non-null map, even an empty one, adds three to
            // QStartTimes, the same as the CSJ path does.
            if (map != null) {
                KSettings.saveSharedPreferences("QStartTimes", KSettings.sp.getInt("QStartTimes", 0) + 3)
                updateResult.postValue(
                    "ok"
                )
            }
        }

        override fun onADClick() {
            LogUtil.DefalutLog("RewardVideo---onADClick")
        }

        override fun onVideoComplete() { //视频播放到最后，播放完成回调
            LogUtil.DefalutLog("RewardVideo---onVideoComplete")
        }

        override fun onADClose() {
            LogUtil.DefalutLog("RewardVideo---onADClose")
        }

        // Errors are only logged here. Unlike the CSJ path, there is no fallback, and showResult
        // is not updated.
        override fun onError(adError: AdError?) {
            if (adError != null) {
                LogUtil.DefalutLog("RewardVideo---onError:" + adError.getErrorMsg())
            } // 广告加载失败的错误码与错误信息
        }
    }
}
