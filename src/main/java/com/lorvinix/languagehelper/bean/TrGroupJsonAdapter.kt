/*
 * Converts TrGroup to and from a JSON object with the keys example, similar_word and tr. All three
 * are read and written through one List<String> adapter fetched from Moshi at construction.
 * fromJson matches keys by their index in the options table, leaves any absent key null and skips
 * unlisted keys with their values. It builds the TrGroup once the closing brace has been consumed.
 * toJson refuses a null TrGroup and writes the three keys in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [TrGroup].
 */
class TrGroupJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TrGroup>() {
  private val options: JsonReader.Options = JsonReader.Options.of("example", "similar_word", "tr")

  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "example")

  /**
   * 29 is the exact length: 21 characters of prefix, 7 for "TrGroup" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("TrGroup").append(')')
      }

  override fun fromJson(reader: JsonReader): TrGroup? {
    var exampleValue: List<String>? = null
    var similar_wordValue: List<String>? = null
    var trValue: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"tr":["a"],"x":1} yields tr = ["a"], leaves example and similar_word null,
        // and skips x through the -1 branch.
        0 -> exampleValue = listOfStringAdapter.fromJson(reader)
        1 -> similar_wordValue = listOfStringAdapter.fromJson(reader)
        2 -> trValue = listOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TrGroup(
        example = exampleValue,
        similar_word = similar_wordValue,
        tr = trValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: TrGroup?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null lists are passed to the shared adapter, which writes a JSON null for them.
    writer.beginObject()
    writer.name("example")
    listOfStringAdapter.toJson(writer, value_.example)
    writer.name("similar_word")
    listOfStringAdapter.toJson(writer, value_.similar_word)
    writer.name("tr")
    listOfStringAdapter.toJson(writer, value_.tr)
    writer.endObject()
  }
}
