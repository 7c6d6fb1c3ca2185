package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataItemJsonAdapter(moshi: Moshi) : JsonAdapter<DataItem>() {
    /**
     * The order must match the when indices in fromJson, because reordering names without
     * renumbering the branches puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "tag")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "chText")

    /**
     * Elements decode through the DataWord adapter, and a JSON null list stays null rather than
     * empty.
     */
    private val nullableListOfDataWordAdapter: JsonAdapter<List<DataWord>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DataWord::class.java), emptySet(),
        "data")

    override fun toString(): String = "GeneratedJsonAdapter(${"DataXXXXXXXXXXX"})"

    override fun fromJson(reader: JsonReader): DataItem {
        var chText: String? = null
        var data: List<DataWord>? = null
        var enText: String? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key absent from the payload leaves its field null, and if a key repeats, the last
            // value wins.
            when (reader.selectName(this.options)) {
                0 -> chText = this.nullableStringAdapter.fromJson(reader)
                1 -> data = this.nullableListOfDataWordAdapter.fromJson(reader)
                2 -> enText = this.nullableStringAdapter.fromJson(reader)
                3 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataItem(
            chText = chText,
            data = data,
            enText = enText,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, and null fields follow the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("chText")
        this.nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("data")
        this.nullableListOfDataWordAdapter.toJson(writer, value_.data)
        writer.name("enText")
        this.nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
