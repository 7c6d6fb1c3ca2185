/*
 * Converts MeanXX to and from a JSON object with the keys sentences and word_mean, passing each
 * value to an adapter that the given Moshi instance supplies at construction. fromJson matches
 * keys by their index in options, so that list and the when branches must stay in the same order,
 * and toJson always writes both keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * This class can turn JSON into Kotlin objects and vice versa.
 */
class MeanXXJsonAdapter(moshi: Moshi) : JsonAdapter<MeanXX>() {

  /**
   * selectName yields 0 for sentences, 1 for word_mean and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sentences", "word_mean")

  private val nullableListOfSentenceXXXAdapter: JsonAdapter<List<SentenceXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SentenceXXX::class.java),
          emptySet(), "sentences")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "word_mean")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("MeanXX").append(')') }

  override fun fromJson(reader: JsonReader): MeanXX {
    // Both start null, so a key absent from the input leaves that property null without error.
    var sentences: List<SentenceXXX>? = null
    var word_mean: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sentences = nullableListOfSentenceXXXAdapter.fromJson(reader)
        1 -> word_mean = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Dropping the unknown name and its value keeps the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeanXX(
        sentences = sentences,
        word_mean = word_mean
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanXX?) {
    // Only a non-null MeanXX is accepted here, and nullSafe() makes writing null emit JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sentences")
    nullableListOfSentenceXXXAdapter.toJson(writer, value_.sentences)
    writer.name("word_mean")
    nullableStringAdapter.toJson(writer, value_.word_mean)
    writer.endObject()
  }
}
