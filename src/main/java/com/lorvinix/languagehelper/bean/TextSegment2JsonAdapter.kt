/*
 * Reads and writes TextSegment2 as a two-key JSON object for Moshi. fromJson collects hoverText
 * and text from the keys in any order and builds the segment at the end of the object. toJson
 * writes both keys through the same nullable string adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextSegment2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<TextSegment2>() {
    /**
     * Index 0 is hoverText and index 1 is text, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hoverText", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "hoverText")

    override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXXXX)"

    override fun fromJson(reader: JsonReader): TextSegment2 {
        var hoverText: String? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key left out of the input leaves its field null; a repeated key overwrites the
            // earlier value.
            when (reader.selectName(options)) {
                0 -> hoverText = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The name and its value are both skipped, so an input such as
                    // {"x":{...},"text":"a"} still yields text "a".
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TextSegment2(
            hoverText = hoverText,
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value: TextSegment2?) {
        // Writing a null segment fails at once; wrap with nullSafe to allow nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hoverText")
        nullableStringAdapter.toJson(writer, value.hoverText)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.endObject()
    }
}
