/*
 * Reads and writes Entry as a JSON object with the keys entry_id, type and value, passing the
 * strings and the value list to adapters fetched from Moshi. Every property is nullable, so
 * reading needs no presence tracking. A missing key and an explicit null both leave the property
 * null, and the constructor is called directly.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Entry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("entry_id", "type", "value")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "entry_id")

    /**
     * Built from the parameterized List<Value> type so Moshi supplies a list adapter that decodes
     * each element with its Value adapter.
     */
    private val nullableListOfValueAdapter: JsonAdapter<List<Value>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Value::class.java), emptySet(),
            "value")

    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Entry").append(')')
    }

    override fun fromJson(reader: JsonReader): Entry {
        var entry_id: String? = null
        var type: String? = null
        var value: List<Value>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers 0 to 2 follow the key order in options. An unrecognized key yields -1
            // and is skipped with its value, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                0 -> entry_id = nullableStringAdapter.fromJson(reader)
                1 -> type = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableListOfValueAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Entry(
                entry_id,
                type,
                value
        )
    }

    override fun toJson(writer: JsonWriter, value_: Entry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry_id")
        nullableStringAdapter.toJson(writer, value_.entry_id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("value")
        nullableListOfValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
