/*
 * Converts BAudio to and from a JSON object by dispatching each key to a shared per-type
 * sub-adapter. fromJson reads keys in any order into local variables and builds one BAudio at the
 * end. toJson always writes all nineteen keys in a fixed order. The camelCase and snake_case
 * spellings (baseUrl and base_url, frameRate and frame_rate, and so on) are separate keys and
 * separate properties, and neither fills the other. For example, {"base_url":"x"} leaves baseUrl
 * null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * Needs a Moshi instance at construction so it can resolve the nested adapters once, rather than
 * on every call.
 */
class BAudioJsonAdapter(moshi: Moshi) : JsonAdapter<BAudio>() {

    /**
     * The position of each name here is the number selectName returns, so the when branches in
     * fromJson depend on this exact order. Inserting a name shifts every later index. For example,
     * "sar" is 14 only because it is the fifteenth entry.
     */
    private val options = JsonReader.Options.of("SegmentBase",
            "backupUrl",
            "backup_url",
            "bandwidth",
            "baseUrl",
            "base_url",
            "codecid",
            "codecs",
            "frameRate",
            "frame_rate",
            "height",
            "id",
            "mimeType",
            "mime_type",
            "sar",
            "segment_base",
            "startWithSap",
            "start_with_sap",
            "width")

    private val nullableSegmentBaseAdapter = moshi.adapter<SegmentBase>(SegmentBase::class.java, emptySet(), "SegmentBase")

    /**
     * One list adapter serves both backupUrl and backup_url, and the Int and String adapters below
     * are likewise shared across several fields of their type.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "backupUrl")

    private val nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "bandwidth")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "baseUrl")

    /**
     * SegmentBase and segment_base use two different types, SegmentBase and SegmentBaseX, so they
     * need separate adapters.
     */
    private val nullableSegmentBaseXAdapter = moshi.adapter<SegmentBaseX?>(SegmentBaseX::class.java, emptySet(), "segment_base")


    /**
     * Throws if the next token is not an object. A key that never appears leaves its property
     * null.
     */
    override fun fromJson(reader: JsonReader): BAudio? {
        // Everything starts as null so the constructor call below can take any mix of present and
        // absent keys.
        var segmentBase: SegmentBase? = null
        var backupUrl: List<String>? = null
        var backup_url: List<String>? = null
        var bandwidth: Int? = null
        var baseUrl: String? = null
        var base_url: String? = null
        var codecid: Int? = null
        var codecs: String? = null
        var frameRate: String? = null
        var frame_rate: String? = null
        var height: Int? = null
        var id: Int? = null
        var mimeType: String? = null
        var mime_type: String? = null
        var sar: String? = null
        var segment_base: SegmentBaseX? = null
        var startWithSap: Int? = null
        var start_with_sap: Int? = null
        var width: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites the earlier value, so the last occurrence wins. For
            // example, {"width":1,"width":2} gives width 2.
            when (reader.selectName(options)) {
                0 -> {
                    segmentBase = nullableSegmentBaseAdapter.fromJson(reader)
                }

                1 -> {
                    backupUrl = nullableListOfStringAdapter.fromJson(reader)
                }

                2 -> {
                    backup_url = nullableListOfStringAdapter.fromJson(reader)
                }

                3 -> {
                    bandwidth = nullableIntAdapter.fromJson(reader)
                }

                4 -> {
                    baseUrl = nullableStringAdapter.fromJson(reader)
                }

                5 -> {
                    base_url = nullableStringAdapter.fromJson(reader)
                }

                6 -> {
                    codecid = nullableIntAdapter.fromJson(reader)
                }

                7 -> {
                    codecs = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    frameRate = nullableStringAdapter.fromJson(reader)
                }

                9 -> {
                    frame_rate = nullableStringAdapter.fromJson(reader)
                }

                10 -> {
                    height = nullableIntAdapter.fromJson(reader)
                }

                11 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }

                12 -> {
                    mimeType = nullableStringAdapter.fromJson(reader)
                }

                13 -> {
                    mime_type = nullableStringAdapter.fromJson(reader)
                }

                14 -> {
                    sar = nullableStringAdapter.fromJson(reader)
                }

                15 -> {
                    segment_base = nullableSegmentBaseXAdapter.fromJson(reader)
                }

                16 -> {
                    startWithSap = nullableIntAdapter.fromJson(reader)
                }

                17 -> {
                    start_with_sap = nullableIntAdapter.fromJson(reader)
                }

                18 -> {
                    width = nullableIntAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject()
        return BAudio(
                segmentBase = segmentBase,
                backupUrl = backupUrl,
                backup_url = backup_url,
                bandwidth = bandwidth,
                baseUrl = baseUrl,
                base_url = base_url,
                codecid = codecid,
                codecs = codecs,
                frameRate = frameRate,
                frame_rate = frame_rate,
                height = height,
                id = id,
                mimeType = mimeType,
                mime_type = mime_type,
                sar = sar,
                segment_base = segment_base,
                startWithSap = startWithSap,
                start_with_sap = start_with_sap,
                width = width)
    }


    /**
     * Writes every property, including null ones. Whether null entries actually appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: BAudio?) {
        if (value == null) {
            // A null top-level value is rejected here rather than written. Callers that need null
            // support must use the nullSafe() wrapper, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("SegmentBase")
        nullableSegmentBaseAdapter.toJson(writer, value.segmentBase)
        writer.name("backupUrl")
        nullableListOfStringAdapter.toJson(writer, value.backupUrl)
        writer.name("backup_url")
        nullableListOfStringAdapter.toJson(writer, value.backup_url)
        writer.name("bandwidth")
        nullableIntAdapter.toJson(writer, value.bandwidth)
        writer.name("baseUrl")
        nullableStringAdapter.toJson(writer, value.baseUrl)
        writer.name("base_url")
        nullableStringAdapter.toJson(writer, value.base_url)
        writer.name("codecid")
        nullableIntAdapter.toJson(writer, value.codecid)
        writer.name("codecs")
        nullableStringAdapter.toJson(writer, value.codecs)
        writer.name("frameRate")
        nullableStringAdapter.toJson(writer, value.frameRate)
        writer.name("frame_rate")
        nullableStringAdapter.toJson(writer, value.frame_rate)
        writer.name("height")
        nullableIntAdapter.toJson(writer, value.height)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("mimeType")
        nullableStringAdapter.toJson(writer, value.mimeType)
        writer.name("mime_type")
        nullableStringAdapter.toJson(writer, value.mime_type)
        writer.name("sar")
        nullableStringAdapter.toJson(writer, value.sar)
        writer.name("segment_base")
        nullableSegmentBaseXAdapter.toJson(writer, value.segment_base)
        writer.name("startWithSap")
        nullableIntAdapter.toJson(writer, value.startWithSap)
        writer.name("start_with_sap")
        nullableIntAdapter.toJson(writer, value.start_with_sap)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value.width)
        writer.endObject()
    }


    /**
     * Returns a fixed label naming the target type, which is what shows when the adapter is
     * printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(BAudio)"
    }

}
