/*
 * Converts Gaokao to and from a JSON object whose keys are Sentence, count, kd and word. Each
 * field gets its own nullable adapter from moshi. fromJson therefore accepts missing keys and JSON
 * nulls alike and leaves those fields null. toJson always writes all four names in that fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * 生成适配器
 */
class GaokaoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Gaokao>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "Sentence",
        "count",
        "kd",
        "word"
    )

    private val nullableListOfSentenceXAdapter: JsonAdapter<List<SentenceX>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, SentenceX::class.java),
            emptySet(), "Sentence")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts null where the primitive
     * int adapter would throw.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "count")

    /**
     * Elements of kd go through Moshi's generic Object adapter, so a JSON number arrives as a
     * Double and an object arrives as a Map.
     */
    private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java),
            emptySet(), "kd")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "word")

    override fun fromJson(reader: JsonReader): Gaokao {
        var Sentence: List<SentenceX>? = null
        var count: Int? = null
        var kd: List<Any>? = null
        var word: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The key Sentence is matched case-sensitively, so a lowercase sentence key falls
                // through to the skip branch.
                0 -> Sentence = nullableListOfSentenceXAdapter.fromJson(reader)
                1 -> count = nullableIntAdapter.fromJson(reader)
                2 -> kd = nullableListOfAnyAdapter.fromJson(reader)
                3 -> word = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property checks are needed because the constructor takes nulls; for example,
        // {} yields Gaokao(null, null, null, null).
        return Gaokao(
                Sentence = Sentence,
                count = count,
                kd = kd,
                word = word
        )
    }

    override fun toJson(writer: JsonWriter, value_: Gaokao?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Sentence")
        // A null field is written through the writer's null handling, so the writer's
        // serializeNulls setting decides whether the name appears in the output.
        nullableListOfSentenceXAdapter.toJson(writer, value_.Sentence)
        writer.name("count")
        nullableIntAdapter.toJson(writer, value_.count)
        writer.name("kd")
        nullableListOfAnyAdapter.toJson(writer, value_.kd)
        writer.name("word")
        nullableStringAdapter.toJson(writer, value_.word)
        writer.endObject()
    }

    /**
     * 28 = 21 for the prefix, 6 for Gaokao and 1 for the closing bracket.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Gaokao").append(')')
    }
}
