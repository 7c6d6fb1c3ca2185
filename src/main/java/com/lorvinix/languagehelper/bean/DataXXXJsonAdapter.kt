/*
 * Maps JSON objects to DataXXX and back through Moshi, for a "data" list of DataXXXX plus six
 * string keys. A list adapter and one shared string adapter are obtained from Moshi when the
 * adapter is built and reused on every call. Reading loops over the object's names, matches each
 * against the options table and stores the decoded value in a local, ignoring keys it does not
 * know. Writing always emits the same seven names in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataXXX>() {
    /**
     * Branch numbers in fromJson mirror this list, with "data" at 0, "s_text" at 5 and "tag" at 6,
     * so any edit must touch both places.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "g", "gr", "pt", "s",
            "s_text", "tag")

    private val nullableListOfDataXXXXAdapter: JsonAdapter<List<DataXXXX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DataXXXX::class.java),
            emptySet(), "data")

    /**
     * Shared by g, gr, pt, s, s_text and tag; the "g" argument is just the field name supplied
     * with the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "g")

    /**
     * 29 equals the length of "GeneratedJsonAdapter(DataXXX)": 21 plus 7 plus 1.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("DataXXX").append(')')
    }

    override fun fromJson(reader: JsonReader): DataXXX {
        reader.beginObject()
        // No key is required: any key missing from the input stays null in the result, and a
        // duplicate keeps the value read last.
        var data: List<DataXXXX>? = null
        var g: String? = null
        var gr: String? = null
        var pt: String? = null
        var s: String? = null
        var s_text: String? = null
        var tag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfDataXXXXAdapter.fromJson(reader)
                }
                1 -> {
                    g = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    gr = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    pt = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    s = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    s_text = nullableStringAdapter.fromJson(reader)
                }
                6 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value, not just the name, consumes nested arrays or objects in
                    // full, so parsing resumes at the following key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataXXX(
                data = data,
                g = g,
                gr = gr,
                pt = pt,
                s = s,
                s_text = s_text,
                tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataXXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven names are written every time, in options order, so the output has the shape
        // fromJson reads.
        writer.beginObject()
        writer.name("data")
        nullableListOfDataXXXXAdapter.toJson(writer, value_.data)
        writer.name("g")
        nullableStringAdapter.toJson(writer, value_.g)
        writer.name("gr")
        nullableStringAdapter.toJson(writer, value_.gr)
        writer.name("pt")
        nullableStringAdapter.toJson(writer, value_.pt)
        writer.name("s")
        nullableStringAdapter.toJson(writer, value_.s)
        writer.name("s_text")
        nullableStringAdapter.toJson(writer, value_.s_text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
