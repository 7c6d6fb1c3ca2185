/*
 * Converts AfterX values to and from JSON objects with Moshi. The "data" field goes through a
 * list-of-RubyEntry adapter and "tag" through a nullable string adapter. Reading walks the
 * object's names, matches each against the options table by index, and builds AfterX only after
 * endObject. Both fields are nullable, so a missing or null key leaves that property null rather
 * than raising an error.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AfterXJsonAdapter(moshi: Moshi) : JsonAdapter<AfterX>() {
    /**
     * The name order here fixes the indices that selectName returns (0 for "data", 1 for "tag"),
     * and the when branches in fromJson depend on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

    private val nullableListOfRubyEntryAdapter: JsonAdapter<List<RubyEntry>?> =
            moshi.adapter<List<RubyEntry>?>(Types.newParameterizedType(List::class.java,
                    RubyEntry::class.java), emptySet<Annotation>(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet<Annotation>(), "tag")

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("AfterX").append(')')
    }

    override fun fromJson(reader: JsonReader): AfterX {
        var data: List<RubyEntry>? = null
        var tag: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If "data" appears twice, the later value overwrites the earlier one, and an
                // explicit JSON null leaves data null.
                0 -> data = this.nullableListOfRubyEntryAdapter.fromJson(reader)
                1 -> tag = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example, {"tag":"x","extra":1} reads tag, then skips the name "extra"
                    // and its value 1, yielding AfterX(data = null, tag = "x").
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AfterX(
            data = data,
            tag = tag
        )
    }

    override fun toJson(writer: JsonWriter, value_: AfterX?) {
        if (value_ == null) {
            // A null AfterX is refused here, so callers that may pass null need the nullSafe
            // wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Names are written as data and then tag, whatever order the input had.
        writer.name("data")
        this.nullableListOfRubyEntryAdapter.toJson(writer, value_.data)
        writer.name("tag")
        this.nullableStringAdapter.toJson(writer, value_.tag)
        writer.endObject()
    }
}
