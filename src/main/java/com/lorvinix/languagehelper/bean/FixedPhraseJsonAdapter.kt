/*
 * Converts FixedPhrase to and from a JSON object with the string keys cn and en, both required and
 * non-null. Moshi finds this class by its name because FixedPhrase is marked generateAdapter =
 * true. fromJson matches keys through options and decodes each value with the one shared
 * stringAdapter. toJson writes the two fields back in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 生成适配器
 */
class FixedPhraseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<FixedPhrase>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
            "cn",
            "en"
    )

    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "cn")

    override fun fromJson(reader: JsonReader): FixedPhrase {
        var cn: String? = null
        var en: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns an index by position in options (0 for cn, 1 for en) and -1 for
            // any other key; a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                // A JSON null throws here at once, before the check for a missing key can run.
                0 -> cn = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("cn", "cn", reader)

                1 -> en = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("en", "en", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared fails here; for example, {"cn":"a"} throws for en.
        return FixedPhrase(
                cn = cn ?: throw Util.missingProperty("cn", "cn", reader),
                en = en ?: throw Util.missingProperty("en", "en", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FixedPhrase?) {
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

    /**
     * The capacity of 33 is the exact length: 21 for the prefix, 11 for FixedPhrase and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FixedPhrase").append(')')
    }
}
