/*
 * Reads and writes Dimension as a JSON object with the keys height, rotate and width through
 * Moshi. fromJson collects each known key into a local variable, skips any other key, and builds
 * the object after the closing brace. toJson always writes all three keys in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DimensionJsonAdapter(moshi: Moshi): JsonAdapter<Dimension>() {
    private val options = JsonReader.Options.of("height", "rotate", "width")
    /**
     * One boxed Int adapter serves all three fields; javaObjectType asks for Integer rather than
     * primitive int, so the value can be null.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, setOf(),
        "height")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Dimension").append(')')
    }

    override fun fromJson(reader: JsonReader): Dimension? {
        reader.beginObject()
        var height: Int? = null
        var rotate: Int? = null
        var width: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> height = nullableIntAdapter.fromJson(reader)
                1 -> rotate = nullableIntAdapter.fromJson(reader)
                2 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key such as "unit" is skipped together with its value, so the
                    // loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys stay null, so {"width": 4} gives Dimension(null, null, 4).
        return Dimension(
            height = height,
            rotate = rotate,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value_: Dimension?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("height")
        nullableIntAdapter.toJson(writer, value_.height)
        writer.name("rotate")
        nullableIntAdapter.toJson(writer, value_.rotate)
        writer.name("width")
        nullableIntAdapter.toJson(writer, value_.width)
        writer.endObject()
    }
}
