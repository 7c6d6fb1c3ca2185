/*
 * Converts between JSON objects and DataX values using Moshi, for a "data" list of DataXX plus
 * four string keys that share one string adapter. Both delegate adapters are fetched once, from
 * the Moshi passed to the constructor, and reused on every call. fromJson fills a local for each
 * key it recognises and then builds DataX; toJson writes all five keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataX>() {
    /**
     * Key order fixes the indexes selectName returns, so "data" is 0 and "tag" is 4; reordering
     * this list without reordering the when branches in fromJson would store values in the wrong
     * fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "n", "p",
            "p_text", "tag")

    private val nullableListOfDataXXAdapter: JsonAdapter<List<DataXX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, DataXX::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "n")

    /**
     * 27 is the exact length of "GeneratedJsonAdapter(DataX)": 21 characters of prefix, 5 for the
     * name, 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("DataX").append(')')
    }

    override fun fromJson(reader: JsonReader): DataX {
        reader.beginObject()
        // Keys absent from the input leave their variable null, and a key seen twice keeps its
        // last value.
        var data: List<DataXX>? = null
        var n: String? = null
        var p: String? = null
        var p_text: String? = null
        var tag: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfDataXXAdapter.fromJson(reader)
                }
                1 -> {
                    n = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    p = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    p_text = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The whole value is skipped along with the name, even when it is a nested
                    // object or array, so the next pass of the loop starts at a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataX(
                data = data,
                n = n,
                p = p,
                p_text = p_text,
                tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; with Moshi's JsonWriter, whether null
        // entries actually appear depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullableListOfDataXXAdapter.toJson(writer, value_.data)
        writer.name("n")
        nullableStringAdapter.toJson(writer, value_.n)
        writer.name("p")
        nullableStringAdapter.toJson(writer, value_.p)
        writer.name("p_text")
        nullableStringAdapter.toJson(writer, value_.p_text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
