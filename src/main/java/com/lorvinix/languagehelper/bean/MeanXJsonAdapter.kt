/*
 * Maps MeanX to and from a JSON object with keys mean_id, part_id, sentences and word_mean.
 * fromJson reads the object key by key and sends each known key, by its options index, to a
 * delegate adapter. It skips unknown keys along with their values, then builds MeanX from locals
 * that stay null when a key is absent. toJson writes all four keys in the same fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MeanXJsonAdapter(moshi: Moshi) : JsonAdapter<MeanX>() {
    private val options = JsonReader.Options.of("mean_id", "part_id", "sentences", "word_mean")
    /**
     * One nullable String adapter decodes mean_id, part_id and word_mean alike.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "mean_id")
    /**
     * Each Sentence element goes through the adapter Moshi finds for Sentence, so the nested
     * parsing rules live in that adapter.
     */
    private val nullableListOfSentenceAdapter = moshi.adapter<List<Sentence?>?>(
        Types.newParameterizedType(List::class.java, Sentence::class.java), emptySet(), "sentences"
    )

    override fun fromJson(reader: JsonReader): MeanX {
        var mean_id: String? = null
        var part_id: String? = null
        var sentences: List<Sentence?>? = null
        var word_mean: String? = null
        reader.beginObject()
        // hasNext becomes false at the object's closing brace, which is the point where the
        // endObject call after the loop expects the reader to be.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mean_id = nullableStringAdapter.fromJson(reader)
                1 -> part_id = nullableStringAdapter.fromJson(reader)
                2 -> sentences = nullableListOfSentenceAdapter.fromJson(reader)
                3 -> word_mean = nullableStringAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return MeanX(mean_id = mean_id, part_id = part_id, sentences = sentences, word_mean = word_mean)
    }

    override fun toJson(writer: JsonWriter, value: MeanX?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mean_id"); nullableStringAdapter.toJson(writer, value.mean_id)
        writer.name("part_id"); nullableStringAdapter.toJson(writer, value.part_id)
        writer.name("sentences"); nullableListOfSentenceAdapter.toJson(writer, value.sentences)
        writer.name("word_mean"); nullableStringAdapter.toJson(writer, value.word_mean)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MeanX)"
}
