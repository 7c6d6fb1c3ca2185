/*
 * Converts a Count to and from a JSON object with the keys atten, use and view, each handled by
 * one shared Moshi adapter for nullable Int. Reading collects the three values locally and builds
 * Count once the object ends, while writing emits the three keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CountJsonAdapter(moshi: Moshi) : JsonAdapter<Count>() {
    /**
     * The index order of these names must match the 0, 1 and 2 branches in fromJson.
     */
    private val options: JsonReader.Options =
         JsonReader.Options.of("atten", "use", "view")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
         emptySet(), "atten")

    override fun toString(): String {
        return StringBuilder(27).append("GeneratedJsonAdapter(").append("Count").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): Count {
        var atten: Int? = null
        var use: Int? = null
        var view: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index in options, or -1 for other names; a key absent from the
            // JSON stays null, and a repeated key keeps its last value.
            when (reader.selectName(this.options)) {
                0 -> atten = this.nullableIntAdapter.fromJson(reader)
                1 -> use = this.nullableIntAdapter.fromJson(reader)
                2 -> view = this.nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Count(
            atten = atten,
            use = use,
            view = view
        )
    }

    override fun toJson(writer: JsonWriter, value_: Count?) {
        // A null Count is rejected here, so callers wrap the adapter with nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("atten")
        this.nullableIntAdapter.toJson(writer, value_.atten)
        writer.name("use")
        this.nullableIntAdapter.toJson(writer, value_.use)
        writer.name("view")
        this.nullableIntAdapter.toJson(writer, value_.view)
        writer.endObject()
    }
}
