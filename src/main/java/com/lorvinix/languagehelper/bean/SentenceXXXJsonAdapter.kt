/*
 * Converts SentenceXXX to and from a JSON object with a single sentence string, using Moshi.
 * fromJson skips every other key and returns an instance whose sentence is null if that key is
 * absent. toJson writes exactly one key.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SentenceXXXJsonAdapter(moshi: Moshi) : JsonAdapter<SentenceXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sentence")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sentence")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SentenceXXX").append(')') }

  override fun fromJson(reader: JsonReader): SentenceXXX {
    var sentence: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is the only possible match because options holds just "sentence".
        0 -> sentence = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader sits after this object for whatever is read next.
    reader.endObject()
    return SentenceXXX(
        sentence = sentence
    )
  }

  override fun toJson(writer: JsonWriter, value_: SentenceXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sentence")
    nullableStringAdapter.toJson(writer, value_.sentence)
    writer.endObject()
  }
}
