/*
 * Fetches signed app configuration from the server, stores it locally, and later may show an
 * update dialog built from that stored copy. checkUpdate launches an IO coroutine that signs the
 * request with a fresh UUID and timestamp; on a successful response, saveSetting hands some fields
 * to helper objects and writes the rest to shared preferences under fixed keys. saveSetting also
 * stores the whole object as JSON under "XbkjWebInitInfo", then parseJson applies the optional
 * nested json string. isNeedUpdate schedules showUpdateDialog on the main thread, which reads back
 * whatever copy was saved by the time the delay ends.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.bean.XbkjWebInitInfo
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.galnero.baselibrary.util.BaseSetings
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.UUID

object AppUpdateUtil {

    fun checkUpdate() {
        // A new scope is created on each call and is not tied to any lifecycle; Dispatchers.IO
        // keeps the network call and preference writes off the main thread.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                // The uuid and timestamp are generated once per request and go into both the MD5
                // sign and the request, so the sign always matches the values sent with it.
                val uuid = UUID.randomUUID().toString()
                val randomTime = System.currentTimeMillis().toString()
                val appPacket = BaseSetings.appPacket
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, uuid, randomTime, appPacket)
                // only the signing parameters are passed, the rest keep their defaults
                val response = RetrofitBuilder.getXService().getinitApp(timestamp = randomTime, uuid = uuid, sign = sign).body()
                // Retrofit's body() is null for non-2xx responses, so a failed HTTP call and a
                // reply with success false both skip saving.
                if (response != null && response.success) {
                    LogUtil.DefalutLog(response.toString())
                    val mAVObject = response.data
                    if (mAVObject != null) {
                        saveSetting(mAVObject)
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a network error, leaves the previously stored settings as
                // they were.
                e.printStackTrace()
            }
        }
    }

    private fun saveSetting(mAVObject: XbkjWebInitInfo) {
        val sp = KSettings.sp
        LogUtil.DefalutLog(mAVObject.AppName)

        val mAdvertiser = mAVObject.ad_type
        val mUrlN = mAVObject.yuey_url
        val mTranOrder = mAVObject.tran_order_new
        val mInvitationCode = mAVObject.ad_ids
        val mAdCsj = mAVObject.ad_csj
        val mAdBd = mAVObject.ad_bd
        val mNoAdChannel = mAVObject.no_ad_channel
        val mInterceptUrls = mAVObject.interceptUrls
        val mHideAdChannel = mAVObject.Hide_ad_channel
        val mServerUrl = mAVObject.domain
        val mCartVersion = mAVObject.Hide_ad_version
        val mBdsh = mAVObject.bdshversion
        val mHjCookie = mAVObject.HjCookie
        val mPlayUrl = mAVObject.audio_url
        val mBdJsApiKey = mAVObject.trankey

        // The play URL is replaced only when it is at least 6 characters long; for example "http"
        // (4 characters) keeps the old value.
        if (!TextUtils.isEmpty(mPlayUrl) && mPlayUrl!!.length > 5) {
            KSettings.playUrl = mPlayUrl!!
        }
        // These helpers get their values without the length check used for playUrl.
        KTranslateHelper.setBdJsApiKeys(mBdJsApiKey)
        KTranslateHelper.setHjCookie(mHjCookie)
        KTranYueHelper.initTranOrder(mTranOrder)
        Setings.saveSharedPreferences(sp, "Bdshversion", mBdsh)
        Setings.saveSharedPreferences(sp, "TranOrder", mTranOrder)
        Setings.saveSharedPreferences(sp, "InterceptUrls", mInterceptUrls)
        Setings.saveSharedPreferences(sp, "APP_Advertiser", mAdvertiser)
        Setings.saveSharedPreferences(sp, "YueYUrl", mUrlN)
        Setings.saveSharedPreferences(sp, "Ad_Ids", mInvitationCode)
        Setings.saveSharedPreferences(sp, "ad_csj", mAdCsj)
        Setings.saveSharedPreferences(sp, "ad_bd", mAdBd)
        Setings.saveSharedPreferences(sp, "KjAdKey", mAVObject.ad_kj)
        Setings.saveSharedPreferences(sp, "LeanCloudIPAddress", mServerUrl)
        Setings.saveSharedPreferences(sp, "no_ad_channel", mNoAdChannel)
        Setings.saveSharedPreferences(sp, "Caricature_version", mCartVersion)
        Setings.saveSharedPreferences(sp, "Caricature_channel", mHideAdChannel)

        // The full object is stored so showUpdateDialog can read IsValid, VersionCode, APPUrl and
        // the rest later without a network call.
        val moshi = Moshi.Builder().build().adapter(XbkjWebInitInfo::class.java)
        Setings.saveSharedPreferences(sp, "XbkjWebInitInfo", moshi.toJson(mAVObject))

        // This runs last, so a "url" key inside json overwrites the "YueYUrl" value written from
        // yuey_url above.
        parseJson(mAVObject.json)
    }

    /**
     * Each key is optional and handled on its own, but a single try wraps them all. A value that
     * getInt cannot coerce stops the rest: with {"type":"x","marginTop":"abc","pswkey":"k"}, type
     * is saved, marginTop throws, and pswkey is never read.
     */
    private fun parseJson(json: String?) {
        if (json != null) {
            try {
                val item = JSONObject(json)
                if (item.has("type")) {
                    val mYueUrlType = item.getString("type")
                    KSettings.yuey_url_type = mYueUrlType
                    KSettings.saveSharedPreferences("YueType", KSettings.yuey_url_type)
                }

                if (item.has("url")) {
                    val mYueUrl = item.getString("url")
                    KSettings.yuey_url = mYueUrl
                    KSettings.saveSharedPreferences("YueYUrl", KSettings.yuey_url)
                }

                if (item.has("marginTop")) {
                    val mYueMarginTop = item.getInt("marginTop")
                    KSettings.yuey_margin = mYueMarginTop
                    KSettings.saveSharedPreferences("YueYMarginTop", KSettings.yuey_margin)
                }

                // CpTotal is only persisted; no in-memory field is updated for it.
                if (item.has("cp_total")) {
                    val mCpTime = item.getInt("cp_total")
                    KSettings.saveSharedPreferences("CpTotal", mCpTime)
                }

                if (item.has("ad_type_n")) {
                    val mAdType = item.getString("ad_type_n")
                    ADUtil.ad_type = mAdType
                    KSettings.saveSharedPreferences("AdType", ADUtil.ad_type)
                }

                if (item.has("pswkey")) {
                    val mPswKey = item.getString("pswkey")
                    KSettings.PSWKey = mPswKey
                    KSettings.saveSharedPreferences("PSWKey", KSettings.PSWKey)
                }

                if (item.has("useragent")) {
                    val mPswUserAgent = item.getString("useragent")
                    KSettings.PSWUserAgent = mPswUserAgent
                    KSettings.saveSharedPreferences("PSWUserAgent", KSettings.PSWUserAgent)
                }

                if (item.has("cookie")) {
                    val mPswCookie = item.getString("cookie")
                    KSettings.PSWCookie = mPswCookie
                    KSettings.saveSharedPreferences("PSWCookie", KSettings.PSWCookie)
                }

                // The ad order goes through kv.encode rather than saveSharedPreferences, after
                // ADUtil applies it.
                if (item.has("ad_order")) {
                    val mAdConfig = item.getString("ad_order")
                    ADUtil.setAdConfig(mAdConfig)
                    KSettings.kv.encode("AdConfig", mAdConfig)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    @JvmStatic
    fun isNeedUpdate(mActivity: Activity) {
        // The main-looper Handler runs the dialog code on the UI thread after 3.5 seconds, and it
        // holds the activity reference until then.
        Handler(Looper.getMainLooper()).postDelayed({ showUpdateDialog(mActivity) }, 3500)
    }

    private fun showUpdateDialog(mActivity: Activity) {
        try {
            // The activity may have finished during the delay, so no dialog is built for it.
            if (!mActivity.isFinishing) {
                val moshi = Moshi.Builder().build().adapter(XbkjWebInitInfo::class.java)
                // If nothing has been stored yet, parsing either yields null or throws into the
                // catch below, so no dialog appears.
                val init = moshi.fromJson(Setings.getSharedPreferences(mActivity).getString("XbkjWebInitInfo", ""))
                if (init != null) {
                    val mIsValid = init.IsValid
                    // The dialog needs three things: IsValid exactly equal to the string "5", a
                    // server VersionCode above the installed version, and today's show flag. For
                    // example, VersionCode 12 against installed 11 shows it, and 11 against 11
                    // does not.
                    if (!TextUtils.isEmpty(mIsValid) && mIsValid == "5") {
                        val mARVersionCode = init.VersionCode
                        val mVersion = Setings.getVersion(mActivity)
                        val isTodayNeedShowUpdate = KSettings.getTodayIsShowUpdateInfo()
                        if (mARVersionCode > mVersion&&isTodayNeedShowUpdate) {
                            val mUpdateInfo = init.AppUpdateInfo
                            val mAppPath = init.APPUrl
                            val alertBuilder = AlertDialog.Builder(mActivity)
                            val view = LayoutInflater.from(mActivity).inflate(R.layout.dialog_update_info, null)
                            val updage_info = view.findViewById<View>(R.id.updage_info) as TextView
                            val cancel_btn = view.findViewById<View>(R.id.cancel_btn) as ImageView
                            val update_btn = view.findViewById<View>(R.id.update_btn) as TextView
                            val dialog = alertBuilder.create()
                            dialog.setView(view)
                            // Because the dialog is not cancelable, back and outside touches do
                            // nothing; only the two buttons close it.
                            dialog.setCancelable(false)
                            updage_info.text = mUpdateInfo
                            cancel_btn.setOnClickListener {
                                dialog.dismiss()
                            }
                            update_btn.setOnClickListener {
                                dialog.dismiss()
                                // The download uses the stored APPUrl, AppName and objectId with
                                // the fixed "/zyhy/apps/update/" folder.
                                val mAppDownloadUtil = AppDownloadUtil(mActivity, mAppPath, init.AppName, init.objectId, "/zyhy/apps/update/")
                                mAppDownloadUtil.DownloadFile()
                            }
                            dialog.show()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
