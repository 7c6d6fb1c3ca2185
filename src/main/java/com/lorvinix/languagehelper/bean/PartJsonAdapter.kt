/*
 * Converts between JSON objects and Part values through Moshi. fromJson fills two nullable locals
 * by key index and leaves any absent key null. toJson writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PartJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Part>() {

    private val options: JsonReader.Options = JsonReader.Options.of("means", "part")

    /**
     * With List<Any?>, Moshi reads each element as whatever JSON value it holds, such as a String,
     * Double, List or Map.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(), "means")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "part")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Part").append(')')
    }

    /**
     * Neither field is required, so {} gives a Part with means and part both null.
     */
    override fun fromJson(reader: JsonReader): Part {
        var means: List<Any?>? = null
        var part: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> means = nullableListOfAnyAdapter.fromJson(reader)
                1 -> part = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Part(
            means = means,
            part = part
        )
    }

    /**
     * A null Part is rejected; a null field inside it is passed to its delegate.
     */
    override fun toJson(writer: JsonWriter, value_: Part?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        nullableListOfAnyAdapter.toJson(writer, value_.means)
        writer.name("part")
        nullableStringAdapter.toJson(writer, value_.part)
        writer.endObject()
    }
}
