/*
 * Reads and writes DataXX as a JSON object with seven keys using Moshi. Four delegate adapters,
 * resolved once from the constructor's Moshi, cover the value shapes: a list of Before, a list of
 * WordExplanation, a list of strings, and single strings. The string adapter is shared by chText,
 * enText, tag and xt. fromJson collects each recognised key into a local and constructs DataXX at
 * the end of the object; toJson emits all seven keys in the order the options list declares them.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataXXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DataXX>() {
    /**
     * selectName returns a key's position here, so "before" maps to 0 and "xt" to 6; the when
     * branches in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("before", "chText", "data",
            "enText", "tag", "texts", "xt")

    private val nullableListOfBeforeAdapter: JsonAdapter<List<Before>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Before::class.java),
            emptySet(), "before")

    /**
     * One string adapter serves all four string keys; "chText" is only the field name handed to
     * Moshi with this lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "chText")

    /**
     * Elements of the "data" list are decoded as WordExplanation through the adapter Moshi
     * supplies for that type.
     */
    private val nullableListOfDataXXXXXAdapter: JsonAdapter<List<WordExplanation>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, WordExplanation::class.java),
            emptySet(), "data")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "texts")

    /**
     * 28 matches the length of "GeneratedJsonAdapter(DataXX)", one more than for DataX because the
     * name is one character longer.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("DataXX").append(')')
    }

    override fun fromJson(reader: JsonReader): DataXX {
        // Throws unless the next token opens an object, so a JSON null or array here raises an
        // error rather than returning a value.
        reader.beginObject()
        // All seven locals start null, so missing keys become null properties, and a repeated key
        // overwrites the earlier value.
        var before: List<Before>? = null
        var chText: String? = null
        var data: List<WordExplanation>? = null
        var enText: String? = null
        var tag: String? = null
        var texts: List<String>? = null
        var xt: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    before = nullableListOfBeforeAdapter.fromJson(reader)
                }
                1 -> {
                    chText = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    data = nullableListOfDataXXXXXAdapter.fromJson(reader)
                }
                3 -> {
                    enText = nullableStringAdapter.fromJson(reader)
                }
                4 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                }
                5 -> {
                    texts = nullableListOfStringAdapter.fromJson(reader)
                }
                6 -> {
                    xt = nullableStringAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // must be skipped to keep the reader positioned on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataXX(
                before = before,
                chText = chText,
                data = data,
                enText = enText,
                tag = tag,
                texts = texts,
                xt = xt
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written unconditionally in declaration order; a null property goes through the
        // nullable delegate, and the writer's serializeNulls setting decides whether it shows up.
        writer.beginObject()
        writer.name("before")
        nullableListOfBeforeAdapter.toJson(writer, value_.before)
        writer.name("chText")
        nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        nullableListOfDataXXXXXAdapter.toJson(writer, value_.data)
        writer.name("enText")
        nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("texts")
        nullableListOfStringAdapter.toJson(writer, value_.texts)
        writer.name("xt")
        nullableStringAdapter.toJson(writer, value_.xt)
        writer.endObject()
    }
}
