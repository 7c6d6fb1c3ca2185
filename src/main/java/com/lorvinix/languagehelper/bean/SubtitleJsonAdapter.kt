/*
 * Converts Subtitle to and from JSON with streaming reader and writer calls, delegating each field
 * to an adapter obtained from the Moshi instance passed to the constructor.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SubtitleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Subtitle>() {

    /**
     * The position of each name here is what selectName returns, which matches the when branches 0
     * and 1.
     */
    private val options = JsonReader.Options.of("allow_submit", "list")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "allow_submit")

    /**
     * List elements come back as Moshi's generic types, such as maps, lists, strings and doubles.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "list")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Subtitle").append(')')
    }

    /**
     * Keys absent from the input leave their field null, and a repeated key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): Subtitle {
        var allow_submit: Boolean? = null
        var list: List<Any>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allow_submit = nullableBooleanAdapter.fromJson(reader)
                1 -> list = nullableListOfAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Subtitle(
            allow_submit = allow_submit,
            list = list
        )
    }

    /**
     * Both names are always written. Whether a null value appears in the output depends on the
     * writer's null settings.
     */
    override fun toJson(writer: JsonWriter, value_: Subtitle?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("allow_submit")
        nullableBooleanAdapter.toJson(writer, value_.allow_submit)
        writer.name("list")
        nullableListOfAnyAdapter.toJson(writer, value_.list)
        writer.endObject()
    }
}
