/*
 * Converts Meaner objects to and from JSON objects with four required keys: mean_id, part_id and
 * word_mean as strings and sentences as a list of Sentence. fromJson gathers each known key into a
 * nullable local and skips unknown keys, then builds Meaner only if all four were present. toJson
 * writes the four keys in a fixed order. Both directions use the adapters looked up from the Moshi
 * instance at construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MeanerJsonAdapter(moshi: Moshi) : JsonAdapter<Meaner>() {
  /**
   * The order of these names sets the indexes that selectName returns, 0 to 3, which the when
   * branches below depend on; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mean_id", "part_id",
      "sentences", "word_mean")

  /**
   * This one adapter serves all three string fields.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mean_id")

  private val listOfSentenceAdapter: JsonAdapter<List<Sentence>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Sentence::class.java), emptySet(),
      "sentences")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Meaner").append(')') }

  override fun fromJson(reader: JsonReader): Meaner {
    var mean_id: String? = null
    var part_id: String? = null
    var sentences: List<Sentence>? = null
    var word_mean: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value replaces the earlier one.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key throws at once, before the rest of the object is
        // read.
        0 -> mean_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean_id",
            "mean_id", reader)
        1 -> part_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part_id",
            "part_id", reader)
        2 -> sentences = listOfSentenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "sentences", "sentences", reader)
        3 -> word_mean = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word_mean",
            "word_mean", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only after the whole object is read, in field order: for
    // {"mean_id":"1"}, the first error is for part_id.
    return Meaner(
        mean_id = mean_id ?: throw Util.missingProperty("mean_id", "mean_id", reader),
        part_id = part_id ?: throw Util.missingProperty("part_id", "part_id", reader),
        sentences = sentences ?: throw Util.missingProperty("sentences", "sentences", reader),
        word_mean = word_mean ?: throw Util.missingProperty("word_mean", "word_mean", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Meaner?) {
    // Null is rejected here, so callers that need nullable values must use the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("mean_id")
    stringAdapter.toJson(writer, value_.mean_id)
    writer.name("part_id")
    stringAdapter.toJson(writer, value_.part_id)
    writer.name("sentences")
    listOfSentenceAdapter.toJson(writer, value_.sentences)
    writer.name("word_mean")
    stringAdapter.toJson(writer, value_.word_mean)
    writer.endObject()
  }
}
