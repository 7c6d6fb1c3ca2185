/*
 * Converts between JSON objects and PartX values through Moshi and requires all four fields to be
 * present and non-null. fromJson reads into nullable locals and throws at once on an explicit JSON
 * null. It checks for missing keys only after the whole object is consumed. toJson writes the four
 * fields in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PartX>() {

    /**
     * Indices 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("means", "part_id", "part_name",
        "word_id")

    private val listOfMeanerAdapter: JsonAdapter<List<Meaner>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Meaner::class.java),
        emptySet(), "means")

    /**
     * One non-null String adapter serves part_id, part_name and word_id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "part_id")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("PartX").append(')')
    }

    override fun fromJson(reader: JsonReader): PartX {
        var means: List<Meaner>? = null
        var part_id: String? = null
        var part_name: String? = null
        var word_id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null, as in {"means":null}, throws the exception that
                // Util.unexpectedNull builds instead of leaving means unset.
                0 -> means = listOfMeanerAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("means", "means", reader)
                1 -> part_id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("part_id", "part_id", reader)
                2 -> part_name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("part_name", "part_name", reader)
                3 -> word_id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("word_id", "word_id", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing-key checks run in field order, so an object lacking both part_id and word_id
        // reports part_id.
        return PartX(
            means = means ?: throw Util.missingProperty("means", "means", reader),
            part_id = part_id ?: throw Util.missingProperty("part_id", "part_id", reader),
            part_name = part_name ?: throw Util.missingProperty("part_name", "part_name", reader),
            word_id = word_id ?: throw Util.missingProperty("word_id", "word_id", reader)
        )
    }

    /**
     * The fields need no null handling here because PartX declares them non-null.
     */
    override fun toJson(writer: JsonWriter, value_: PartX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        listOfMeanerAdapter.toJson(writer, value_.means)
        writer.name("part_id")
        stringAdapter.toJson(writer, value_.part_id)
        writer.name("part_name")
        stringAdapter.toJson(writer, value_.part_name)
        writer.name("word_id")
        stringAdapter.toJson(writer, value_.word_id)
        writer.endObject()
    }
}
