/*
 * Reads and writes EntryX as a JSON object with the keys data, name and tag, using a list adapter
 * for data and one string adapter shared by name and tag. Missing keys and explicit nulls both
 * leave the property null, so fromJson calls the constructor directly without tracking which keys
 * were seen.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EntryXJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EntryX>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data", "name", "tag")

    private val nullableListOfDataAdapter: JsonAdapter<List<Data>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Data::class.java), emptySet(),
            "data")

    /**
     * Serves both name and tag, since both are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("EntryX").append(')')
    }

    override fun fromJson(reader: JsonReader): EntryX {
        var data: List<Data>? = null
        var name: String? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the options order. Unknown keys return -1 and are skipped
            // along with their values, while a repeated key overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> data = nullableListOfDataAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return EntryX(
                data,
                name,
                tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: EntryX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each null property is passed to its nullable adapter rather than left out here.
        writer.beginObject()
        writer.name("data")
        nullableListOfDataAdapter.toJson(writer, value_.data)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
