/*
 * Reads and writes Phonetic as a JSON object with keys src_str and trg_str, sharing one String
 * adapter fetched from Moshi at construction for both. fromJson fills locals as keys arrive, skips
 * unknown keys and builds the object after the closing brace; toJson emits both keys in fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PhoneticJsonAdapter(moshi: Moshi) : JsonAdapter<Phonetic>() {
    /**
     * Index 0 is src_str and 1 is trg_str, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("src_str", "trg_str")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "src_str")

    /**
     * Capacity 30 equals 21 prefix characters plus 8 for Phonetic plus 1 parenthesis.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("Phonetic").append(')') }

    override fun fromJson(reader: JsonReader): Phonetic {
        var src_str: String? = null
        var trg_str: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> src_str = nullableStringAdapter.fromJson(reader)
                1 -> trg_str = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Phonetic(
                src_str = src_str,
                trg_str = trg_str
        )
    }

    override fun toJson(writer: JsonWriter, value_: Phonetic?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("src_str")
        nullableStringAdapter.toJson(writer, value_.src_str)
        writer.name("trg_str")
        nullableStringAdapter.toJson(writer, value_.trg_str)
        writer.endObject()
    }
}
