/*
 * Converts Gramarinfo to and from a JSON object with the keys label, tran and type. One nullable
 * string adapter serves all three fields. fromJson fills whichever keys appear and skips any
 * others. toJson writes the three names back in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 生成适配器
 */
class GramarinfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Gramarinfo>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "label",
        "tran",
        "type"
    )

    /**
     * Although it is requested under the name label, this adapter also decodes and writes tran and
     * type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "label")

    override fun fromJson(reader: JsonReader): Gramarinfo {
        var label: String? = null
        var tran: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 for label, 1 for tran and 2 for type; any
            // other key returns -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                1 -> tran = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing or null key stays null; for example, {"type":"n."} gives a label and a tran of
        // null.
        return Gramarinfo(
                label = label,
                tran = tran,
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Gramarinfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("tran")
        nullableStringAdapter.toJson(writer, value_.tran)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    /**
     * 32 = 21 for the prefix, 10 for Gramarinfo and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("Gramarinfo").append(')')
    }
}
