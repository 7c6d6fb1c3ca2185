/*
 * Converts BVData to and from a JSON object through Moshi, with one nullable property per key. The
 * constructor looks up the adapters for each value type once from the given Moshi instance, and
 * both directions reuse them. fromJson matches each key by its position in options, hands the
 * value to the adapter for its type, and builds BVData from the collected locals. toJson writes
 * all fifteen keys in the same fixed order, passing nulls on to the writer.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BVDataJsonAdapter(moshi: Moshi) : JsonAdapter<BVData>() {
    /**
     * The order here must match the indices in fromJson's when branches. For example, "dash" is
     * the fourth name, so selectName returns 3 for it. Reordering this list without renumbering
     * the branches would put values into the wrong fields.
     */
    private val options = JsonReader.Options.of(
        "accept_description",
        "accept_format",
        "accept_quality",
        "dash",
        "format",
        "from",
        "high_format",
        "message",
        "quality",
        "result",
        "seek_param",
        "seek_type",
        "support_formats",
        "timelength",
        "video_codecid"
    )

    /**
     * The third argument names the property, which Moshi uses in its error messages.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        setOf(),
        "accept_description"
    )

    /**
     * One adapter serves all seven string keys: accept_format, format, from, message, result,
     * seek_param and seek_type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(), "accept_format")

    /**
     * javaObjectType gives the boxed Integer class, because a generic type argument cannot be the
     * primitive int.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
        setOf(),
        "accept_quality"
    )

    private val nullableDashAdapter: JsonAdapter<Dash?> = moshi.adapter(Dash::class.java, setOf(), "dash")

    /**
     * Because high_format is typed Any, its value comes back as whatever Moshi's Object adapter
     * builds, such as a map, a list, a string or a Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, setOf(), "high_format")

    /**
     * This adapter is shared by quality, timelength and video_codecid.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, setOf(), "quality")

    private val nullableListOfSupportFormatAdapter: JsonAdapter<List<SupportFormat>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, SupportFormat::class.java),
        setOf(),
        "support_formats"
    )

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("BVData").append(')')
    }

    /**
     * A key absent from the input leaves its local null, so no field is required. If a key appears
     * twice, the last value read wins.
     */
    override fun fromJson(reader: JsonReader): BVData {
        var acceptDescription: List<String>? = null
        var acceptFormat: String? = null
        var acceptQuality: List<Int>? = null
        var dash: Dash? = null
        var format: String? = null
        var from: String? = null
        var highFormat: Any? = null
        var message: String? = null
        var quality: Int? = null
        var result: String? = null
        var seekParam: String? = null
        var seekType: String? = null
        var supportFormats: List<SupportFormat>? = null
        var timelength: Int? = null
        var videoCodecid: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for an unknown name without consuming it. The name and then
            // its value must therefore be skipped to keep the reader aligned.
            when (reader.selectName(options)) {
                0 -> acceptDescription = nullableListOfStringAdapter.fromJson(reader)
                1 -> acceptFormat = nullableStringAdapter.fromJson(reader)
                2 -> acceptQuality = nullableListOfIntAdapter.fromJson(reader)
                3 -> dash = nullableDashAdapter.fromJson(reader)
                4 -> format = nullableStringAdapter.fromJson(reader)
                5 -> from = nullableStringAdapter.fromJson(reader)
                6 -> highFormat = nullableAnyAdapter.fromJson(reader)
                7 -> message = nullableStringAdapter.fromJson(reader)
                8 -> quality = nullableIntAdapter.fromJson(reader)
                9 -> result = nullableStringAdapter.fromJson(reader)
                10 -> seekParam = nullableStringAdapter.fromJson(reader)
                11 -> seekType = nullableStringAdapter.fromJson(reader)
                12 -> supportFormats = nullableListOfSupportFormatAdapter.fromJson(reader)
                13 -> timelength = nullableIntAdapter.fromJson(reader)
                14 -> videoCodecid = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional and follow the options order, so this call relies on
        // BVData's constructor declaring its properties in that same order.
        return BVData(
            acceptDescription,
            acceptFormat,
            acceptQuality,
            dash,
            format,
            from,
            highFormat,
            message,
            quality,
            result,
            seekParam,
            seekType,
            supportFormats,
            timelength,
            videoCodecid
        )
    }

    /**
     * Every key is written even when its value is null. Whether those nulls appear in the output
     * is up to the writer's own null handling.
     */
    override fun toJson(writer: JsonWriter, value_: BVData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("accept_description")
        nullableListOfStringAdapter.toJson(writer, value_.accept_description)
        writer.name("accept_format")
        nullableStringAdapter.toJson(writer, value_.accept_format)
        writer.name("accept_quality")
        nullableListOfIntAdapter.toJson(writer, value_.accept_quality)
        writer.name("dash")
        nullableDashAdapter.toJson(writer, value_.dash)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("high_format")
        nullableAnyAdapter.toJson(writer, value_.high_format)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("quality")
        nullableIntAdapter.toJson(writer, value_.quality)
        writer.name("result")
        nullableStringAdapter.toJson(writer, value_.result)
        writer.name("seek_param")
        nullableStringAdapter.toJson(writer, value_.seek_param)
        writer.name("seek_type")
        nullableStringAdapter.toJson(writer, value_.seek_type)
        writer.name("support_formats")
        nullableListOfSupportFormatAdapter.toJson(writer, value_.support_formats)
        writer.name("timelength")
        nullableIntAdapter.toJson(writer, value_.timelength)
        writer.name("video_codecid")
        nullableIntAdapter.toJson(writer, value_.video_codecid)
        writer.endObject()
    }
}
