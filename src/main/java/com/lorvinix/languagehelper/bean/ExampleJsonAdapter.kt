/*
 * Maps Example to and from JSON objects with five string keys: ex, example_id, tran, tts_mp3 and
 * tts_size. A single nullable string adapter handles every field, so fromJson only needs the
 * options table to decide which local receives each value. toJson writes the keys in that same
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExampleJsonAdapter(moshi: Moshi) : JsonAdapter<Example>() {
    /**
     * The when in fromJson relies on this order: index 3 is tts_mp3 and index 4 is tts_size.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ex", "example_id", "tran", "tts_mp3", "tts_size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ex")

    /**
     * Capacity 29 is exact: 21 for the prefix, 7 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Example").append(')')
    }

    override fun fromJson(reader: JsonReader): Example {
        reader.beginObject()
        var ex: String? = null
        var exampleId: String? = null
        var tran: String? = null
        var ttsMp3: String? = null
        var ttsSize: String? = null
        // Keys may arrive in any order, and a key seen twice keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> ex = nullableStringAdapter.fromJson(reader)
                1 -> exampleId = nullableStringAdapter.fromJson(reader)
                2 -> tran = nullableStringAdapter.fromJson(reader)
                3 -> ttsMp3 = nullableStringAdapter.fromJson(reader)
                4 -> ttsSize = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Example(
            ex = ex,
            example_id = exampleId,
            tran = tran,
            tts_mp3 = ttsMp3,
            tts_size = ttsSize
        )
    }

    override fun toJson(writer: JsonWriter, value: Example?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        // Whether null fields appear in the output depends on the writer's serializeNulls setting.
        writer.name("ex")
        nullableStringAdapter.toJson(writer, value.ex)

        writer.name("example_id")
        nullableStringAdapter.toJson(writer, value.example_id)

        writer.name("tran")
        nullableStringAdapter.toJson(writer, value.tran)

        writer.name("tts_mp3")
        nullableStringAdapter.toJson(writer, value.tts_mp3)

        writer.name("tts_size")
        nullableStringAdapter.toJson(writer, value.tts_size)
        writer.endObject()
    }
}
