/*
 * Reads and writes DataVerbX objects as JSON with the keys "enText", "chText", "data" and "tag".
 * One string adapter serves all three text fields, and a list adapter hands "data" elements to
 * whatever Moshi resolves for DataVerbXX. Both adapters are fetched once, when this adapter is
 * built. fromJson fills local variables as names arrive in any order, and toJson emits the four
 * keys in the fixed order above.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataVerbXJsonAdapter(moshi: Moshi) : JsonAdapter<DataVerbX>() {
    /**
     * selectName returns positions in this list, so "data" is 2 and "tag" is 3. Reordering the
     * list without changing the when branches would put values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enText", "chText", "data",
            "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "enText")

    private val nullableListOfDataVerbXXAdapter: JsonAdapter<List<DataVerbXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DataVerbXX::class.java),
        emptySet(), "data")

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("DataVerbX").append(')') }

    override fun fromJson(reader: JsonReader): DataVerbX {
        var enText: String? = null
        var chText: String? = null
        var data: List<DataVerbXX>? = null
        var tag: String? = null
        reader.beginObject()
        // Example: {"tag":"v","x":5} gives index 3 for "tag" and then -1 for "x", whose name and
        // value are skipped, so the other three fields stay null.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> enText = this.nullableStringAdapter.fromJson(reader)
                1 -> chText = this.nullableStringAdapter.fromJson(reader)
                2 -> data = this.nullableListOfDataVerbXXAdapter.fromJson(reader)
                3 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataVerbX(
            enText,
            chText,
            data,
            tag
        )
    }

    /**
     * A null DataVerbX is rejected here, while null fields inside a non-null value are passed on
     * to the nested adapters.
     */
    override fun toJson(writer: JsonWriter, value_: DataVerbX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enText")
        this.nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("chText")
        this.nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        this.nullableListOfDataVerbXXAdapter.toJson(writer, value_.`data`)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
