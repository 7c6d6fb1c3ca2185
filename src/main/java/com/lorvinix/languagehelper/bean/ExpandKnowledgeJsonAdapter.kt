/*
 * Converts ExpandKnowledge to and from a JSON object with keys cn and en, using one shared String
 * adapter from the Moshi instance. fromJson collects both values into locals and skips unknown
 * keys, then builds the object; toJson writes both keys in a fixed order and rejects a null
 * object.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ExpandKnowledgeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExpandKnowledge>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cn", "en")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cn")

    override fun toString(): String = "GeneratedJsonAdapter(ExpandKnowledge)"

    override fun fromJson(reader: JsonReader): ExpandKnowledge {
        var cn: String? = null
        var en: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for either key throws at once through Util.unexpectedNull, unlike
                // Exchangex, which keeps nulls.
                0 -> cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cn", "cn",
                        reader)
                1 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here instead; for example {"cn":"x"} throws for en.
        return ExpandKnowledge(
            cn = cn ?: throw Util.missingProperty("cn", "cn", reader),
            en = en ?: throw Util.missingProperty("en", "en", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExpandKnowledge?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cn")
        stringAdapter.toJson(writer, value_.cn)
        writer.name("en")
        stringAdapter.toJson(writer, value_.en)
        writer.endObject()
    }
}
