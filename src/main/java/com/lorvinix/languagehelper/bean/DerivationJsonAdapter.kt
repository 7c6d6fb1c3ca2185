/*
 * Reads and writes Derivation as a JSON object with the single key yuyuan_name and skips any other
 * keys. Because the field is nullable, an absent key and a JSON null both yield a Derivation
 * holding null, and no property check can fail.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DerivationJsonAdapter(moshi: Moshi) : JsonAdapter<Derivation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("yuyuan_name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "yuyuan_name")

    override fun toString(): String {
        // Capacity 32 matches the result length: 21 prefix characters, 10 for Derivation and 1
        // parenthesis.
        return StringBuilder(32).append("GeneratedJsonAdapter(").append("Derivation")
                .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Derivation? {
        reader.beginObject()
        var yuyuan_name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> yuyuan_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Derivation(
                yuyuan_name = yuyuan_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: Derivation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("yuyuan_name")
        // A null yuyuan_name is written as JSON null, and whether the key then appears depends on
        // the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.yuyuan_name)
        writer.endObject()
    }
}
