/*
 * Converts TranslationResult2 to and from a JSON object for Moshi. fromJson walks the object's
 * keys, stores each known one in a local variable, skips the others, and builds the result once
 * the object ends. The data list is decoded element by element through the list adapter, which
 * builds each TextSegment2 through the adapter Moshi supplies for that type, presumably
 * TextSegment2JsonAdapter. toJson writes the five keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TranslationResult2JsonAdapter(
    moshi: Moshi
) : JsonAdapter<TranslationResult2>() {
    /**
     * The position of each name sets the index that selectName returns: 0 data, 1 g, 2 r, 3
     * r_text, 4 tag.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "g", "r", "r_text",
        "tag")

    /**
     * The parameterized List<TextSegment2> type makes Moshi build its list adapter around the
     * adapter for TextSegment2.
     */
    private val listOfTextSegment2Adapter: JsonAdapter<List<TextSegment2>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TextSegment2::class.java),
            emptySet(), "data")

    /**
     * This single string adapter also reads and writes r, r_text and tag, not only g.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "g")

    override fun toString(): String = "GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXXX)"

    override fun fromJson(reader: JsonReader): TranslationResult2 {
        var data: List<TextSegment2>? = null
        var g: String? = null
        var r: String? = null
        var r_text: String? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any key that is not present leaves its variable null, so a partial object still
            // produces a result.
            when (reader.selectName(options)) {
                0 -> data = listOfTextSegment2Adapter.fromJson(reader)
                1 -> g = nullableStringAdapter.fromJson(reader)
                2 -> r = nullableStringAdapter.fromJson(reader)
                3 -> r_text = nullableStringAdapter.fromJson(reader)
                4 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TranslationResult2(
            data = data,
            g = g,
            r = r,
            r_text = r_text,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value: TranslationResult2?) {
        // A null result throws here; to write JSON null, wrap this adapter with nullSafe.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        listOfTextSegment2Adapter.toJson(writer, value.data)
        writer.name("g")
        nullableStringAdapter.toJson(writer, value.g)
        writer.name("r")
        nullableStringAdapter.toJson(writer, value.r)
        writer.name("r_text")
        nullableStringAdapter.toJson(writer, value.r_text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value.tag)
        writer.endObject()
    }
}
