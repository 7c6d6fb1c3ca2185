/*
 * Maps DescV2 to and from a JSON object with the keys biz_id, raw_text and type. Every field is
 * nullable, so reading never fails on an absent or null key. Unknown keys are skipped, and a
 * repeated key keeps its last value. Writing emits all three keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DescV2JsonAdapter(moshi: Moshi) : JsonAdapter<DescV2>() {
    /**
     * Indexes 0 to 2 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("biz_id", "raw_text", "type")

    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null reads as null; biz_id and
     * type both use it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "biz_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "raw_text")

    override fun toString(): String {
        // Capacity 28: 21 prefix characters, 6 for DescV2 and 1 parenthesis.
        return StringBuilder(28).append("GeneratedJsonAdapter(").append("DescV2").append(')')
                .toString()
    }

    override fun fromJson(reader: JsonReader): DescV2? {
        reader.beginObject()
        var biz_id: Int? = null
        var raw_text: String? = null
        var type: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> biz_id = nullableIntAdapter.fromJson(reader)
                1 -> raw_text = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DescV2(
                biz_id = biz_id,
                raw_text = raw_text,
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: DescV2?) {
        // A null DescV2 itself is rejected, unlike its null fields, which are written as they are.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("biz_id")
        nullableIntAdapter.toJson(writer, value_.biz_id)
        writer.name("raw_text")
        nullableStringAdapter.toJson(writer, value_.raw_text)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
