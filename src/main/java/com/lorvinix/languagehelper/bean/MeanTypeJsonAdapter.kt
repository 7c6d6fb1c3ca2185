/*
 * Converts MeanType to and from a JSON object with five keys. Each list goes to a Moshi List
 * adapter whose elements are decoded by the adapters Moshi finds for Example, Xrsa and Xrse.
 * fromJson loops over the keys, matches each one to an index in an options table and fills locals
 * that start as null. Absent keys therefore stay null, and unknown keys are skipped. toJson writes
 * the keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanTypeJsonAdapter(moshi: Moshi) : JsonAdapter<MeanType>() {
    /**
     * The order of these names fixes the indices 0 to 4 that selectName returns and that the when
     * branches below use, so changing one order without the other swaps fields.
     */
    private val options = JsonReader.Options.of("example", "info_id", "info_type", "xrsa", "xrse")
    private val nullableListOfExampleAdapter = moshi.adapter<List<Example?>?>(
        Types.newParameterizedType(List::class.java, Example::class.java), emptySet(), "example"
    )
    /**
     * One nullable String adapter serves both info_id and info_type, so the two are decoded the
     * same way.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "info_id")
    private val nullableListOfXrsaAdapter = moshi.adapter<List<Xrsa?>?>(
        Types.newParameterizedType(List::class.java, Xrsa::class.java), emptySet(), "xrsa"
    )
    private val nullableListOfXrseAdapter = moshi.adapter<List<Xrse?>?>(
        Types.newParameterizedType(List::class.java, Xrse::class.java), emptySet(), "xrse"
    )

    override fun fromJson(reader: JsonReader): MeanType {
        var example: List<Example?>? = null
        var info_id: String? = null
        var info_type: String? = null
        var xrsa: List<Xrsa?>? = null
        var xrse: List<Xrse?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> example = nullableListOfExampleAdapter.fromJson(reader)
                1 -> info_id = nullableStringAdapter.fromJson(reader)
                2 -> info_type = nullableStringAdapter.fromJson(reader)
                3 -> xrsa = nullableListOfXrsaAdapter.fromJson(reader)
                4 -> xrse = nullableListOfXrseAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // A repeated key leaves only its last value in the result, because each match reassigns
        // the same local.
        return MeanType(example = example, info_id = info_id, info_type = info_type, xrsa = xrsa, xrse = xrse)
    }

    override fun toJson(writer: JsonWriter, value: MeanType?) {
        // Throws instead of writing JSON null; use nullSafe() when a value may be null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("example"); nullableListOfExampleAdapter.toJson(writer, value.example)
        writer.name("info_id"); nullableStringAdapter.toJson(writer, value.info_id)
        writer.name("info_type"); nullableStringAdapter.toJson(writer, value.info_type)
        writer.name("xrsa"); nullableListOfXrsaAdapter.toJson(writer, value.xrsa)
        writer.name("xrse"); nullableListOfXrseAdapter.toJson(writer, value.xrse)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MeanType)"
}
