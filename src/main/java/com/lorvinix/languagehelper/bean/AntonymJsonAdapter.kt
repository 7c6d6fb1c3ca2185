/*
 * Converts Antonym to and from a JSON object with Moshi's streaming API. Keys are matched against
 * a prebuilt options table, and each value goes to a nested adapter taken from the Moshi instance
 * at construction. Unknown keys are skipped, and absent keys leave their property null. Writing
 * emits both keys even when their values are null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AntonymJsonAdapter(moshi: Moshi) : JsonAdapter<Antonym>() {

    /**
     * Index order decides the cases in fromJson: 0 is means and 1 is part_name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("means", "part_name")
    private val nullableListOfMeanAdapter: JsonAdapter<List<Mean>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Mean::class.java), emptySet(), "means")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "part_name")

    override fun toString(): String {
        // Capacity 29 is the exact length of GeneratedJsonAdapter(Antonym): 21 + 7 + 1 characters.
        val builder = StringBuilder(29)
        builder.append("GeneratedJsonAdapter(").append("Antonym").append(')')
        return builder.toString()
    }

    override fun fromJson(reader: JsonReader): Antonym? {
        var means: List<Mean>? = null
        var partName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key.
            when (reader.selectName(options)) {
                0 -> {
                    means = nullableListOfMeanAdapter.fromJson(reader)
                }
                1 -> {
                    partName = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Both the unknown name and its whole value are consumed, so the next loop
                    // turn starts at a key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Antonym(means = means, part_name = partName)
    }

    override fun toJson(writer: JsonWriter, value_: Antonym?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        nullableListOfMeanAdapter.toJson(writer, value_.means)
        writer.name("part_name")
        nullableStringAdapter.toJson(writer, value_.part_name)
        writer.endObject()
    }
}
