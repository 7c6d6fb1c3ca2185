/*
 * Converts OxfordVerb objects to and from JSON objects keyed data and tag. A List-of-DataVerb
 * adapter and a nullable String adapter are fetched from Moshi in the constructor and reused by
 * every fromJson and toJson call. Reading tolerates any key order and unknown keys, and leaves
 * absent fields null. Writing emits data, then tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OxfordVerbJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OxfordVerb>() {
    /**
     * selectName returns 0 for data and 1 for tag, matching the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

    private val nullableListOfDataVerbAdapter: JsonAdapter<List<DataVerb>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataVerb::class.java), emptySet(),
        "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tag")

    public override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("OxfordVerb").append(')') }

    public override fun fromJson(reader: JsonReader): OxfordVerb {
        var data: List<DataVerb>? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfDataVerbAdapter.fromJson(reader)
                // A repeated tag key overwrites the earlier value.
                1 -> tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OxfordVerb(
            data = data,
            tag = tag
        )
    }

    /**
     * Passing null throws NullPointerException, so only an adapter wrapped with nullSafe() can
     * write JSON null for a missing OxfordVerb.
     */
    public override fun toJson(writer: JsonWriter, value_: OxfordVerb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfDataVerbAdapter.toJson(writer, value_.data)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
