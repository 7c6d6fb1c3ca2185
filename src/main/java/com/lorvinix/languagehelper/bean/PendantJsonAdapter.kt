/*
 * Converts Pendant to and from a JSON object with six fixed keys. The constructor fetches one
 * nullable Int adapter and one nullable String adapter from the given Moshi and reuses them across
 * fields. fromJson reads keys in any order into locals and builds the Pendant only at the end,
 * while toJson writes all six keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PendantJsonAdapter(moshi: Moshi) : JsonAdapter<Pendant>() {
    /**
     * The order of these keys fixes the indexes selectName returns, from 0 for expire to 5 for
     * pid, and the when branches below rely on that; reordering one without the other mixes fields
     * up.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("expire", "image", "image_enhance", "image_enhance_frame", "name", "pid")
    /**
     * The boxed Integer class is used so the value type allows null, and this one adapter serves
     * both expire and pid.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "expire")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "image")

    /**
     * Capacity 29 equals the result length: 21 characters of prefix, 7 for Pendant and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("Pendant").append(')') }

    override fun fromJson(reader: JsonReader): Pendant {
        var expire: Int? = null
        var image: String? = null
        var image_enhance: String? = null
        var image_enhance_frame: String? = null
        var name: String? = null
        var pid: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and a key that never appears leaves its
            // local null.
            when (reader.selectName(options)) {
                0 -> expire = nullableIntAdapter.fromJson(reader)
                1 -> image = nullableStringAdapter.fromJson(reader)
                2 -> image_enhance = nullableStringAdapter.fromJson(reader)
                3 -> image_enhance_frame = nullableStringAdapter.fromJson(reader)
                4 -> name = nullableStringAdapter.fromJson(reader)
                5 -> pid = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the next selectName would land on it
                    // instead of on a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Pendant(
                expire = expire,
                image = image,
                image_enhance = image_enhance,
                image_enhance_frame = image_enhance_frame,
                name = name,
                pid = pid
        )
    }

    override fun toJson(writer: JsonWriter, value_: Pendant?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expire")
        nullableIntAdapter.toJson(writer, value_.expire)
        writer.name("image")
        nullableStringAdapter.toJson(writer, value_.image)
        writer.name("image_enhance")
        nullableStringAdapter.toJson(writer, value_.image_enhance)
        writer.name("image_enhance_frame")
        nullableStringAdapter.toJson(writer, value_.image_enhance_frame)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("pid")
        nullableIntAdapter.toJson(writer, value_.pid)
        writer.endObject()
    }
}
