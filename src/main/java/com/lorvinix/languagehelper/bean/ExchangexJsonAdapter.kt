/*
 * Reads and writes Exchangex as a flat JSON object whose thirteen keys match its property names,
 * passing every value to a single List<String> adapter taken from the Moshi instance. fromJson
 * walks the object once, matches each name against a fixed options table by index and stores the
 * list in a nullable local, then builds Exchangex from those locals after the object closes.
 * toJson writes all thirteen keys in the same order as the table. The options table, the when
 * branches and the toJson calls must stay aligned: moving a key in one without the others sends
 * values to the wrong property.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ExchangexJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Exchangex>() {
    /**
     * Position i in this table is the branch number that selectName returns in fromJson, so
     * word_pl is 0 and word_past is 12.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("word_pl",
        "word_adv", "word_adj", "word_conn", "word_prep", "word_verb", "word_er", "word_est",
        "word_noun", "word_third", "word_done", "word_ing", "word_past")

    /**
     * One adapter serves all thirteen properties because they share the same type; whatever it
     * returns is stored in the nullable locals as is.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "word_pl")

    override fun toString(): String = "GeneratedJsonAdapter(Exchangex)"

    /**
     * Every local starts as null, so a key absent from the JSON leaves its property null, and a
     * repeated key keeps its last value. Example: {"word_er":["x"],"extra":1} yields word_er =
     * ["x"] with every other property null, the extra key being skipped.
     */
    override fun fromJson(reader: JsonReader): Exchangex {
        var word_pl: List<String>? = null
        var word_adv: List<String>? = null
        var word_adj: List<String>? = null
        var word_conn: List<String>? = null
        var word_prep: List<String>? = null
        var word_verb: List<String>? = null
        var word_er: List<String>? = null
        var word_est: List<String>? = null
        var word_noun: List<String>? = null
        var word_third: List<String>? = null
        var word_done: List<String>? = null
        var word_ing: List<String>? = null
        var word_past: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> word_pl = nullableListOfStringAdapter.fromJson(reader)
                1 -> word_adv = nullableListOfStringAdapter.fromJson(reader)
                2 -> word_adj = nullableListOfStringAdapter.fromJson(reader)
                3 -> word_conn = nullableListOfStringAdapter.fromJson(reader)
                4 -> word_prep = nullableListOfStringAdapter.fromJson(reader)
                5 -> word_verb = nullableListOfStringAdapter.fromJson(reader)
                6 -> word_er = nullableListOfStringAdapter.fromJson(reader)
                7 -> word_est = nullableListOfStringAdapter.fromJson(reader)
                8 -> word_noun = nullableListOfStringAdapter.fromJson(reader)
                9 -> word_third = nullableListOfStringAdapter.fromJson(reader)
                10 -> word_done = nullableListOfStringAdapter.fromJson(reader)
                11 -> word_ing = nullableListOfStringAdapter.fromJson(reader)
                12 -> word_past = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed as well, or the reader would still be sitting on
                    // it when the loop asks for the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Exchangex(
            word_pl = word_pl,
            word_adv = word_adv,
            word_adj = word_adj,
            word_conn = word_conn,
            word_prep = word_prep,
            word_verb = word_verb,
            word_er = word_er,
            word_est = word_est,
            word_noun = word_noun,
            word_third = word_third,
            word_done = word_done,
            word_ing = word_ing,
            word_past = word_past
        )
    }

    /**
     * A null Exchangex throws rather than writing a JSON null; callers that need null output must
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Exchangex?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("word_pl")
        nullableListOfStringAdapter.toJson(writer, value_.word_pl)
        writer.name("word_adv")
        nullableListOfStringAdapter.toJson(writer, value_.word_adv)
        writer.name("word_adj")
        nullableListOfStringAdapter.toJson(writer, value_.word_adj)
        writer.name("word_conn")
        nullableListOfStringAdapter.toJson(writer, value_.word_conn)
        writer.name("word_prep")
        nullableListOfStringAdapter.toJson(writer, value_.word_prep)
        writer.name("word_verb")
        nullableListOfStringAdapter.toJson(writer, value_.word_verb)
        writer.name("word_er")
        nullableListOfStringAdapter.toJson(writer, value_.word_er)
        writer.name("word_est")
        nullableListOfStringAdapter.toJson(writer, value_.word_est)
        writer.name("word_noun")
        nullableListOfStringAdapter.toJson(writer, value_.word_noun)
        writer.name("word_third")
        nullableListOfStringAdapter.toJson(writer, value_.word_third)
        writer.name("word_done")
        nullableListOfStringAdapter.toJson(writer, value_.word_done)
        writer.name("word_ing")
        nullableListOfStringAdapter.toJson(writer, value_.word_ing)
        writer.name("word_past")
        nullableListOfStringAdapter.toJson(writer, value_.word_past)
        writer.endObject()
    }
}
