/*
 * Holds an initialization payload read from JSON through a Moshi adapter generated at build time.
 * Every property is a mutable constructor parameter with a default, so a key missing from the JSON
 * keeps that default: zero for the Int fields, an empty string for the String fields, and null for
 * ID, CreatedAt and UpdatedAt. No property has a rename annotation, so the Kotlin names, including
 * their mixed casing, are the JSON keys. The toString override writes the properties out in
 * constructor order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class XbkjWebInitInfo(
    var VersionCode: Int = 0,
    var AppSize: String = "",
    var tran_order: String = "",
    var adConf: String = "",
    var IsValid: String = "",
    var ad_bd: String = "",
    var APPUrl: String = "",
    var Hide_ad_version: Int = 0,
    var ad_csj: String = "",
    var bdshversion: Int = 0,
    var no_ad_channel: String = "",
    var ad_type: String = "",
    var objectId: String = "",
    var HjCookie: String = "",
    var Hide_ad_channel: String = "",
    var trankey: String = "",
    var tran_order_new: String = "",
    var ad_ids: String = "",
    var arsType: String = "",
    var ad_order: String = "",
    var DownloadTimes: Int = 0,
    var AppUpdateInfo: String = "",

    var UseNewPVApi: String = "",
    var interceptUrls: String = "",

    var AppCode: String = "",
    var audio_url: String = "",
    var ad_ratio: String = "",
    var yuey_url: String = "",
    var ad_kj: String = "",
    var domain: String = "",
    var AppName: String = "",
    var json: String = "",


    var ID: Long? = null,
    var CreatedAt: String? = null,
    var UpdatedAt: String? = null
) {

    /**
     * String values are wrapped in single quotes and the numeric and nullable values are not, so a
     * null ID, CreatedAt or UpdatedAt appears as the bare word null.
     */
    override fun toString(): String {
        return "XbkjWebInitInfo(VersionCode=$VersionCode, AppSize='$AppSize', tran_order='$tran_order', adConf='$adConf', IsValid='$IsValid', ad_bd='$ad_bd', APPUrl='$APPUrl', Hide_ad_version=$Hide_ad_version, ad_csj='$ad_csj', bdshversion=$bdshversion, no_ad_channel='$no_ad_channel', ad_type='$ad_type', objectId='$objectId', HjCookie='$HjCookie', Hide_ad_channel='$Hide_ad_channel', trankey='$trankey', tran_order_new='$tran_order_new', ad_ids='$ad_ids', arsType='$arsType', ad_order='$ad_order', DownloadTimes=$DownloadTimes, AppUpdateInfo='$AppUpdateInfo', UseNewPVApi='$UseNewPVApi', interceptUrls='$interceptUrls', AppCode='$AppCode', audio_url='$audio_url', ucsearch_url='$ad_ratio', yuey_url='$yuey_url', ad_kj='$ad_kj', domain='$domain', AppName='$AppName', json='$json', ID=$ID, CreatedAt=$CreatedAt, UpdatedAt=$UpdatedAt)"
    }
}
