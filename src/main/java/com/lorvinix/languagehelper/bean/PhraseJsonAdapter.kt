/*
 * Converts Phrase to and from a JSON object with keys cizu_name and jx, using a String adapter and
 * a List-of-Jx adapter fetched from Moshi once at construction. Reading accepts keys in any order
 * and skips unknown ones; writing always emits both keys, cizu_name first.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PhraseJsonAdapter(moshi: Moshi) : JsonAdapter<Phrase>() {
    /**
     * selectName returns 0 for cizu_name and 1 for jx, and the when branches depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cizu_name", "jx")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cizu_name")
    private val nullableListOfJxAdapter: JsonAdapter<List<Jx>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Jx::class.java), emptySet(),
            "jx")

    /**
     * Capacity 28 is 21 prefix characters, 6 for Phrase and 1 parenthesis.
     */
    override fun toString(): String = buildString(28) {
            append("GeneratedJsonAdapter(").append("Phrase").append(')') }

    override fun fromJson(reader: JsonReader): Phrase {
        var cizu_name: String? = null
        var jx: List<Jx>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cizu_name = nullableStringAdapter.fromJson(reader)
                1 -> jx = nullableListOfJxAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Phrase(
                cizu_name = cizu_name,
                jx = jx
        )
    }

    override fun toJson(writer: JsonWriter, value_: Phrase?) {
        // Null input throws instead of producing JSON null, so callers that need null must use the
        // nullSafe() wrapper of this adapter.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cizu_name")
        nullableStringAdapter.toJson(writer, value_.cizu_name)
        writer.name("jx")
        nullableListOfJxAdapter.toJson(writer, value_.jx)
        writer.endObject()
    }
}
