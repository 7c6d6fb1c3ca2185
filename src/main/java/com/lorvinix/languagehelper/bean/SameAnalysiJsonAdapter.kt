/*
 * Converts SameAnalysi to and from a JSON object keyed means, part_name and word_list. fromJson
 * walks the object once and maps each key through options to an index. It hands each value to one
 * of two nullable adapters, which are taken from the Moshi instance when the adapter is built. Any
 * other key is skipped, so a key that is absent or JSON null leaves its property null. toJson
 * writes all three keys every time and emits null values rather than leaving the keys out.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SameAnalysiJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SameAnalysi>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is means, 1 is part_name
     * and 2 is word_list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("means",
            "part_name",
            "word_list")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "means")

    /**
     * One String adapter serves both part_name and word_list.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "part_name")

    override fun toString(): String = "GeneratedJsonAdapter(SameAnalysi)"

    override fun fromJson(reader: JsonReader): SameAnalysi {
        var means: List<String>? = null
        var partname: String? = null
        var wordlist: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    means = nullableListOfStringAdapter.fromJson(reader)

                }
                1 -> {
                    partname = nullableStringAdapter.fromJson(reader)

                }
                2 -> {
                    wordlist = nullableStringAdapter.fromJson(reader)

                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well, including any nested object or array, leaves the
                    // reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SameAnalysi(
                means = means,
                part_name = partname,
                word_list = wordlist
        )
    }


    override fun toJson(writer: JsonWriter, value: SameAnalysi?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("means")
        nullableListOfStringAdapter.toJson(writer, value.means)

        writer.name("part_name")
        nullableStringAdapter.toJson(writer, value.part_name)

        writer.name("word_list")
        nullableStringAdapter.toJson(writer, value.word_list)

        writer.endObject()
    }
}
