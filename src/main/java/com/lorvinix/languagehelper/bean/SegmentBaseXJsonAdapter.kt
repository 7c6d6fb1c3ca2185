/*
 * Converts SegmentBaseX to and from a JSON object with the snake-case keys index_range and
 * initialization. fromJson reads matched values through one nullable String adapter and skips any
 * other key together with its whole value. A key that is absent or JSON null stays null. toJson
 * always writes both keys, including null values.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SegmentBaseXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SegmentBaseX>() {
    /**
     * Indices 0 and 1 must stay in step with the when branches below; the capitalised
     * Initialization and indexRange keys read by SegmentBaseJsonAdapter do not match here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("index_range",
            "initialization")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "index_range")

    override fun toString(): String = "GeneratedJsonAdapter(SegmentBaseX)"

    override fun fromJson(reader: JsonReader): SegmentBaseX {
        var index_range: String? = null
        var initialization: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> index_range = nullableStringAdapter.fromJson(reader)
                1 -> initialization = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SegmentBaseX(
                index_range = index_range,
                initialization = initialization
        )
    }

    /**
     * Passing null throws, so a caller holding a nullable value must use the nullSafe wrapper that
     * the message names.
     */
    override fun toJson(writer: JsonWriter, value: SegmentBaseX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("index_range")
        nullableStringAdapter.toJson(writer, value.index_range)

        writer.name("initialization")
        nullableStringAdapter.toJson(writer, value.initialization)

        writer.endObject()
    }
}
