/*
 * Reads and writes CetFour as a JSON object with four named properties, each handled by a nullable
 * adapter taken from the Moshi instance. CetFour declares no default values, so fromJson leaves
 * any absent property null and calls the constructor directly, without a mask or reflection.
 * toJson writes the four properties in the same order as options.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CetFourJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CetFour>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("Sentence", "count", "kd", "word")

    /**
     * The adapter is built from a parameterized List type so that Moshi finds the element adapter
     * for SentenceX.
     */
    private val nullableListOfSentenceXAdapter: JsonAdapter<List<SentenceX>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            SentenceX::class.java), emptySet(), "Sentence")

    private val nullableIntAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "count")

    /**
     * The elements are typed as Any, so Moshi decodes them into its standard values, such as maps,
     * lists, strings, doubles and booleans.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
            "kd")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "word")

    override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(CetFour)") }

    override fun fromJson(reader: JsonReader): CetFour {
        var Sentence: List<SentenceX>? = null
        var count: Int? = null
        var kd: List<Any?>? = null
        var word: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names are skipped. If a name appears twice, the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> Sentence = nullableListOfSentenceXAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                2 -> kd = nullableListOfAnyAdapter.fromJson(reader)
                3 -> word = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CetFour(
            Sentence = Sentence,
            count = count,
            kd = kd,
            word = word
        )
    }

    /**
     * A null value is rejected here; wrapping the adapter with nullSafe allows null to be written.
     */
    override fun toJson(writer: JsonWriter, value_: CetFour?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("Sentence")
        nullableListOfSentenceXAdapter.toJson(writer, value_.Sentence)

        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)

        writer.name("kd")
        nullableListOfAnyAdapter.toJson(writer, value_.kd)

        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)

        writer.endObject()
    }
}
