/*
 * Converts SegmentBase to and from a JSON object with the keys Initialization and indexRange,
 * matched case-sensitively. fromJson assigns each matched value through a single nullable String
 * adapter and skips other keys, leaving a missing or JSON-null key as null. toJson always writes
 * both keys, including nulls, and throws on a null SegmentBase.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SegmentBaseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SegmentBase>() {
    /**
     * Matching is exact, so a lower-case initialization key, as read by SegmentBaseX, is skipped
     * here as unknown.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Initialization",
            "indexRange")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "Initialization")

    override fun toString(): String = "GeneratedJsonAdapter(SegmentBase)"

    override fun fromJson(reader: JsonReader): SegmentBase {
        var initialization: String? = null
        var indexRange: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, only its last value is kept.
                0 -> initialization = nullableStringAdapter.fromJson(reader)
                1 -> indexRange = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SegmentBase(
                Initialization = initialization,
                indexRange = indexRange
        )
    }

    override fun toJson(writer: JsonWriter, value: SegmentBase?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Initialization")
        nullableStringAdapter.toJson(writer, value.Initialization)

        writer.name("indexRange")
        nullableStringAdapter.toJson(writer, value.indexRange)

        writer.endObject()
    }
}
