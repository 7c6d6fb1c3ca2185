/*
 * Converts Sentence to and from a JSON object holding cn and en strings, using Moshi. fromJson
 * fills two nullable locals from whichever keys it meets and constructs Sentence at the end.
 * toJson writes cn, then en.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SentenceJsonAdapter(moshi: Moshi) : JsonAdapter<Sentence>() {
  private val options: JsonReader.Options = JsonReader.Options.of("cn", "en")

  /**
   * One adapter serves both properties because both are String?; the "cn" argument names only the
   * first of them.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cn")

  /**
   * Capacity 30 is 21 + 8 + 1, the exact length of the built string, so the builder never has to
   * grow.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Sentence").append(')') }

  override fun fromJson(reader: JsonReader): Sentence {
    var cn: String? = null
    var en: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> cn = nullableStringAdapter.fromJson(reader)
        1 -> en = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Sentence(
        cn = cn,
        en = en
    )
  }

  override fun toJson(writer: JsonWriter, value_: Sentence?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cn")
    nullableStringAdapter.toJson(writer, value_.cn)
    writer.name("en")
    nullableStringAdapter.toJson(writer, value_.en)
    writer.endObject()
  }
}
