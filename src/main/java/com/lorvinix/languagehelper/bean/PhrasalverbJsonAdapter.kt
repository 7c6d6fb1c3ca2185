/*
 * Maps Phrasalverb to and from a JSON object whose collins and oxford keys hold arrays. Each list
 * adapter is obtained once from Moshi for a parameterized List type and relies on Moshi's adapter
 * for the element class. fromJson collects values by key and then constructs the object, and
 * toJson writes both keys in order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PhrasalverbJsonAdapter(moshi: Moshi) : JsonAdapter<Phrasalverb>() {
    private val options: JsonReader.Options = JsonReader.Options.of("collins", "oxford")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi builds a list adapter for
     * CollinBd elements rather than for a raw List.
     */
    private val nullableListOfCollinBdAdapter: JsonAdapter<List<CollinBd>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CollinBd::class.java),
            emptySet(), "collins")
    private val nullableListOfOxfordVerbAdapter: JsonAdapter<List<OxfordVerb>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, OxfordVerb::class.java),
            emptySet(), "oxford")

    /**
     * Capacity 33 is 21 prefix characters, 11 for Phrasalverb and 1 parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("Phrasalverb").append(')') }

    override fun fromJson(reader: JsonReader): Phrasalverb {
        var collins: List<CollinBd>? = null
        var oxford: List<OxfordVerb>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> collins = nullableListOfCollinBdAdapter.fromJson(reader)
                1 -> oxford = nullableListOfOxfordVerbAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject consumes the closing brace at which hasNext turned false.
        reader.endObject()
        return Phrasalverb(
                collins = collins,
                oxford = oxford
        )
    }

    override fun toJson(writer: JsonWriter, value_: Phrasalverb?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("collins")
        nullableListOfCollinBdAdapter.toJson(writer, value_.collins)
        writer.name("oxford")
        nullableListOfOxfordVerbAdapter.toJson(writer, value_.oxford)
        writer.endObject()
    }
}
