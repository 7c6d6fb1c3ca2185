/*
 * Converts Lj to and from a JSON object with keys lj_ls and lj_ly, sending both values through one
 * shared nullable String adapter. fromJson accepts the keys in any order, leaves an absent key
 * null, keeps the last value of a repeated key and skips unknown keys. toJson writes both keys in
 * a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LjJsonAdapter(moshi: Moshi) : JsonAdapter<Lj>() {
    private val options = JsonReader.Options.of("lj_ls", "lj_ly")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "lj_ls")

    override fun fromJson(reader: JsonReader): Lj {
        var lj_ls: String? = null
        var lj_ly: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> lj_ls = nullableStringAdapter.fromJson(reader)
                1 -> lj_ly = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return Lj(lj_ls = lj_ls, lj_ly = lj_ly)
    }

    override fun toJson(writer: JsonWriter, value: Lj?) {
        if (value == null) {
            // A null Lj is rejected here rather than written as JSON null, so callers that need
            // null must wrap the adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lj_ls"); nullableStringAdapter.toJson(writer, value.lj_ls)
        writer.name("lj_ly"); nullableStringAdapter.toJson(writer, value.lj_ly)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Lj)"
}
