/*
 * Reads and writes Entryer values as JSON objects with the keys def, example, posp and tran, using
 * Moshi. Reading walks the object key by key and matches each name against a fixed options table.
 * It passes each value to a string adapter or a list-of-Examplex adapter, and builds an Entryer
 * once the object closes. Writing emits the same four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class EntryerJsonAdapter(moshi: Moshi) : JsonAdapter<Entryer>() {
    /**
     * Indices in this table drive the when in fromJson, so reordering these names requires
     * renumbering the branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("def", "example", "posp", "tran")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "def")

    private val nullableListOfExamplexAdapter: JsonAdapter<List<Examplex>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Examplex::class.java), emptySet(), "example")

    /**
     * Capacity 29 is the exact length: 21 for the prefix, 7 for the name, 1 for the parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Entryer").append(')')
    }

    override fun fromJson(reader: JsonReader): Entryer {
        reader.beginObject()
        var def: String? = null
        var example: List<Examplex>? = null
        var posp: String? = null
        var tran: String? = null
        // Missing keys leave their field null, and a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> def = nullableStringAdapter.fromJson(reader)
                1 -> example = nullableListOfExamplexAdapter.fromJson(reader)
                2 -> posp = nullableStringAdapter.fromJson(reader)
                3 -> tran = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Entryer(
            def = def,
            example = example,
            posp = posp,
            tran = tran
        )
    }

    override fun toJson(writer: JsonWriter, value: Entryer?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("def")
        nullableStringAdapter.toJson(writer, value.def)

        writer.name("example")
        nullableListOfExamplexAdapter.toJson(writer, value.example)

        writer.name("posp")
        nullableStringAdapter.toJson(writer, value.posp)

        writer.name("tran")
        nullableStringAdapter.toJson(writer, value.tran)
        writer.endObject()
    }
}
