/*
 * Maps a JSON object to Unbox and back. fromJson resolves each key through options, parses data
 * with the UnboxData list delegate and reads the three text members with one shared String
 * delegate. It skips unrecognised keys, then constructs Unbox after endObject. toJson writes data,
 * name, tag and type in that order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UnboxJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Unbox>() {
    /**
     * selectName yields 0 for data through 3 for type, and the when branches in fromJson depend on
     * this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "name", "tag", "type")

    private val nullableListOfUnboxDataAdapter: JsonAdapter<List<UnboxData>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, UnboxData::class.java),
        emptySet(), "data")

    /**
     * This adapter is created with name as its label but is also reused for tag and type, since
     * all three are nullable strings.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * 27 is the length of GeneratedJsonAdapter(Unbox): 21 + 5 + 1.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("Unbox").append(')') }

    override fun fromJson(reader: JsonReader): Unbox {
        // Missing keys leave these fields null, and a key seen twice keeps its later value.
        var data: List<UnboxData>? = null
        var name: String? = null
        var tag: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfUnboxDataAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> tag = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Unbox(
            data = data,
            name = name,
            tag = tag,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: Unbox?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfUnboxDataAdapter.toJson(writer, value_.data)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
