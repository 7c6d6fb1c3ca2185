/*
 * Reads and writes Synonymed as a JSON object with the keys means and part_name. It uses a list
 * adapter for MeanXXX elements and a string adapter, both taken from Moshi when the adapter is
 * built. fromJson skips unknown keys and leaves absent fields null, while toJson writes both names
 * in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SynonymedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Synonymed>() {
    /**
     * Position 0 is means and position 1 is part_name, matching the branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("means", "part_name")

    private val nullableListOfMeanXXXAdapter: JsonAdapter<List<MeanXXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MeanXXX::class.java), emptySet(), "means")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "part_name")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("Synonymed").append(')')
    }

    override fun fromJson(reader: JsonReader): Synonymed {
        var means: List<MeanXXX>? = null
        var part_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unmatched name gives -1 and stays unread, so skipName has to run before
            // skipValue.
            when (reader.selectName(options)) {
                0 -> means = nullableListOfMeanXXXAdapter.fromJson(reader)
                1 -> part_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Synonymed(
            means = means,
            part_name = part_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: Synonymed?) {
        // A null value throws here; callers that need JSON null must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        nullableListOfMeanXXXAdapter.toJson(writer, value_.means)
        writer.name("part_name")
        nullableStringAdapter.toJson(writer, value_.part_name)
        writer.endObject()
    }
}
