/*
 * Converts SentenceX to and from a JSON object with come and sentence strings, using Moshi.
 * fromJson reads the keys in any order into nullable locals and builds SentenceX after the object
 * closes. toJson writes come, then sentence.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SentenceXJsonAdapter(moshi: Moshi) : JsonAdapter<SentenceX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("come", "sentence")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "come")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("SentenceX").append(')') }

  override fun fromJson(reader: JsonReader): SentenceX {
    var come: String? = null
    var sentence: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> come = nullableStringAdapter.fromJson(reader)
        1 -> sentence = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SentenceX(
        come = come,
        sentence = sentence
    )
  }

  override fun toJson(writer: JsonWriter, value_: SentenceX?) {
    // Fails fast on a null instance; only a nullSafe() wrapper turns a null instance into JSON
    // null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("come")
    // A null property still has its name written; whether that pair appears in the output depends
    // on the writer's serializeNulls setting.
    nullableStringAdapter.toJson(writer, value_.come)
    writer.name("sentence")
    nullableStringAdapter.toJson(writer, value_.sentence)
    writer.endObject()
  }
}
