/*
 * Converts BaesElse to and from a JSON object with the keys is_CRI, symbols and word_name. One
 * string adapter serves both string keys, and a list adapter handles the Symboler elements.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaesElseJsonAdapter(moshi: Moshi) : JsonAdapter<BaesElse>() {

    /**
     * Positions 0 to 2 must match the numbered branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_CRI", "symbols",
      "word_name")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "is_CRI")

    private val listOfSymbolerAdapter: JsonAdapter<List<Symboler>?> = moshi.adapter(
      Types.newParameterizedType(List::class.java, Symboler::class.java), emptySet(), "symbols")

    /**
     * The capacity of 30 equals the length of "GeneratedJsonAdapter(BaesElse)": 21 + 8 + 1.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("BaesElse").append(')') }

    override fun fromJson(reader: JsonReader): BaesElse {
        // A missing key leaves its property null, and a repeated key keeps its last value.
        var is_CRI: String? = null
        var symbols: List<Symboler>? = null
        var word_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> is_CRI = stringAdapter.fromJson(reader)
                1 -> symbols = listOfSymbolerAdapter.fromJson(reader)
                2 -> word_name = stringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value keeps the reader on the next key, even
                    // when the unknown value is an object or an array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BaesElse(
            is_CRI = is_CRI,
            symbols = symbols,
            word_name = word_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: BaesElse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written, nulls included, and the writer's serializeNulls setting
        // decides whether null entries appear.
        writer.beginObject()
        writer.name("is_CRI")
        stringAdapter.toJson(writer, value_.is_CRI)
        writer.name("symbols")
        listOfSymbolerAdapter.toJson(writer, value_.symbols)
        writer.name("word_name")
        stringAdapter.toJson(writer, value_.word_name)
        writer.endObject()
    }
}
