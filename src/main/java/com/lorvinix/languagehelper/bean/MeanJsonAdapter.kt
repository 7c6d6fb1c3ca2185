/*
 * Reads and writes Mean as a JSON object with keys cis and word_mean. fromJson checks each key
 * against a prebuilt options table, so the keys may come in any order. A missing key stays null, a
 * repeated key keeps its last value, and an unknown key is skipped together with its value. toJson
 * writes the two keys in a fixed order, each through its own nullable delegate adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanJsonAdapter(moshi: Moshi) : JsonAdapter<Mean>() {
    private val options = JsonReader.Options.of("cis", "word_mean")
    /**
     * Types.newParameterizedType builds the List<String> type, so Moshi finds an adapter that
     * decodes each element as a String and not as a raw List.
     */
    private val nullableListOfStringAdapter = moshi.adapter<List<String?>?>(
        Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "cis"
    )
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "word_mean")

    override fun fromJson(reader: JsonReader): Mean {
        var cis: List<String?>? = null
        var word_mean: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cis = nullableListOfStringAdapter.fromJson(reader)
                1 -> word_mean = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Mean(cis = cis, word_mean = word_mean)
    }

    override fun toJson(writer: JsonWriter, value: Mean?) {
        // Throws rather than writing JSON null, so a nullable Mean must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cis"); nullableListOfStringAdapter.toJson(writer, value.cis)
        writer.name("word_mean"); nullableStringAdapter.toJson(writer, value.word_mean)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Mean)"
}
