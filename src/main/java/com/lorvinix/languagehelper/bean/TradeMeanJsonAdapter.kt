/*
 * Converts JSON objects to and from TradeMean using the keys word_mean and word_trade. Reading
 * matches each object key against options and sends its value to the list or string delegate
 * adapter taken from the Moshi instance. TradeMean is built only once the object closes. Writing
 * emits both names in a fixed order through the same delegates.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TradeMeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradeMean>() {
    /**
     * Order matters: selectName returns the index into this list, so branches 0 and 1 in fromJson
     * must stay aligned with these names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("word_mean",
        "word_trade")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "word_mean")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "word_trade")

    /**
     * 31 is the exact length of GeneratedJsonAdapter(TradeMean): 21 + 9 + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("TradeMean").append(')') }

    override fun fromJson(reader: JsonReader): TradeMean {
        // Keys absent from the input leave these fields null, and a repeated key overwrites the
        // value read earlier.
        var word_mean: List<String>? = null
        var word_trade: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> word_mean = nullableListOfStringAdapter.fromJson(reader)
                1 -> word_trade = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TradeMean(
            word_mean = word_mean,
            word_trade = word_trade
        )
    }

    override fun toJson(writer: JsonWriter, value_: TradeMean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("word_mean")
        nullableListOfStringAdapter.toJson(writer, value_.word_mean)
        writer.name("word_trade")
        nullableStringAdapter.toJson(writer, value_.word_trade)
        writer.endObject()
    }
}
