/*
 * Converts OwnerX objects to and from JSON objects keyed face, mid and name. The constructor
 * fetches a nullable String adapter and a boxed Long adapter from the given Moshi once, and
 * fromJson and toJson hand each field's value to them. Reading accepts the keys in any order and
 * builds one OwnerX after the object closes. Writing emits the three keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OwnerXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OwnerX>() {
    /**
     * Keys map to indexes 0, 1 and 2 in this order, which the when branches in fromJson rely on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("face", "mid", "name")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "face")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "mid")

    public override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("OwnerX").append(')') }

    public override fun fromJson(reader: JsonReader): OwnerX {
        var face: String? = null
        var mid: Long? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key seen twice keeps the later value, and an absent key stays null.
                0 -> face = nullableStringAdapter.fromJson(reader)
                1 -> mid = nullableLongAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OwnerX(
            face = face,
            mid = mid,
            name = name
        )
    }

    public override fun toJson(writer: JsonWriter, value_: OwnerX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("face")
        nullableStringAdapter.toJson(writer, value_.face)
        writer.name("mid")
        nullableLongAdapter.toJson(writer, value_.mid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
