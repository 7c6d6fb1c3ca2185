/*
 * Reads and writes SupportFormat JSON by streaming. fromJson matches each name against a fixed
 * option list and dispatches by index to one of two delegate adapters, while toJson emits all five
 * fields in a fixed order. Both delegates come from the Moshi instance given to the constructor,
 * so any String or Int adapters registered there apply here too.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupportFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SupportFormat>() {

    /**
     * Order matters here: display_desc is index 0 and superscript is index 4, the indices the
     * fromJson branches expect.
     */
    private val options = JsonReader.Options.of("display_desc",
        "format",
        "new_description",
        "quality",
        "superscript")

    /**
     * One nullable String adapter serves all four text fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "display_desc")

    /**
     * The boxed Integer type lets a JSON null map to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "quality")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("SupportFormat").append(')')
    }

    /**
     * Each field starts null and keeps the last value seen. Unknown names are skipped together
     * with their values, so a nested object under an unknown key is passed over whole.
     */
    override fun fromJson(reader: JsonReader): SupportFormat {
        var display_desc: String? = null
        var format: String? = null
        var new_description: String? = null
        var quality: Int? = null
        var superscript: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> display_desc = nullableStringAdapter.fromJson(reader)
                1 -> format = nullableStringAdapter.fromJson(reader)
                2 -> new_description = nullableStringAdapter.fromJson(reader)
                3 -> quality = nullableIntAdapter.fromJson(reader)
                4 -> superscript = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SupportFormat(
            display_desc = display_desc,
            format = format,
            new_description = new_description,
            quality = quality,
            superscript = superscript
        )
    }

    /**
     * A null value_ throws instead of being written as JSON null. The field order written here
     * does not need to match the order of the incoming JSON.
     */
    override fun toJson(writer: JsonWriter, value_: SupportFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("display_desc")
        nullableStringAdapter.toJson(writer, value_.display_desc)
        writer.name("format")
        nullableStringAdapter.toJson(writer, value_.format)
        writer.name("new_description")
        nullableStringAdapter.toJson(writer, value_.new_description)
        writer.name("quality")
        nullableIntAdapter.toJson(writer, value_.quality)
        writer.name("superscript")
        nullableStringAdapter.toJson(writer, value_.superscript)
        writer.endObject()
    }
}
