/*
 * Converts DataWord to and from a JSON object through Moshi, passing each field through one shared
 * nullable String adapter. Reading accepts keys in any order, matches them against a prebuilt name
 * table, and skips unknown keys together with their values. The record is built only after the
 * object closes. Writing rejects a null value and always emits all three keys, writing JSON null
 * for fields that are null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DataWordJsonAdapter(moshi: Moshi) : JsonAdapter<DataWord>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is canTrans, 1 is hoverText, 2
     * is text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("canTrans", "hoverText", "text")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "canTrans")

    override fun toString(): String = "GeneratedJsonAdapter(${"DataXXXXXXXXXXXX"})"

    override fun fromJson(reader: JsonReader): DataWord {
        var canTrans: String? = null
        var hoverText: String? = null
        var text: String? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value, and a key that never appears leaves its
        // field null.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> canTrans = this.nullableStringAdapter.fromJson(reader)
                1 -> hoverText = this.nullableStringAdapter.fromJson(reader)
                2 -> text = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataWord(
            canTrans = canTrans,
            hoverText = hoverText,
            text = text
        )
    }

    override fun toJson(writer: JsonWriter, value_: DataWord?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("canTrans")
        this.nullableStringAdapter.toJson(writer, value_.canTrans)
        writer.name("hoverText")
        this.nullableStringAdapter.toJson(writer, value_.hoverText)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}
