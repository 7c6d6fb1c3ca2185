package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HoverTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HoverText>() {
    /**
     * selectName returns an index into this list, and the when branches below depend on that
     * order, so reorder both together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hoverText", "text")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "hoverText")

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXXXXX").append(')')
        }

    public override fun fromJson(reader: JsonReader): HoverText {
        var hoverText: String? = null
        var text: String? = null

        // A JSON null or non-object root throws here, so this method never returns null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An absent key leaves its value null, and a repeated key keeps its last value.
                0 -> hoverText = this.nullableStringAdapter.fromJson(reader)
                1 -> text = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HoverText(
            hoverText = hoverText,
            text = text,
        )
    }

    public override fun toJson(`writer`: JsonWriter, value_: HoverText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Both names are always written, but Moshi drops a null value's name unless the writer
        // serializes nulls.
        writer.beginObject()
        writer.name("hoverText")
        this.nullableStringAdapter.toJson(writer, value_.hoverText)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
