/*
 * Converts BVideo to and from a JSON object with Moshi, using nineteen keys; several fields appear
 * under both camelCase and snake_case keys, such as baseUrl and base_url, and each key is kept in
 * its own property. Reading walks the object once, matches each name against a fixed option list
 * and stores the decoded value in a local, then builds BVideo from all the locals. Writing emits
 * every key in that same order. The value adapters are fetched from Moshi once, at construction,
 * and each one is shared by all keys of its type.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BVideoJsonAdapter(moshi: Moshi) : JsonAdapter<BVideo>() {

    /**
     * selectName returns a name's position in this list, so the order here must match the numbered
     * branches in fromJson; for example, "frame_rate" is at position 9 and lands in frame_rate,
     * not in frameRate.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
      "SegmentBase", "backupUrl", "backup_url", "bandwidth", "baseUrl", "base_url",
      "codecid", "codecs", "frameRate", "frame_rate", "height", "id", "mimeType",
      "mime_type", "sar", "segment_base", "startWithSap", "start_with_sap", "width")

    /**
     * The last argument to moshi.adapter names a field for Moshi's error messages, so one adapter
     * can still serve several keys of the same type.
     */
    private val segmentBaseXXAdapter: JsonAdapter<SegmentBaseXX?> =
      moshi.adapter(SegmentBaseXX::class.java, emptySet(), "SegmentBase")

    private val listOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "backupUrl")

    /**
     * The boxed Integer type lets these values be null; this one adapter serves bandwidth,
     * codecid, height, id, width and both start-with-sap keys.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "bandwidth")

    /**
     * This adapter is shared by all eight string keys.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "baseUrl")

    private val segmentBaseXXXAdapter: JsonAdapter<SegmentBaseXXX?> =
      moshi.adapter(SegmentBaseXXX::class.java, emptySet(), "segment_base")

    /**
     * The capacity of 28 is the exact length of "GeneratedJsonAdapter(BVideo)": 21 characters of
     * prefix, 6 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("BVideo").append(')') }

    override fun fromJson(reader: JsonReader): BVideo {
        // Every local starts as null, so a key missing from the input leaves its BVideo property
        // null, and a key that appears twice keeps its last value.
        var segmentBaseXX: SegmentBaseXX? = null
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
        var segment_base: SegmentBaseXXX? = null
        var startWithSap: Int? = null
        var start_with_sap: Int? = null
        var width: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> segmentBaseXX = segmentBaseXXAdapter.fromJson(reader)
                1 -> backupUrl = listOfStringAdapter.fromJson(reader)
                2 -> backup_url = listOfStringAdapter.fromJson(reader)
                3 -> bandwidth = intAdapter.fromJson(reader)
                4 -> baseUrl = stringAdapter.fromJson(reader)
                5 -> base_url = stringAdapter.fromJson(reader)
                6 -> codecid = intAdapter.fromJson(reader)
                7 -> codecs = stringAdapter.fromJson(reader)
                8 -> frameRate = stringAdapter.fromJson(reader)
                9 -> frame_rate = stringAdapter.fromJson(reader)
                10 -> height = intAdapter.fromJson(reader)
                11 -> id = intAdapter.fromJson(reader)
                12 -> mimeType = stringAdapter.fromJson(reader)
                13 -> mime_type = stringAdapter.fromJson(reader)
                14 -> sar = stringAdapter.fromJson(reader)
                15 -> segment_base = segmentBaseXXXAdapter.fromJson(reader)
                16 -> startWithSap = intAdapter.fromJson(reader)
                17 -> start_with_sap = intAdapter.fromJson(reader)
                18 -> width = intAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the unmatched key and skipValue
                    // discards its value, even a nested object or array, so the loop stays aligned
                    // on the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so an enclosing reader can continue after this object.
        reader.endObject()
        return BVideo(
            segmentBase = segmentBaseXX,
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
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value_: BVideo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, nulls included; a null property's key is kept only if the
        // writer serializes nulls.
        writer.beginObject()
        // SegmentBase and segment_base are written separately, through different adapters and
        // types, and are never merged.
        writer.name("SegmentBase")
        segmentBaseXXAdapter.toJson(writer, value_.segmentBase)
        writer.name("backupUrl")
        listOfStringAdapter.toJson(writer, value_.backupUrl)
        writer.name("backup_url")
        listOfStringAdapter.toJson(writer, value_.backup_url)
        writer.name("bandwidth")
        intAdapter.toJson(writer, value_.bandwidth)
        writer.name("baseUrl")
        stringAdapter.toJson(writer, value_.baseUrl)
        writer.name("base_url")
        stringAdapter.toJson(writer, value_.base_url)
        writer.name("codecid")
        intAdapter.toJson(writer, value_.codecid)
        writer.name("codecs")
        stringAdapter.toJson(writer, value_.codecs)
        writer.name("frameRate")
        stringAdapter.toJson(writer, value_.frameRate)
        writer.name("frame_rate")
        stringAdapter.toJson(writer, value_.frame_rate)
        writer.name("height")
        intAdapter.toJson(writer, value_.height)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("mimeType")
        stringAdapter.toJson(writer, value_.mimeType)
        writer.name("mime_type")
        stringAdapter.toJson(writer, value_.mime_type)
        writer.name("sar")
        stringAdapter.toJson(writer, value_.sar)
        writer.name("segment_base")
        segmentBaseXXXAdapter.toJson(writer, value_.segment_base)
        writer.name("startWithSap")
        intAdapter.toJson(writer, value_.startWithSap)
        writer.name("start_with_sap")
        intAdapter.toJson(writer, value_.start_with_sap)
        writer.name("width")
        intAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
