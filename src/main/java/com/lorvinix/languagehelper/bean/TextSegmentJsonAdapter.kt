/*
 * Converts TextSegment to and from JSON objects by hand. fromJson reads keys in any order into
 * local variables and builds the segment only once the object closes, while toJson writes all five
 * keys in a fixed order. The data list goes through a Moshi list adapter for HoverText, and every
 * string field shares one string adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TextSegmentJsonAdapter(moshi: Moshi) : JsonAdapter<TextSegment>() {

    /**
     * Each name's position here is the index selectName returns, so it must stay aligned with the
     * when branches below; reordering one without the other would fill the wrong field.
     */
    private val options = JsonReader.Options.of("data", "g", "r", "r_text", "tag")

    private val hoverListAdapter = moshi.adapter<List<HoverText>?>(
        Types.newParameterizedType(List::class.java, HoverText::class.java), 
        emptySet(), 
        "data"
    )

    private val stringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "g")

    override fun fromJson(reader: JsonReader): TextSegment {
        var data: List<HoverText>? = null
        var g: String? = null
        var r: String? = null
        var r_text: String? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key absent from the input leaves its field null, and a key that appears twice
            // keeps its last value; for any name not in options selectName returns -1, and that
            // name and value are skipped.
            when (reader.selectName(options)) {
                0 -> data = hoverListAdapter.fromJson(reader)
                1 -> g = stringAdapter.fromJson(reader)
                2 -> r = stringAdapter.fromJson(reader)
                3 -> r_text = stringAdapter.fromJson(reader)
                4 -> tag = stringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return TextSegment(data, g, r, r_text, tag)
    }

    override fun toJson(writer: JsonWriter, value: TextSegment?) {
        // Null is rejected, so callers that may hold a null segment must wrap this adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("data")
        hoverListAdapter.toJson(writer, value.data)
        writer.name("g")
        stringAdapter.toJson(writer, value.g)
        writer.name("r")
        stringAdapter.toJson(writer, value.r)
        writer.name("r_text")
        stringAdapter.toJson(writer, value.r_text)
        writer.name("tag")
        stringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"TextSegment".replaceFirst("_", "")})"
}
