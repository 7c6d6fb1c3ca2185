/*
 * Holds app-wide settings state as mutable singleton fields and exposes helpers that persist
 * flags, open Android settings screens, build request signatures and show one-time guide dialogs.
 * The helpers save through two stores: the lazily assigned SharedPreferences in sp and the MMKV
 * instance kv. getSP must run before any helper that touches sp directly, or Kotlin throws
 * UninitializedPropertyAccessException for the lateinit field. Several helpers chain together:
 * toNotificationSetting falls back to toAppSettingActivity, which falls back to
 * toSystemSettingActivity. showMic relies on isShowKey both reading a flag and setting it.
 */
package com.lorvinix.languagehelper.util

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.media3.common.PlaybackParameters
import androidx.media3.exoplayer.ExoPlayer

import com.lorvinix.languagehelper.PrivaciesDetailActivity
import com.lorvinix.languagehelper.R
import com.tencent.mmkv.MMKV

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object KSettings {

    const val OrderAsc="asc";
    const val OrderDes="des";
    var playUrl="";
    var SpeakerType=0;
    var PlaySpeed=1.0f;
    var isTeenagerModel=false;
    const val PrivacyDefault="d";
    /**
     * getPrivacy compares against the literal "2", so this value and that check must stay equal.
     */
    const val PrivacyAgree="2";
    const val PrivacyDisagree="0";
    var isShowRecommendNews=true;
    //是否是GPT跳转
    var isGPTApp=false;
    var speaker="";
    lateinit var sp:SharedPreferences;
    var oaid="";

    var yuey_url="https://shyyp.net/search?q="
    var yuey_url_type="unencode"
    var yuey_margin=140
    var PSWKey=""
    var PSWUserAgent="Mozilla/5.0 (Windows NT 10.0; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/66.0.3359.139 Safari/537.36"
    var PSWCookie="Hm_lvt_b0c473751826318d7f50af78800e6faf=1666579341; oldList=%5B%7B%22name%22%3A%22%E4%B8%89%E5%9B%BD%E6%BC%94%E4%B9%89%20001%E5%9B%9E-%E9%9E%AD%E7%9D%A3%E9%82%AE%E5%88%98%E5%A4%87%E8%B5%B0%E4%BB%A3%E5%B7%9E%22%2C%22url%22%3A%22https%3A%2F%2Fwww.zgpingshu.com%2Fplay%2F76%2F%22%2C%22statuscurrentTime%22%3A8.414345%2C%22status_convertTime%22%3A%2200%3A08%22%2C%22showtime%22%3A%2210-24%2011%3A09%22%2C%22duration%22%3A1726.746122%7D%2C%7B%22name%22%3A%22%E9%9A%8B%E5%94%90%E6%BC%94%E4%B9%89(216%E5%9B%9E%E7%89%88)%20001%E5%9B%9E%22%2C%22url%22%3A%22https%3A%2F%2Fwww.zgpingshu.com%2Fplay%2F1040%2F%22%2C%22statuscurrentTime%22%3A0%2C%22status_convertTime%22%3A%2200%3A00%22%2C%22showtime%22%3A%2209-26%2023%3A08%22%2C%22duration%22%3A1474.96875%7D%2C%7B%22name%22%3A%22%E4%B8%89%E5%9B%BD%E6%BC%94%E4%B9%89(%E5%BC%A0%E6%82%A6%E6%A5%B7%E7%89%88)%20001%E5%9B%9E%22%2C%22url%22%3A%22https%3A%2F%2Fwww.zgpingshu.com%2Fplay%2F3079%2F%22%2C%22status_convertTime%22%3A%22NaN%3ANaN%22%2C%22showtime%22%3A%2209-15%2000%3A27%22%7D%2C%7B%22name%22%3A%22%E6%9E%81%E5%93%81%E5%AE%B6%E4%B8%81%20001%E5%9B%9E%22%2C%22url%22%3A%22https%3A%2F%2Fwww.zgpingshu.com%2Fplay%2F3118%2F%22%2C%22statuscurrentTime%22%3A0%2C%22status_convertTime%22%3A%2200%3A00%22%2C%22showtime%22%3A%2209-14%2017%3A13%22%2C%22duration%22%3A1328.587755%7D%2C%7B%22name%22%3A%22%E7%BD%97%E5%AE%B6%E9%9B%86%E5%90%8E%E4%BC%A0%201%E5%9B%9E-%E5%8C%97%E5%B9%B3%E5%BA%9C%E6%8A%95%E4%BA%B2%22%2C%22url%22%3A%22https%3A%2F%2Fwww.zgpingshu.com%2Fplay%2F5409%2F%22%2C%22status_convertTime%22%3A%22NaN%3ANaN%22%2C%22showtime%22%3A%2209-14%2015%3A24%22%7D%5D; Hm_lpvt_b0c473751826318d7f50af78800e6faf=1666580965"

    var gdtProb=5;
    var csjProb=5;

    /**
     * Created when KSettings is first accessed, as part of the object's initialization.
     */
    val kv: MMKV = MMKV.defaultMMKV()

    /**
     * Assigns sp on first call only; later calls return the same instance, whatever context is
     * passed.
     */
    fun getSP(context: Context): SharedPreferences {
        if(!this::sp.isInitialized){
            sp= getSharedPreferences(context)
        }
        return sp
    }

    /**
     * Turning the mode on clears ADUtil.IsShowAD, but turning it off leaves that flag as it is.
     */
    fun initTeenagerMode(status:Boolean){
        isTeenagerModel=status;
        if(status){
            ADUtil.IsShowAD=false;
        }
    }

    /**
     * Clamps the shared PlaySpeed field in place before applying it. For example, 0 becomes 1, 2.5
     * becomes 2 and 0.5 is kept. Any exception from the player is printed and not rethrown.
     */
    fun setExoPlayerPlaySpeed(player:ExoPlayer){
        try {
            if(KSettings.PlaySpeed<=0){
                KSettings.PlaySpeed=1f;
            }
            if(KSettings.PlaySpeed>2){
                KSettings.PlaySpeed=2f;
            }
            player.setPlaybackParameters(PlaybackParameters(KSettings.PlaySpeed))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getJscbJsSign(params:String):String{
        // The fixed path prefix, the params and the salt are joined with no separators before
        // hashing.
        return MD5.encode("/dictionary/word/query/web"+params+"YOUR_JSCB_JS_SALT")
    }

    fun getJscbFySign(params:String):String{
        // Unlike getJscbJsSign, this trims params and keeps only the first 16 characters of the
        // digest string.
        return MD5.encode("YOUR_JSCB_FY_KEY"+params.trim()).substring(0,16)
    }

    /**
     * Returns true when the context cannot be resolved or the check throws, so notificationGuide
     * then shows no dialog.
     */
    fun isNotificationEnable(context: Context?): Boolean {
        try {
            val appContext = AppContextResolver.resolve(context)
            if (appContext != null) {
                return NotificationManagerCompat.from(appContext).areNotificationsEnabled()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * 跳转到通知设置权限
     */
    fun toNotificationSetting(context: Context) {
        val intent = Intent()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            // From API 26 the standard package extra is used; older releases get the separate
            // package and uid extras instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            //出现异常则跳转到应用设置界面
            toAppSettingActivity(context)
        }
    }

    /**
     * 跳转到应用设置界面
     */
    fun toAppSettingActivity(context: Context) {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // The package is sent both as an extra and as the package: data URI.
            intent.putExtra("package", context.packageName)
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri

            context.startActivity(intent)
        } catch (e: Exception) {
            // Last fallback: the general settings screen, whose own failure is only printed.
            toSystemSettingActivity(context)
            e.printStackTrace()
        }
    }

    fun toSystemSettingActivity(context: Context) {
        try {
            val intent = Intent()
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.action = Settings.ACTION_SETTINGS
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun toPrivacyDetail(context: Context,name:String,title:String){
        // The title goes straight into the intent, while the privacy name and app tag are nested
        // in a Bundle under BundleKey.
        var intent= Intent(context, PrivaciesDetailActivity::class.java);
        var bundle=Bundle();
        // Only the package com.lorvinix.cantonese.study gets "yys". Every other package gets "zyhy".
        bundle.putString("PrivacyApp", if(context.packageName=="com.lorvinix.cantonese.study"){
            "yys"
        }else{
            "zyhy"
        });
        bundle.putString("PrivacyName",name);
        intent.putExtra("ActionbarTitle",title);
        intent.putExtra("BundleKey",bundle);
        context.startActivity(intent);
    }

    fun notificationGuide(context: Context){
        if(!isNotificationEnable(context)){
            // Reads and writes the guide flag through Setings' preferences, not through sp.
            var sp=Setings.getSharedPreferences(context)
            var isShowNotificationGuide=sp.getBoolean("isShowNotificationGuide",false);
            if(!isShowNotificationGuide){
                val builder = AlertDialog.Builder(context, R.style.Theme_AppCompat_Light_Dialog_Alert)
                builder.setTitle("播放控制")
                builder.setMessage("开启通知栏播放控制面板，音频控制更方便。")
                builder.setPositiveButton("去开启") { dialog, which ->
                    toNotificationSetting(context);
                    dialog.dismiss();
                };
                builder.setNegativeButton("稍后在设置开启", null)
                val dialog = builder.create()
                dialog.show()
                // The flag is saved as soon as the dialog is shown, so it stays set whichever
                // button is pressed.
                Setings.saveSharedPreferences(sp,"isShowNotificationGuide",true);
            }
        }
    }

    fun getSharedPreferences(context: Context): SharedPreferences {
        // Uses a private file named after the package, so each package gets its own preferences.
        return context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)
    }

    /**
     * Each overload logs the pair, then writes asynchronously with apply, and needs sp to be
     * already assigned.
     */
    fun saveSharedPreferences(key: String, value: String) {
        LogUtil.DefalutLog("key-value:$key-$value")
        val editor = sp.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Boolean) {
        LogUtil.DefalutLog("key-value:$key-$value")
        val editor = sp.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Long){
        LogUtil.DefalutLog("key-value:$key-$value")
        val editor = sp.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Float){
        LogUtil.DefalutLog("key-value:$key-$value")
        val editor = sp.edit()
        editor.putFloat(key, value)
        editor.apply()
    }

    fun saveSharedPreferences(key: String, value: Int) {
        LogUtil.DefalutLog("key-value:$key-$value")
        val editor = sp!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    /**
     * Returns false for both null and empty lists.
     */
    fun isNotEmpty(maps: List<*>?): Boolean {
        return maps != null && !maps.isEmpty()
    }

    /**
     * 获取渠道名称
     *
     * @param name meta-data 中渠道的键名，默认 UMENG_CHANNEL
     * @return 出错时返回空字符串
     */
    fun getChannel(appContext: Context, name: String="UMENG_CHANNEL"): String {
        val appInfo: ApplicationInfo
        try {
            appInfo = appContext
                    .packageManager
                    .getApplicationInfo(
                            appContext.packageName,
                            PackageManager.GET_META_DATA
                    )
            // If the manifest has no meta-data, metaData is null and the call throws; the catch
            // then yields the empty string.
            if (appInfo != null) {
                val channelName = appInfo.metaData.getString(name)
                return "${channelName}"
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun getTodayStr():String{
        // Gives eight digits, year-month-day, in the device's default locale and time zone.
        val sdf = SimpleDateFormat("yyyyMMdd")
        return sdf.format(Date(System.currentTimeMillis()))
    }

    fun getPSWUrl(mediaUrl:String):String{
        // Two clocks are used: nowTime, a formatted local timestamp signed with PSWKey, and ts,
        // epoch seconds used in auth_key.
        val sdf = SimpleDateFormat("yyyyMMddHHmmss")
        var nowTime=sdf.format(Date(System.currentTimeMillis()))
        var sign=MD5.encode(KSettings.PSWKey+nowTime)
        // Drops any query string, so only scheme, host and path are signed.
        var host=mediaUrl.split("?")[0]
        // Takes the text between the first and the second occurrence of "com". A host ending in
        // "com" followed by "/a/b.mp3" gives "/a/b.mp3".
        var hostPath=host.split("com")[1]
        val ts = System.currentTimeMillis() / 1000L
        // Produces "ts-0-0-" followed by the MD5 of "path-ts-0-0-salt", so the timestamp appears
        // both in clear and inside the hash.
        var auth_key= ts.toString()+ "-0-0-" + MD5.encode(hostPath + "-" + ts + "-0-0-" + "YOUR_PSW_AUTH_SALT")
        var url=host+"?time="+nowTime+"&key="+sign+"&auth_key="+auth_key;
        return url
    }


    /**
     * AndroidId
     *
     * @param context
     * @return null if failed
     */
    private fun getAndroidId(context: Context): String? {
        var androidId: String? = null
        try {
            // Any failure leaves androidId null, and the caller receives that null.
            androidId = Settings.System.getString(context.contentResolver, "android_id")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return androidId
    }

    /**
     * Returns the flag's previous value and then sets it true. The first call for a key returns
     * false and later calls return true, unless something resets it.
     */
    fun isShowKey(key:String):Boolean{
        var isA=sp.getBoolean(key,false);
        saveSharedPreferences(key,true);
        return isA;
    }

    fun showMic(context: Context,requestPermission: ActivityResultLauncher<String>){
        // Because isShowKey sets the flag, the guide dialog appears on the first call and the
        // permission prompt launches directly afterwards.
        if(KSettings.isShowKey("ShowGuideMicDialog")){
            requestPermission.launch(Manifest.permission.RECORD_AUDIO)
        }else{
            showGuideMicDialog(context,requestPermission)
        }
    }

    private fun showGuideMicDialog(context: Context,requestPermission: ActivityResultLauncher<String>){
        val adBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        adBuilder.setTitle(context.getString(R.string.recent_use_footer_prompt))
        adBuilder.setMessage(context.getString(R.string.permissions_mic))
        adBuilder.setPositiveButton(context.getString(R.string.title_sure), DialogInterface.OnClickListener { dialog, which ->
            requestPermission.launch(Manifest.permission.RECORD_AUDIO)
            dialog.dismiss()
        })
        adBuilder.setNegativeButton(context.getString(R.string.cancel), DialogInterface.OnClickListener { dialog, which ->
            KSettings.saveSharedPreferences("ShowGuideMicDialog",false)
            dialog.dismiss()
        })
        // The dialog cannot be dismissed by tapping outside it, so one of the two buttons must be
        // pressed.
        adBuilder.setCancelable(false)
        val adDialog = adBuilder.create()
        adDialog.show()
    }

    fun appOpenDays(){
        val currentTime = System.currentTimeMillis()
        val kv = KSettings.kv
        // A default of 1 marks a first launch, which accumulateOpenDays treats as having nothing
        // to add.
        val lastOpenTime = kv.decodeLong("LastOpenDate",1)
        com.galnero.baselibrary.util.LogUtil.DefalutLog("currentTime:$currentTime, lastOpenTime:$lastOpenTime")
        // The current time is stored before the days are computed, so the next call measures from
        // this launch.
        kv.encode("LastOpenDate", currentTime)

        val totalOpenDays = accumulateOpenDays(
            previousOpenDays = kv.decodeDouble("OpenDays", 0.0),
            lastOpenTimeMillis = lastOpenTime,
            currentTimeMillis = currentTime,
        )

        totalOpenDays?.let { days ->
            com.galnero.baselibrary.util.LogUtil.DefalutLog("deltaOpenDays:${days - kv.decodeDouble("OpenDays", 0.0)}, totalOpenDays:$days")
            kv.encode("OpenDays", days)
        }
    }

    private fun getCurrentDate(): String {
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val currentDate = Date()
        return dateFormat.format(currentDate)
    }

    /**
     * Returns true at most once per default-locale calendar day: the first call of a day stores
     * that date. Any exception gives false.
     */
    fun getTodayIsShowUpdateInfo(): Boolean {
        try{
            val currentDate = getCurrentDate()
            val lastUpdateDate = sp.getString("LastShowUpdate", "")
            if (currentDate != lastUpdateDate) {
                saveSharedPreferences("LastShowUpdate",currentDate)
                return true
            } else {
                return false
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false;
    }

    fun getPrivacy():String{
        var agreePrivacyStatus=sp.getString("AgreePrivacyStatus",KSettings.PrivacyDefault)
        // Only an agreed status is copied from sp into kv. The returned value always comes from
        // kv, defaulting to PrivacyDefault.
        if(agreePrivacyStatus=="2"){
            kv.encode("AgreePrivacyStatus",agreePrivacyStatus);
        }
        return "${kv.decodeString("AgreePrivacyStatus",PrivacyDefault)}"
    }
}

// 首次打开（上次时间为 1）或时间未前进时返回 null
fun accumulateOpenDays(
    previousOpenDays: Double,
    lastOpenTimeMillis: Long,
    currentTimeMillis: Long,
): Double? {
    if (lastOpenTimeMillis == 1L || currentTimeMillis <= lastOpenTimeMillis) {
        return null
    }

    // Adds the elapsed time in fractional days, using 86,400,000 ms per day. For example, 3.0
    // previous days plus a gap of 129,600,000 ms gives 3.0 + 1.5 = 4.5.
    return previousOpenDays + (currentTimeMillis - lastOpenTimeMillis) / 86400000.0
}
