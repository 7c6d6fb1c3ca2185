/*
 * Converts Oxford objects to and from JSON objects keyed entry and unbox. Moshi supplies one list
 * adapter per key, built from a List type parameterized with the element class, so element parsing
 * is left to whatever adapters Moshi holds for EntryX and Unbox. fromJson fills locals in any key
 * order and builds the Oxford once the object closes. toJson writes entry, then unbox.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class OxfordJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Oxford>() {
    /**
     * Index 0 is entry and index 1 is unbox, and fromJson's branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("entry", "unbox")

    private val nullableListOfEntryXAdapter: JsonAdapter<List<EntryX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, EntryX::class.java), emptySet(),
        "entry")

    private val nullableListOfUnboxAdapter: JsonAdapter<List<Unbox>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Unbox::class.java), emptySet(),
        "unbox")

    public override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Oxford").append(')') }

    public override fun fromJson(reader: JsonReader): Oxford {
        var entry: List<EntryX>? = null
        var unbox: List<Unbox>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> entry = nullableListOfEntryXAdapter.fromJson(reader)
                1 -> unbox = nullableListOfUnboxAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Calling skipName before skipValue drops both halves of an unrecognized pair,
                    // so unknown keys don't fail the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Oxford(
            entry = entry,
            unbox = unbox
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Oxford?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("entry")
        nullableListOfEntryXAdapter.toJson(writer, value_.entry)
        writer.name("unbox")
        nullableListOfUnboxAdapter.toJson(writer, value_.unbox)
        writer.endObject()
    }
}
