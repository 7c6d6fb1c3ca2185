package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataRTextAltJsonAdapter(moshi: Moshi) : JsonAdapter<DataRTextAlt>() {
    /**
     * Indices here must match the when branches in fromJson: "r" is 0, "r_text" is 1 and "tag" is
     * 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("r", "r_text", "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "r")

    override fun toString(): String = "GeneratedJsonAdapter(${"DataXXXXXXXXXX"})"

    override fun fromJson(reader: JsonReader): DataRTextAlt {
        var r: String? = null
        var rText: String? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A missing key leaves its field null, and a repeated key keeps the last value read.
            when (reader.selectName(this.options)) {
                0 -> r = this.nullableStringAdapter.fromJson(reader)
                1 -> rText = this.nullableStringAdapter.fromJson(reader)
                2 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataRTextAlt(
            r = r,
            r_text = rText,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataRTextAlt?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are always written, and a null value is dropped or written as null
        // depending on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("r")
        this.nullableStringAdapter.toJson(writer, value_.r)
        writer.name("r_text")
        this.nullableStringAdapter.toJson(writer, value_.r_text)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
