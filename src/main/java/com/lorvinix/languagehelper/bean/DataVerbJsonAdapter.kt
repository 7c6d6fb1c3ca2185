/*
 * Converts JSON objects with "data" and "tag" keys into DataVerb values and back with Moshi. Both
 * nested adapters come from the Moshi instance once, at construction. fromJson reads names in any
 * order, and each list element goes to whatever adapter Moshi resolves for DataVerbX. toJson
 * writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataVerbJsonAdapter(moshi: Moshi) : JsonAdapter<DataVerb>() {
    /**
     * Position in this list is the value selectName returns, 0 for "data" and 1 for "tag", and the
     * when branches in fromJson depend on that mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

    private val nullableListOfDataVerbXAdapter: JsonAdapter<List<DataVerbX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataVerbX::class.java),
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tag")

    /**
     * Capacity 30 is exactly the length of "GeneratedJsonAdapter(DataVerb)" (21 + 8 + 1
     * characters).
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("DataVerb").append(')') }

    override fun fromJson(reader: JsonReader): DataVerb {
        // Keys absent from the input leave these null, and a repeated key overwrites the earlier
        // value, so the last one wins.
        var data: List<DataVerbX>? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> data = this.nullableListOfDataVerbXAdapter.fromJson(reader)
                1 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataVerb(
            data,
            tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataVerb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        this.nullableListOfDataVerbXAdapter.toJson(writer, value_.data)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
