/*
 * Converts DimensionX to and from a JSON object keyed height, rotate and width using Moshi's
 * streaming API. fromJson fills local variables as keys arrive in any order and constructs the
 * value after endObject. toJson emits the three keys in a fixed order and passes each field, null
 * or not, to the Int adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DimensionXJsonAdapter(moshi: Moshi): JsonAdapter<DimensionX>() {
    private val options = JsonReader.Options.of("height", "rotate", "width")
    /**
     * Integer rather than primitive int is requested so that a JSON null, or a key that never
     * appears, can be held as null.
     */
    private val nullableIntAdapter = moshi.adapter<Int>(Int::class.javaObjectType, setOf(),
        "height")

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DimensionX").append(')')
    }

    override fun fromJson(reader: JsonReader): DimensionX? {
        reader.beginObject()
        var height: Int? = null
        var rotate: Int? = null
        var width: Int? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 when the key is not listed
            // there.
            when (reader.selectName(options)) {
                0 -> height = nullableIntAdapter.fromJson(reader)
                1 -> rotate = nullableIntAdapter.fromJson(reader)
                2 -> width = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value, so {"height":1,"height":2} builds a DimensionX with
        // height 2, and the other two fields stay null.
        return DimensionX(
            height = height,
            rotate = rotate,
            width = width
        )
    }

    override fun toJson(writer: JsonWriter, value_: DimensionX?) {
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
