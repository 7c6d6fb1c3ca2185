/*
 * Reads and writes EeMean as a JSON object with the keys "means" and "part_name". A List adapter
 * parameterized by MeanXX reads the list, and a String adapter reads the name. In fromJson, keys
 * may come in any order, unknown keys are skipped, and absent keys stay null. toJson emits means
 * before part_name every time.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EeMeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EeMean>() {
    /**
     * Positions here drive the when in fromJson, so reordering the names without changing the
     * branches would swap the fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("means", "part_name")

    private val nullableListOfMeanXXAdapter: JsonAdapter<List<MeanXX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, MeanXX::class.java), emptySet(),
            "means")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "part_name")

    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("EeMean").append(')') }

    override fun fromJson(reader: JsonReader): EeMean {
        var means: List<MeanXX>? = null
        var part_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> means = nullableListOfMeanXXAdapter.fromJson(reader)
                1 -> part_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave the unknown value as the next token and
                    // break the next selectName.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EeMean(
            means = means,
            part_name = part_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: EeMean?) {
        // A null EeMean is refused here, while null field values are written through their
        // adapters.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        nullableListOfMeanXXAdapter.toJson(writer, value_.means)
        writer.name("part_name")
        nullableStringAdapter.toJson(writer, value_.part_name)
        writer.endObject()
    }
}
