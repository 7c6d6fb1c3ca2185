/*
 * Reads and writes BData as a JSON object with the keys "pic" and "show". Unknown keys are
 * skipped, missing keys become null, and a null top-level value cannot be written.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BDataJsonAdapter(moshi: Moshi) : JsonAdapter<BData>() {

    /**
     * Index 0 is "pic" and index 1 is "show", matching the when branches in fromJson.
     */
    private val options = JsonReader.Options.of("pic", "show")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "pic")

    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "show")

    override fun fromJson(reader: JsonReader): BData? {
        var pic: String? = null
        var show: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Any other name returns -1, and both that name and its value are discarded. For
            // example, {"pic":"a","x":5} yields pic "a" and show null.
            when (reader.selectName(options)) {
                0 -> {
                    pic = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    show = nullableBooleanAdapter.fromJson(reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A repeated key keeps its last value because each branch simply reassigns.
        return BData(pic = pic, show = show)
    }

    override fun toJson(writer: JsonWriter, value: BData?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Both keys are always written in the same order, even when their values are null.
        writer.beginObject()
        writer.name("pic")
        nullableStringAdapter.toJson(writer, value.pic)
        writer.name("show")
        nullableBooleanAdapter.toJson(writer, value.show)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BData)"
    }

}
