/*
 * Holds process-wide state that screens share (q, to and dataMap), which lives only in memory,
 * plus constants and small helpers for package info, preferences, clipboard and mail. The
 * preference helpers all use one file named after the package. Each save writes a single key with
 * apply, so the change is visible at once but reaches disk in the background.
 */
package com.lorvinix.languagehelper.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri

/**
 * App-wide settings: language codes, page URLs, the shared hand-off map and SharedPreferences
 * helpers. The URLs use the app's service host, which a run points at this machine through the
 * host settings of the HTTP clients.
 */
object Setings {

    const val zh = "zh"
    const val yue = "yue"

    /** The last text sent to translation, and the language it was translated into. */
    var q = ""
    /**
     * to starts as yue and keeps the last value set until the process ends.
     */
    var to = yue

    /** Objects handed from one screen to the next ("DataMapKey", "DialogBeanKey"). */
    val dataMap = HashMap<String, Any>()

    const val UmengAPPId = ""
    const val ContactEmail = "contact@mail.example"
    const val PrivacyUrl = "https://service.example/privacy/privacy_policy.html"
    const val TermsUrl = "https://service.example/privacy/terms_of_service.html"
    const val ThirdSdkCatalogUrl = "https://service.example/privacy/third_sdk_catalog.html"
    const val YYSTran = "https://service.example/"

    fun getSharedPreferences(context: Context?): SharedPreferences {
        // A null context throws IllegalArgumentException here instead of returning a fallback.
        val ctx = requireNotNull(context)
        return ctx.getSharedPreferences(ctx.packageName, Context.MODE_PRIVATE)
    }

    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: String?) {
        // Saving a null string removes the key, so later reads return the caller's default.
        sp.edit().putString(key, value).apply()
    }

    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Boolean) {
        sp.edit().putBoolean(key, value).apply()
    }

    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Int) {
        sp.edit().putInt(key, value).apply()
    }

    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Long) {
        sp.edit().putLong(key, value).apply()
    }

    fun saveSharedPreferences(sp: SharedPreferences, key: String, value: Float) {
        sp.edit().putFloat(key, value).apply()
    }

    /** The FileProvider authority the manifest declares. */
    fun getProvider(context: Context): String = context.packageName + ".fileprovider"

    fun getVersion(context: Context): Int {
        return try {
            // longVersionCode is cut to Int, and any failure, such as a missing package, returns
            // 0.
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /** The device's Android ID, or "" when it can't be read. */
    fun getDeviceID(context: Context): String =
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID).orEmpty()

    fun getVersionName(context: Context): String {
        return try {
            // A null versionName and a failed lookup both give "".
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** A meta-data value of the application, "" when it is missing. */
    fun getMetaData(context: Context, name: String): String {
        return try {
            context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                .metaData?.get(name)?.toString() ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    fun getCategoryName(category: String?): String {
        // Known category keys map to Chinese display names; any other key is returned unchanged,
        // and null gives "".
        return when (category) {
            "radio" -> "电台"
            "broadcast" -> "广播"
            "bilibili" -> "B站"
            "yys" -> "粤语"
            else -> category ?: ""
        }
    }

    fun copy(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }

    /** Opens a mail app addressed to the app's contact address. */
    fun contantUs(context: Context) {
        try {
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$ContactEmail"))
            // NEW_TASK lets a non-Activity context start the mail app. With no app for mailto, the
            // exception is printed and nothing is shown.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
