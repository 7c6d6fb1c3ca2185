/*
 * Converts SentenceXXXXer to and from a JSON object that holds a "mean" value and a "sentence"
 * value. Each value is passed to the MeanXXer or SentenceXXXXXer adapter that is fetched from
 * Moshi once in the constructor, so errors in nested values come from inside those adapters. Both
 * keys are required and must not be null, and toJson writes them in the same order as options.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentenceXXXXerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentenceXXXXer>() {

    /**
     * Index 0 is "mean" and index 1 is "sentence", which matches the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mean", "sentence")

    private val meanXXerAdapter: JsonAdapter<MeanXXer> = moshi.adapter(MeanXXer::class.java,
            emptySet(), "mean")

    private val sentenceXXXXXerAdapter: JsonAdapter<SentenceXXXXXer> =
            moshi.adapter(SentenceXXXXXer::class.java, emptySet(), "sentence")

    /**
     * Capacity 36 is the exact length: 21 for the prefix, 14 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SentenceXXXXer").append(')')
    }

    override fun fromJson(reader: JsonReader): SentenceXXXXer {
        var mean: MeanXXer? = null
        var sentence: SentenceXXXXXer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> mean = meanXXerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean",
                        "mean", reader)
                1 -> sentence = sentenceXXXXXerAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("sentence", "sentence", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws if either key was never seen; the result is built only after the whole JSON
        // object has been read.
        return SentenceXXXXer(
            mean = mean ?: throw Util.missingProperty("mean", "mean", reader),
            sentence = sentence ?: throw Util.missingProperty("sentence", "sentence", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SentenceXXXXer?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mean")
        meanXXerAdapter.toJson(writer, value_.mean)
        writer.name("sentence")
        sentenceXXXXXerAdapter.toJson(writer, value_.sentence)
        writer.endObject()
    }
}
