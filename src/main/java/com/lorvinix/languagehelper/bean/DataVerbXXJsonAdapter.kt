/*
 * Converts DataVerbXX to and from JSON objects with seven keys. Three nested adapters, taken from
 * Moshi once at construction, do the value work. One string adapter is shared by the five text
 * fields, one handles the loosely typed "data" list and one handles the "before" list. fromJson
 * accepts keys in any order and skips unknown ones, and toJson always writes all seven keys in the
 * order the options list them.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataVerbXXJsonAdapter(moshi: Moshi) : JsonAdapter<DataVerbXX>() {
    /**
     * selectName returns these positions, from 0 for "enText" to 6 for "xt". The when branches in
     * fromJson and the DataVerbXX constructor order both follow them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enText", "tag", "chText", "n",
            "data", "before", "xt")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "enText")

    /**
     * Elements go through Moshi's adapter for Object, so JSON objects become maps, arrays become
     * lists and numbers become Double values.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
        emptySet(), "data")

    private val nullableListOfBeforeXXXAdapter: JsonAdapter<List<BeforeXXX>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BeforeXXX::class.java),
        emptySet(), "before")

    /**
     * Capacity 32 matches the 32 characters of "GeneratedJsonAdapter(DataVerbXX)".
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("DataVerbXX").append(')') }

    override fun fromJson(reader: JsonReader): DataVerbXX {
        var enText: String? = null
        var tag: String? = null
        var chText: String? = null
        var n: String? = null
        var data: List<Any>? = null
        var before: List<BeforeXXX>? = null
        var xt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: {"n":"3","before":null} takes branch 3 and then branch 5. The null "before"
            // stays null, and every other field keeps its null default.
            when (reader.selectName(this.options)) {
                0 -> enText = this.nullableStringAdapter.fromJson(reader)
                1 -> tag = this.nullableStringAdapter.fromJson(reader)
                2 -> chText = this.nullableStringAdapter.fromJson(reader)
                3 -> n = this.nullableStringAdapter.fromJson(reader)
                4 -> data = this.nullableListOfAnyAdapter.fromJson(reader)
                5 -> before = this.nullableListOfBeforeXXXAdapter.fromJson(reader)
                6 -> xt = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DataVerbXX(
            enText,
            tag,
            chText,
            n,
            data,
            before,
            xt
        )
    }

    /**
     * Output key order does not depend on input order, so an object that is parsed and written
     * again may list its keys differently.
     */
    override fun toJson(writer: JsonWriter, value_: DataVerbXX?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enText")
        this.nullableStringAdapter.toJson(writer, value_.enText)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("chText")
        this.nullableStringAdapter.toJson(writer, value_.chText)
        writer.name("n")
        this.nullableStringAdapter.toJson(writer, value_.n)
        writer.name("data")
        this.nullableListOfAnyAdapter.toJson(writer, value_.`data`)
        writer.name("before")
        this.nullableListOfBeforeXXXAdapter.toJson(writer, value_.before)
        writer.name("xt")
        this.nullableStringAdapter.toJson(writer, value_.xt)
        writer.endObject()
    }
}
