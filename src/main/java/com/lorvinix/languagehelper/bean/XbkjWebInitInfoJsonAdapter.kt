/*
 * Converts XbkjWebInitInfo to and from a JSON object with 35 keys through Moshi. fromJson matches
 * each key against a fixed name table and decodes its value with one of four delegate adapters.
 * Two bitmasks record which keys were seen. When every key was present it calls the primary
 * constructor directly; otherwise it finds the constructor that fills in defaults by reflection,
 * caches it, and passes the masks so that absent properties keep their declared defaults. toJson
 * writes all 35 properties in the same fixed order, and the cached constructor is the only state
 * that calls share.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All per-call parsing state lives in local variables of fromJson, so concurrent calls on one
 * instance share nothing except constructorRef.
 */
class XbkjWebInitInfoJsonAdapter(moshi: Moshi) : JsonAdapter<XbkjWebInitInfo>() {
    /**
     * The position of each name is significant: selectName returns that index, the when branches
     * in fromJson are keyed on it, and index i maps to bit i of constructorMask (0 to 31) or bit
     * i-32 of constructorMask1 (32 to 34). Adding a key needs a new branch, a new bit and a
     * constructor argument at the matching position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("VersionCode", "AppSize",
            "tran_order", "adConf", "IsValid", "ad_bd", "APPUrl", "Hide_ad_version", "ad_csj",
            "bdshversion", "no_ad_channel", "ad_type", "objectId", "HjCookie", "Hide_ad_channel",
            "trankey", "tran_order_new", "ad_ids", "arsType", "ad_order", "DownloadTimes",
            "AppUpdateInfo", "UseNewPVApi", "interceptUrls", "AppCode", "audio_url", "ad_ratio",
            "yuey_url", "ad_kj", "domain", "AppName", "json", "ID", "CreatedAt", "UpdatedAt")

    /**
     * Shared by the four non-null Int properties (VersionCode, Hide_ad_version, bdshversion,
     * DownloadTimes); a JSON null read through it yields null, which fromJson rejects.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "VersionCode")

    /**
     * Shared by every non-null String property; as with intAdapter, a JSON null comes back as null
     * and the caller's check turns it into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "AppSize")

    /**
     * Long::class.javaObjectType asks for boxed Long, so a JSON null for ID decodes to null and is
     * kept rather than rejected.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "ID")

    /**
     * Used for CreatedAt and UpdatedAt, the only String properties allowed to hold null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "CreatedAt")

    @Volatile
    private var constructorRef: Constructor<XbkjWebInitInfo>? = null

    /**
     * The capacity 37 equals the result length: 21 characters for the prefix, 15 for the class
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = StringBuilder(37).apply {
        append("GeneratedJsonAdapter(").append("XbkjWebInitInfo").append(')')
    }.toString()

    /**
     * Reads one object, rejecting JSON null for any non-nullable property with an error that names
     * the property and the reader path; unknown keys are skipped, and a repeated key overwrites
     * the earlier value without affecting its already-cleared bit.
     */
    override fun fromJson(reader: JsonReader): XbkjWebInitInfo {
        // A bit stays set for every property absent from the JSON, so its default value is used.
        var constructorMask = -1
        // Covers only the three nullable properties ID, CreatedAt and UpdatedAt in its low three
        // bits; its other 29 bits are never cleared.
        var constructorMask1 = -1
        // Int properties start at 0 rather than null because the defaults constructor takes
        // primitive int in these slots and a reflective call cannot unbox null; while the mask bit
        // is still set the constructor replaces the 0 with the declared default.
        var VersionCode: Int? = 0
        // String slots in the defaults constructor accept null, so null is a valid placeholder
        // until the key is read or the default is applied.
        var AppSize: String? = null
        var tran_order: String? = null
        var adConf: String? = null
        var IsValid: String? = null
        var ad_bd: String? = null
        var APPUrl: String? = null
        var Hide_ad_version: Int? = 0
        var ad_csj: String? = null
        var bdshversion: Int? = 0
        var no_ad_channel: String? = null
        var ad_type: String? = null
        var objectId: String? = null
        var HjCookie: String? = null
        var Hide_ad_channel: String? = null
        var trankey: String? = null
        var tran_order_new: String? = null
        var ad_ids: String? = null
        var arsType: String? = null
        var ad_order: String? = null
        var DownloadTimes: Int? = 0
        var AppUpdateInfo: String? = null
        var UseNewPVApi: String? = null
        var interceptUrls: String? = null
        var AppCode: String? = null
        var audio_url: String? = null
        var ad_ratio: String? = null
        var yuey_url: String? = null
        var ad_kj: String? = null
        var domain: String? = null
        var AppName: String? = null
        var json: String? = null
        var ID: Long? = null
        var CreatedAt: String? = null
        var UpdatedAt: String? = null
        // Fails with a Moshi exception if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns the index of the name in options, or -1 when the name is not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its whole value, including any nested array or object, are
                    // consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Reading through the non-null adapter and then checking for null gives a
                    // targeted error for an explicit JSON null instead of a failure later in the
                    // constructor.
                    VersionCode = intAdapter.fromJson(reader)
                    if (VersionCode == null) {
                        throw Util.unexpectedNull("VersionCode", "VersionCode", reader)
                    }
                    // Clears bit 0: -1 and 0x1.inv() gives 0xFFFFFFFE, marking VersionCode as
                    // present.
                    constructorMask = constructorMask and 0x1.inv()
                }
                1 -> {
                    AppSize = stringAdapter.fromJson(reader)
                    if (AppSize == null) {
                        throw Util.unexpectedNull("AppSize", "AppSize", reader)
                    }
                    constructorMask = constructorMask and 0x2.inv()
                }
                2 -> {
                    tran_order = stringAdapter.fromJson(reader)
                    if (tran_order == null) {
                        throw Util.unexpectedNull("tran_order", "tran_order", reader)
                    }
                    constructorMask = constructorMask and 0x4.inv()
                }
                3 -> {
                    adConf = stringAdapter.fromJson(reader)
                    if (adConf == null) {
                        throw Util.unexpectedNull("adConf", "adConf", reader)
                    }
                    constructorMask = constructorMask and 0x8.inv()
                }
                4 -> {
                    IsValid = stringAdapter.fromJson(reader)
                    if (IsValid == null) {
                        throw Util.unexpectedNull("IsValid", "IsValid", reader)
                    }
                    constructorMask = constructorMask and 0x10.inv()
                }
                5 -> {
                    ad_bd = stringAdapter.fromJson(reader)
                    if (ad_bd == null) {
                        throw Util.unexpectedNull("ad_bd", "ad_bd", reader)
                    }
                    constructorMask = constructorMask and 0x20.inv()
                }
                6 -> {
                    APPUrl = stringAdapter.fromJson(reader)
                    if (APPUrl == null) {
                        throw Util.unexpectedNull("APPUrl", "APPUrl", reader)
                    }
                    constructorMask = constructorMask and 0x40.inv()
                }
                7 -> {
                    Hide_ad_version = intAdapter.fromJson(reader)
                    if (Hide_ad_version == null) {
                        throw Util.unexpectedNull("Hide_ad_version", "Hide_ad_version", reader)
                    }
                    constructorMask = constructorMask and 0x80.inv()
                }
                8 -> {
                    ad_csj = stringAdapter.fromJson(reader)
                    if (ad_csj == null) {
                        throw Util.unexpectedNull("ad_csj", "ad_csj", reader)
                    }
                    constructorMask = constructorMask and 0x100.inv()
                }
                9 -> {
                    bdshversion = intAdapter.fromJson(reader)
                    if (bdshversion == null) {
                        throw Util.unexpectedNull("bdshversion", "bdshversion", reader)
                    }
                    constructorMask = constructorMask and 0x200.inv()
                }
                10 -> {
                    no_ad_channel = stringAdapter.fromJson(reader)
                    if (no_ad_channel == null) {
                        throw Util.unexpectedNull("no_ad_channel", "no_ad_channel", reader)
                    }
                    constructorMask = constructorMask and 0x400.inv()
                }
                11 -> {
                    ad_type = stringAdapter.fromJson(reader)
                    if (ad_type == null) {
                        throw Util.unexpectedNull("ad_type", "ad_type", reader)
                    }
                    constructorMask = constructorMask and 0x800.inv()
                }
                12 -> {
                    objectId = stringAdapter.fromJson(reader)
                    if (objectId == null) {
                        throw Util.unexpectedNull("objectId", "objectId", reader)
                    }
                    constructorMask = constructorMask and 0x1000.inv()
                }
                13 -> {
                    HjCookie = stringAdapter.fromJson(reader)
                    if (HjCookie == null) {
                        throw Util.unexpectedNull("HjCookie", "HjCookie", reader)
                    }
                    constructorMask = constructorMask and 0x2000.inv()
                }
                14 -> {
                    Hide_ad_channel = stringAdapter.fromJson(reader)
                    if (Hide_ad_channel == null) {
                        throw Util.unexpectedNull("Hide_ad_channel", "Hide_ad_channel", reader)
                    }
                    constructorMask = constructorMask and 0x4000.inv()
                }
                15 -> {
                    trankey = stringAdapter.fromJson(reader)
                    if (trankey == null) {
                        throw Util.unexpectedNull("trankey", "trankey", reader)
                    }
                    constructorMask = constructorMask and 0x8000.inv()
                }
                16 -> {
                    tran_order_new = stringAdapter.fromJson(reader)
                    if (tran_order_new == null) {
                        throw Util.unexpectedNull("tran_order_new", "tran_order_new", reader)
                    }
                    constructorMask = constructorMask and 0x10000.inv()
                }
                17 -> {
                    ad_ids = stringAdapter.fromJson(reader)
                    if (ad_ids == null) {
                        throw Util.unexpectedNull("ad_ids", "ad_ids", reader)
                    }
                    constructorMask = constructorMask and 0x20000.inv()
                }
                18 -> {
                    arsType = stringAdapter.fromJson(reader)
                    if (arsType == null) {
                        throw Util.unexpectedNull("arsType", "arsType", reader)
                    }
                    constructorMask = constructorMask and 0x40000.inv()
                }
                19 -> {
                    ad_order = stringAdapter.fromJson(reader)
                    if (ad_order == null) {
                        throw Util.unexpectedNull("ad_order", "ad_order", reader)
                    }
                    constructorMask = constructorMask and 0x80000.inv()
                }
                20 -> {
                    DownloadTimes = intAdapter.fromJson(reader)
                    if (DownloadTimes == null) {
                        throw Util.unexpectedNull("DownloadTimes", "DownloadTimes", reader)
                    }
                    constructorMask = constructorMask and 0x100000.inv()
                }
                21 -> {
                    AppUpdateInfo = stringAdapter.fromJson(reader)
                    if (AppUpdateInfo == null) {
                        throw Util.unexpectedNull("AppUpdateInfo", "AppUpdateInfo", reader)
                    }
                    constructorMask = constructorMask and 0x200000.inv()
                }
                22 -> {
                    UseNewPVApi = stringAdapter.fromJson(reader)
                    if (UseNewPVApi == null) {
                        throw Util.unexpectedNull("UseNewPVApi", "UseNewPVApi", reader)
                    }
                    constructorMask = constructorMask and 0x400000.inv()
                }
                23 -> {
                    interceptUrls = stringAdapter.fromJson(reader)
                    if (interceptUrls == null) {
                        throw Util.unexpectedNull("interceptUrls", "interceptUrls", reader)
                    }
                    constructorMask = constructorMask and 0x800000.inv()
                }
                24 -> {
                    AppCode = stringAdapter.fromJson(reader)
                    if (AppCode == null) {
                        throw Util.unexpectedNull("AppCode", "AppCode", reader)
                    }
                    constructorMask = constructorMask and 0x1000000.inv()
                }
                25 -> {
                    audio_url = stringAdapter.fromJson(reader)
                    if (audio_url == null) {
                        throw Util.unexpectedNull("audio_url", "audio_url", reader)
                    }
                    constructorMask = constructorMask and 0x2000000.inv()
                }
                26 -> {
                    ad_ratio = stringAdapter.fromJson(reader)
                    if (ad_ratio == null) {
                        throw Util.unexpectedNull("ad_ratio", "ad_ratio", reader)
                    }
                    constructorMask = constructorMask and 0x4000000.inv()
                }
                27 -> {
                    yuey_url = stringAdapter.fromJson(reader)
                    if (yuey_url == null) {
                        throw Util.unexpectedNull("yuey_url", "yuey_url", reader)
                    }
                    constructorMask = constructorMask and 0x8000000.inv()
                }
                28 -> {
                    ad_kj = stringAdapter.fromJson(reader)
                    if (ad_kj == null) {
                        throw Util.unexpectedNull("ad_kj", "ad_kj", reader)
                    }
                    constructorMask = constructorMask and 0x10000000.inv()
                }
                29 -> {
                    domain = stringAdapter.fromJson(reader)
                    if (domain == null) {
                        throw Util.unexpectedNull("domain", "domain", reader)
                    }
                    constructorMask = constructorMask and 0x20000000.inv()
                }
                30 -> {
                    AppName = stringAdapter.fromJson(reader)
                    if (AppName == null) {
                        throw Util.unexpectedNull("AppName", "AppName", reader)
                    }
                    constructorMask = constructorMask and 0x40000000.inv()
                }
                31 -> {
                    json = stringAdapter.fromJson(reader)
                    if (json == null) {
                        throw Util.unexpectedNull("json", "json", reader)
                    }
                    // 0x80000000 does not fit in a signed Int, so Kotlin reads the literal as a
                    // Long; toInt() yields Int.MIN_VALUE (the top bit) and inv() gives 0x7FFFFFFF,
                    // clearing bit 31 for json.
                    constructorMask = constructorMask and 0x80000000.toInt().inv()
                }
                // No null check here: an explicit JSON null is a real value for ID and still
                // clears its bit, so the constructor does not replace it with the default.
                32 -> {
                    ID = nullableLongAdapter.fromJson(reader)
                    // Bit 0 of the second mask belongs to option index 32, the first key past the
                    // 32 bits of constructorMask.
                    constructorMask1 = constructorMask1 and 0x1.inv()
                }
                33 -> {
                    CreatedAt = nullableStringAdapter.fromJson(reader)
                    constructorMask1 = constructorMask1 and 0x2.inv()
                }
                34 -> {
                    UpdatedAt = nullableStringAdapter.fromJson(reader)
                    constructorMask1 = constructorMask1 and 0x4.inv()
                }
            }
        }
        // Fails if the object has not been fully read.
        reader.endObject()
        // The fast path needs all 32 bits of constructorMask cleared and the low three bits of
        // constructorMask1 cleared. With all three nullable keys present, -1 and not 1, not 2, not
        // 4 gives -8, which equals 0x7.inv(); if UpdatedAt is missing, constructorMask1 stays at
        // 0x3.inv() (-4) and the reflective path is taken.
        if (constructorMask == 0 && constructorMask1 == 0x7.inv()) {
            // Each !! holds because a cleared bit means that branch ran and passed its null check,
            // and every bit is cleared on this path.
            return XbkjWebInitInfo(
                VersionCode!!,
                AppSize!!,
                tran_order!!,
                adConf!!,
                IsValid!!,
                ad_bd!!,
                APPUrl!!,
                Hide_ad_version!!,
                ad_csj!!,
                bdshversion!!,
                no_ad_channel!!,
                ad_type!!,
                objectId!!,
                HjCookie!!,
                Hide_ad_channel!!,
                trankey!!,
                tran_order_new!!,
                ad_ids!!,
                arsType!!,
                ad_order!!,
                DownloadTimes!!,
                AppUpdateInfo!!,
                UseNewPVApi!!,
                interceptUrls!!,
                AppCode!!,
                audio_url!!,
                ad_ratio!!,
                yuey_url!!,
                ad_kj!!,
                domain!!,
                AppName!!,
                json!!,
                ID,
                CreatedAt,
                UpdatedAt
            )
        } else {
            // Looks up the defaults constructor: the 35 property types in declaration order, then
            // two primitive int masks, then the marker type. Int::class.java here is primitive int
            // and Long::class.javaObjectType is boxed Long, matching the property types. If the
            // class's constructor parameters change without this list changing,
            // getDeclaredConstructor throws NoSuchMethodException. The apply block stores the
            // found constructor in constructorRef so later calls skip the lookup.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<XbkjWebInitInfo> = this.constructorRef ?:
            XbkjWebInitInfo::class.java.getDeclaredConstructor(
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Long::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).apply { this@XbkjWebInitInfoJsonAdapter.constructorRef = this }
            // Arguments follow the same order as the parameter list above: set mask bits tell the
            // constructor which placeholders to replace with defaults, and the trailing null fills
            // the marker parameter. An exception thrown inside the constructor arrives wrapped by
            // reflection.
            return localConstructor.newInstance(
                VersionCode,
                AppSize,
                tran_order,
                adConf,
                IsValid,
                ad_bd,
                APPUrl,
                Hide_ad_version,
                ad_csj,
                bdshversion,
                no_ad_channel,
                ad_type,
                objectId,
                HjCookie,
                Hide_ad_channel,
                trankey,
                tran_order_new,
                ad_ids,
                arsType,
                ad_order,
                DownloadTimes,
                AppUpdateInfo,
                UseNewPVApi,
                interceptUrls,
                AppCode,
                audio_url,
                ad_ratio,
                yuey_url,
                ad_kj,
                domain,
                AppName,
                json,
                ID,
                CreatedAt,
                UpdatedAt,
                constructorMask,
                constructorMask1,
                null
            )
        }
    }

    /**
     * Writes every property, including values equal to their defaults, in the same key order as
     * the options table.
     */
    override fun toJson(writer: JsonWriter, value_: XbkjWebInitInfo?) {
        // The adapter does not accept null at the top level; wrapping it with nullSafe() makes the
        // wrapper write JSON null and never call this method with null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Non-null properties go through the same non-null adapters used for reading, so a written
        // object can be read back through the fast constructor path.
        writer.beginObject()
        writer.name("VersionCode")
        intAdapter.toJson(writer, value_.VersionCode)
        writer.name("AppSize")
        stringAdapter.toJson(writer, value_.AppSize)
        writer.name("tran_order")
        stringAdapter.toJson(writer, value_.tran_order)
        writer.name("adConf")
        stringAdapter.toJson(writer, value_.adConf)
        writer.name("IsValid")
        stringAdapter.toJson(writer, value_.IsValid)
        writer.name("ad_bd")
        stringAdapter.toJson(writer, value_.ad_bd)
        writer.name("APPUrl")
        stringAdapter.toJson(writer, value_.APPUrl)
        writer.name("Hide_ad_version")
        intAdapter.toJson(writer, value_.Hide_ad_version)
        writer.name("ad_csj")
        stringAdapter.toJson(writer, value_.ad_csj)
        writer.name("bdshversion")
        intAdapter.toJson(writer, value_.bdshversion)
        writer.name("no_ad_channel")
        stringAdapter.toJson(writer, value_.no_ad_channel)
        writer.name("ad_type")
        stringAdapter.toJson(writer, value_.ad_type)
        writer.name("objectId")
        stringAdapter.toJson(writer, value_.objectId)
        writer.name("HjCookie")
        stringAdapter.toJson(writer, value_.HjCookie)
        writer.name("Hide_ad_channel")
        stringAdapter.toJson(writer, value_.Hide_ad_channel)
        writer.name("trankey")
        stringAdapter.toJson(writer, value_.trankey)
        writer.name("tran_order_new")
        stringAdapter.toJson(writer, value_.tran_order_new)
        writer.name("ad_ids")
        stringAdapter.toJson(writer, value_.ad_ids)
        writer.name("arsType")
        stringAdapter.toJson(writer, value_.arsType)
        writer.name("ad_order")
        stringAdapter.toJson(writer, value_.ad_order)
        writer.name("DownloadTimes")
        intAdapter.toJson(writer, value_.DownloadTimes)
        writer.name("AppUpdateInfo")
        stringAdapter.toJson(writer, value_.AppUpdateInfo)
        writer.name("UseNewPVApi")
        stringAdapter.toJson(writer, value_.UseNewPVApi)
        writer.name("interceptUrls")
        stringAdapter.toJson(writer, value_.interceptUrls)
        writer.name("AppCode")
        stringAdapter.toJson(writer, value_.AppCode)
        writer.name("audio_url")
        stringAdapter.toJson(writer, value_.audio_url)
        writer.name("ad_ratio")
        stringAdapter.toJson(writer, value_.ad_ratio)
        writer.name("yuey_url")
        stringAdapter.toJson(writer, value_.yuey_url)
        writer.name("ad_kj")
        stringAdapter.toJson(writer, value_.ad_kj)
        writer.name("domain")
        stringAdapter.toJson(writer, value_.domain)
        writer.name("AppName")
        stringAdapter.toJson(writer, value_.AppName)
        writer.name("json")
        stringAdapter.toJson(writer, value_.json)
        writer.name("ID")
        // A null ID is written as JSON null; whether the name and null actually appear depends on
        // the writer's serializeNulls setting, and if they are dropped a later read falls back to
        // the reflective path and the declared default.
        nullableLongAdapter.toJson(writer, value_.ID)
        writer.name("CreatedAt")
        // CreatedAt and UpdatedAt behave like ID: null values are subject to the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.CreatedAt)
        writer.name("UpdatedAt")
        nullableStringAdapter.toJson(writer, value_.UpdatedAt)
        // Closes the object opened by beginObject, leaving the writer ready for the next value in
        // its enclosing structure.
        writer.endObject()
    }
}
