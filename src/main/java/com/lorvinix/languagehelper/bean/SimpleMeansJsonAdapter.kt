/*
 * Converts SimpleMeans to and from JSON in which all six keys are optional and may be null. Unlike
 * the sentence adapters, fromJson keeps whatever each nullable adapter returns and never checks
 * for missing keys, so an empty object yields a SimpleMeans with every field null. The list fields
 * use adapters built from parameterized List types, and the two string fields share one adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SimpleMeansJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SimpleMeans>() {

    /**
     * A key's position in this list is the index selectName returns; for example, "word_means" is
     * 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("exchange", "from", "symbols",
        "tags", "word_means", "word_name")

    private val nullableExchangeAdapter: JsonAdapter<Exchange?> = moshi.adapter(Exchange::class.java,
        emptySet(), "exchange")

    /**
     * Shared by "from" and "word_name"; the "from" argument only labels lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "from")

    /**
     * newParameterizedType keeps the element type, so each element is read with the Symbol adapter
     * and not as an untyped value.
     */
    private val nullableListOfSymbolAdapter: JsonAdapter<List<Symbol>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Symbol::class.java), emptySet(),
        "symbols")

    private val nullableTagsAdapter: JsonAdapter<Tags?> = moshi.adapter(Tags::class.java,
        emptySet(), "tags")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "word_means")

    /**
     * 33 is 21 for the prefix, plus 11 for "SimpleMeans", plus 1 for ')'.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SimpleMeans").append(')')
    }

    override fun fromJson(reader: JsonReader): SimpleMeans {
        var exchange: Exchange? = null
        var from: String? = null
        var symbols: List<Symbol>? = null
        var tags: Tags? = null
        var word_means: List<String>? = null
        var word_name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There are no null checks here, so an explicit JSON null and an absent key both
                // leave the field null.
                0 -> exchange = nullableExchangeAdapter.fromJson(reader)
                1 -> from = nullableStringAdapter.fromJson(reader)
                2 -> symbols = nullableListOfSymbolAdapter.fromJson(reader)
                3 -> tags = nullableTagsAdapter.fromJson(reader)
                4 -> word_means = nullableListOfStringAdapter.fromJson(reader)
                5 -> word_name = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SimpleMeans(
            exchange = exchange,
            from = from,
            symbols = symbols,
            tags = tags,
            word_means = word_means,
            word_name = word_name
        )
    }

    override fun toJson(writer: JsonWriter, value_: SimpleMeans?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its value is null; whether such a name reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("exchange")
        nullableExchangeAdapter.toJson(writer, value_.exchange)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("symbols")
        nullableListOfSymbolAdapter.toJson(writer, value_.symbols)
        writer.name("tags")
        nullableTagsAdapter.toJson(writer, value_.tags)
        writer.name("word_means")
        nullableListOfStringAdapter.toJson(writer, value_.word_means)
        writer.name("word_name")
        nullableStringAdapter.toJson(writer, value_.word_name)
        writer.endObject()
    }
}
