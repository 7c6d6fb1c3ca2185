/*
 * Runs app startup in two phases that share state through KSettings and BaseSetings. onAppStart
 * sets up MMKV storage and records an app open. Only when the privacy value is "2" does it go on
 * to create the local uid, fill in version, channel and package, start the box, speech and ad
 * helpers, and pre-initialize Umeng. initMain, called with an Activity, loads speaker settings,
 * starts SystemUtil and Fresco, and fully initializes Umeng. Each block is wrapped in try/catch,
 * so an exception prints its stack trace and skips only the calls left in that block.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.content.Context
import android.text.TextUtils

import com.facebook.drawee.backends.pipeline.Fresco
import com.lorvinix.languagehelper.box.BoxHelper
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.LogUtil
import com.tencent.mmkv.MMKV
import com.umeng.commonsdk.UMConfigure

import java.util.UUID

class InitUtil {
    companion object {
        fun onAppStart(context: Context) {
            try {
                LogUtil.Log("onAppStart")
                // MMKV.initialize must run before any KSettings.kv call, so storage setup
                // comes before the open-day count and the privacy check.
                initKV(context)
                // Called on every start, before the privacy check and whatever its result.
                KSettings.appOpenDays()
                if (KSettings.getPrivacy() == "2") {
                    initApp(context)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun initKV(context: Context) {
            MMKV.initialize(context)
            // Gives the base library the same MMKV instance, so both read and write one store.
            BaseSetings.mmkv = KSettings.kv
            KSettings.getSP(context)
            // KSDCardUtil.init runs again in initMain.
            KSDCardUtil.init(context)
        }

        private fun initApp(context: Context) {
            try {
                LogUtil.Log("initApp---init---start")
                initUid()
                initAPPVCP(context)
                BoxHelper.init(context)
                AsrHelper.init(context)
                ADUtil.initAd(context)
                preInitUM(context)
                LogUtil.Log("initApp---init---end")
            } catch (e: Exception) {
                LogUtil.Log("initApp---Exception")
                e.printStackTrace()
            }
        }

        private fun initUid() {
             /*
             * 生成一个本地uid
             */
            BaseSetings.uid = KSettings.kv.decodeString("UID", "").toString()
            // A new id is made only when no stored uid is found. It is "random_" followed by a
            // UUID, saved under "UID" and read back on later starts.
            if (TextUtils.isEmpty(BaseSetings.uid)) {
                BaseSetings.uid = "random_" + UUID.randomUUID()
                KSettings.kv.encode("UID", BaseSetings.uid)
            }
        }

        private fun initAPPVCP(context: Context) {
            try {
                KSettings.speaker = KSettings.kv.decodeString("SpeakerYue", "zh-HK-HiuGaaiNeural").toString()
                BaseSetings.appVersion = Setings.getVersion(context)
                // The channel comes from the manifest meta-data key UMENG_CHANNEL and is later
                // passed to both Umeng calls.
                BaseSetings.appChannel = Setings.getMetaData(context,"UMENG_CHANNEL")
                BaseSetings.appPacket = context.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun preInitUM(context: Context) {
            try {
                // All three conditions must hold. OpenDays must be above 1: a stored 1.0 or the
                // 0.0 default fails, while 2.0 passes. The build must not be debug, and
                // AgreePrivacyStatus must be "2"; an absent status decodes to "d" and fails.
                if ((KSettings.kv.decodeDouble("OpenDays", 0.0)) > 1 && !LogUtil.DEBUG
                    && "2" == KSettings.kv.decodeString(
                        "AgreePrivacyStatus", "d")
                ) {
                    UMConfigure.preInit(context, Setings.UmengAPPId, BaseSetings.appChannel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun initMain(context: Activity) {
            try {
                LogUtil.Log("initMain---init---start")
                // Every helper gets the application context except SystemUtil.initSystemUtil,
                // which takes the Activity itself.
                initSpeaker(context.applicationContext)
                SystemUtil.initSystemUtil(context)
                // Fresco is started only from initMain, not from onAppStart.
                Fresco.initialize(context.applicationContext)
                initUM(context.applicationContext)

                KSDCardUtil.init(context.applicationContext)
                LogUtil.Log("InitUtil---init---end")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private fun initSpeaker(context: Context) {
            try {
                MyPlayerYYS.init(context)

                val sp = KSettings.getSP(context)
                // Speed and speaker type are read from SharedPreferences, not MMKV, with defaults
                // of 1f and 0.
                KSettings.PlaySpeed = sp.getFloat("PlaySpeed", 1f)
                val speakerType = sp.getInt("SpeakerType", 0)
                KSettings.SpeakerType = speakerType
                XFUtil.setEnglishSpeaker(speakerType)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /*
        * 友盟初始化，等用户同意隐私政策以后再初始化
        */
        private fun initUM(context: Context) {
            try {
                // The same three gates as preInitUM apply, so the full init runs only where the
                // pre-init also could. Version, package and channel are set first because the
                // channel is passed to the init call.
                val agreePrivacyStatus = KSettings.kv.decodeString("AgreePrivacyStatus", "d")
                LogUtil.Log("AgreePrivacyStatus:$agreePrivacyStatus")
                BaseSetings.appVersion = Setings.getVersion(context)
                BaseSetings.appPacket = context.packageName
                BaseSetings.appChannel = Setings.getMetaData(context,"UMENG_CHANNEL")
                if ("2" == agreePrivacyStatus && !LogUtil.DEBUG
                    && (KSettings.kv.decodeDouble("OpenDays", 0.0)) > 1
                ) {
                    UMConfigure.init(context.applicationContext, Setings.UmengAPPId, BaseSetings.appChannel,
                        UMConfigure.DEVICE_TYPE_PHONE, "")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }
}
