/*
 * Converts HoverText values to and from JSON objects with the keys "hoverText" and "text", using
 * one shared nullable String adapter. fromJson walks the object's keys once, matches each against
 * options and keeps the value it reads. toJson writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class HoverTextJsonAdapter(
    moshi: Moshi
) : JsonAdapter<HoverText>() {

    /**
     * selectName returns a key's position in this list, so 0 must stay hoverText and 1 must stay
     * text in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("hoverText", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "hoverText"
        )

    /**
     * Capacity 30 is the exact length: 21 prefix characters, 8 label characters and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(30) {
            append("GeneratedJsonAdapter(").append("DataXXXX").append(')')
        }

    /**
     * An absent key stays null, and a repeated key keeps its last value. Example:
     * {"text":"a","x":1} yields hoverText null and text "a", and "x" is skipped.
     */
    override fun fromJson(reader: JsonReader): HoverText {
        var hoverText: String? = null
        var text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    // hoverText
                    hoverText = nullableStringAdapter.fromJson(reader)
                1 ->
                    // text
                    text = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName left the unmatched name unread, so skipName consumed it; this
                    // call drops the value however deeply it nests.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return HoverText(
            hoverText = hoverText,
            text = text
        )
    }

    /**
     * Names are written in the same order that options lists them.
     */
    override fun toJson(writer: JsonWriter, value_: HoverText?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("hoverText")
        nullableStringAdapter.toJson(writer, value_.hoverText)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
