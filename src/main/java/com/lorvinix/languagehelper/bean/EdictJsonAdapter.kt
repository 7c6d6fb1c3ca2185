/*
 * Converts Edict to and from a JSON object with the keys "item" and "word", handing each value to
 * an adapter taken from the Moshi instance at construction. fromJson accepts the keys in any
 * order. A repeated key keeps its last value, and a missing key leaves its field null. toJson
 * always writes both keys, in the order item, then word.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EdictJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Edict>() {
    /**
     * Index order must match the branches in fromJson: 0 means "item" and 1 means "word".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item", "word")

    private val nullableListOfItemAdapter: JsonAdapter<List<Item?>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
            "item")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "word")

    override fun toString(): String = buildString(27) {
            append("GeneratedJsonAdapter(").append("Edict").append(')') }

    override fun fromJson(reader: JsonReader): Edict {
        var item: List<Item?>? = null
        var word: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> item = nullableListOfItemAdapter.fromJson(reader)
                1 -> word = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Edict(
            item = item,
            word = word
        )
    }

    override fun toJson(writer: JsonWriter, value_: Edict?) {
        // Only a null Edict is rejected; null fields are still passed to the delegate adapters
        // under their keys.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        nullableListOfItemAdapter.toJson(writer, value_.item)
        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.endObject()
    }
}
