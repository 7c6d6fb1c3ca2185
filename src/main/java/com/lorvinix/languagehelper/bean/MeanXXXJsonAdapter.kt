/*
 * Converts MeanXXX to and from a JSON object with the keys cis and word_mean, using a
 * list-of-String adapter and a String adapter that both come from the given Moshi instance. Keys
 * are matched by their position in options, and toJson writes cis before word_mean every time.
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
class MeanXXXJsonAdapter(moshi: Moshi) : JsonAdapter<MeanXXX>() {

  /**
   * Position matters: 0 routes to cis, 1 to word_mean, and unmatched keys come back as -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cis", "word_mean")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "cis")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "word_mean")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("MeanXXX").append(')') }

  override fun fromJson(reader: JsonReader): MeanXXX {
    // Starting at null means a missing cis or word_mean stays null in the result.
    var cis: List<String>? = null
    var word_mean: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cis = nullableListOfStringAdapter.fromJson(reader)
        1 -> word_mean = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key and its whole value, even a nested object, are skipped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MeanXXX(
        cis = cis,
        word_mean = word_mean
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanXXX?) {
    // A null MeanXXX is rejected, so callers that need JSON null must use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cis")
    nullableListOfStringAdapter.toJson(writer, value_.cis)
    writer.name("word_mean")
    nullableStringAdapter.toJson(writer, value_.word_mean)
    writer.endObject()
  }
}
