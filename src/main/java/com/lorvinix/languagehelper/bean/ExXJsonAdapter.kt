/*
 * Maps ExX to and from JSON objects keyed en and zh, sharing one string adapter for both. Reading
 * accepts keys in any order and skips unknown ones, and writing emits en then zh.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExXJsonAdapter(moshi: Moshi) : JsonAdapter<ExX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("en", "zh")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "en")

    /**
     * Capacity 25 is exact: 21 for the prefix, 3 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("ExX").append(')')
    }

    override fun fromJson(reader: JsonReader): ExX {
        reader.beginObject()
        var en: String? = null
        var zh: String? = null
        while (reader.hasNext()) {
            // For input such as {"zh":"x","en":"y","id":1}, index 1 sets zh, index 0 sets en, and
            // id falls to -1 and is skipped.
            when (reader.selectName(options)) {
                0 -> en = nullableStringAdapter.fromJson(reader)
                1 -> zh = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ExX(
            en = en,
            zh = zh
        )
    }

    override fun toJson(writer: JsonWriter, value: ExX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("en")
        nullableStringAdapter.toJson(writer, value.en)

        writer.name("zh")
        nullableStringAdapter.toJson(writer, value.zh)
        writer.endObject()
    }
}
