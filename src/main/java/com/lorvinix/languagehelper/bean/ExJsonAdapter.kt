/*
 * Maps Ex to and from JSON objects keyed chText and enText. One string adapter serves both fields.
 * fromJson collects values into locals until the object ends, then constructs Ex, and toJson
 * writes chText before enText.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ExJsonAdapter(moshi: Moshi) : JsonAdapter<Ex>() {
    private val options: JsonReader.Options = JsonReader.Options.of("chText", "enText")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "chText")

    /**
     * Capacity 24 matches the output: 21 for the prefix, 2 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(24) {
        append("GeneratedJsonAdapter(").append("Ex").append(')')
    }

    override fun fromJson(reader: JsonReader): Ex {
        reader.beginObject()
        var chText: String? = null
        var enText: String? = null
        // An empty object or absent keys yield an Ex whose fields are null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> chText = nullableStringAdapter.fromJson(reader)
                1 -> enText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ex(
            chText = chText,
            enText = enText
        )
    }

    override fun toJson(writer: JsonWriter, value: Ex?) {
        // A null Ex cannot be written directly, so callers must use nullSafe to emit JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value.chText)

        writer.name("enText")
        nullableStringAdapter.toJson(writer, value.enText)
        writer.endObject()
    }
}
