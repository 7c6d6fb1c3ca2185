/*
 * Reads and writes ResultGroup as a JSON object with five keys. "data" holds a list of
 * HoverTextItem decoded by a list adapter, and "g", "r", "r_text" and "tag" share one nullable
 * String adapter. fromJson reads the keys in any order into locals and builds the group once the
 * object ends. toJson emits the keys in options order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ResultGroupJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ResultGroup>() {

    /**
     * Positions 0 to 4 here must match the branches in fromJson, so adding a key needs a new index
     * and a new branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "g", "r", "r_text", "tag")

    /**
     * Builds the List<HoverTextItem> type at runtime so that Moshi picks an adapter for the list's
     * element type.
     */
    private val nullableListOfHoverTextItemAdapter: JsonAdapter<List<HoverTextItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, HoverTextItem::class.java),
            emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java, emptySet(), "g")

    /**
     * 32 = 21 prefix characters + 10 label characters + 1 parenthesis.
     */
    override fun toString(): String = buildString(32) {
            append("GeneratedJsonAdapter(").append("DataXXXXXX").append(')')
        }

    /**
     * A missing key leaves its field null, and a key seen twice keeps the later value, so
     * {"g":"a","g":"b"} gives g = "b".
     */
    override fun fromJson(reader: JsonReader): ResultGroup {
        var data: List<HoverTextItem>? = null
        var g: String? = null
        var r: String? = null
        var r_text: String? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    // data
                    data = nullableListOfHoverTextItemAdapter.fromJson(reader)
                1 ->
                    // g
                    g = nullableStringAdapter.fromJson(reader)
                2 ->
                    // r
                    r = nullableStringAdapter.fromJson(reader)
                3 ->
                    // r_text
                    r_text = nullableStringAdapter.fromJson(reader)
                4 ->
                    // tag
                    tag = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The unknown name was consumed by skipName, and this call discards the whole
                    // value, so a nested array or object under an unknown key does not disturb the
                    // loop.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ResultGroup(
            data = data,
            g = g,
            r = r,
            r_text = r_text,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: ResultGroup?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfHoverTextItemAdapter.toJson(writer, value_.data)
        writer.name("g")
        nullableStringAdapter.toJson(writer, value_.g)
        writer.name("r")
        nullableStringAdapter.toJson(writer, value_.r)
        writer.name("r_text")
        nullableStringAdapter.toJson(writer, value_.r_text)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
