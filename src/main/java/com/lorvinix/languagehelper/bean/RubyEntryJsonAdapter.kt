/*
 * Converts RubyEntry to and from a JSON object with keys r, r_text and tag, and one nullable
 * String adapter serves all three fields. Reading checks each name against a prebuilt options
 * table and leaves any absent field null. Writing emits all three keys in a fixed order and passes
 * null values on to the writer.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RubyEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RubyEntry>() {
    /**
     * The position of each name is the index that selectName returns, so 0 is r, 1 is r_text and 2
     * is tag, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("r", "r_text", "tag")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String>(String::class.java, emptySet(), "r")

    public override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXXXXXXX").append(')')
        }

    public override fun fromJson(reader: JsonReader): RubyEntry {
        var r: String? = null
        var rText: String? = null
        var tag: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(this.options)) {
                0 -> r = this.nullableStringAdapter.fromJson(reader)
                1 -> rText = this.nullableStringAdapter.fromJson(reader)
                2 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RubyEntry(
            r = r,
            r_text = rText,
            tag = tag,
        )
    }

    public override fun toJson(`writer`: JsonWriter, value_: RubyEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("r")
        this.nullableStringAdapter.toJson(writer, value_.r)
        writer.name("r_text")
        this.nullableStringAdapter.toJson(writer, value_.r_text)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
