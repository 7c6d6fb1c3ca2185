/*
 * Maps Exchange to and from a JSON object of seven keys, each holding a nullable list of strings
 * decoded by a single parameterized List<String> adapter. fromJson keeps one local per key, fills
 * them as keys arrive in any order, and only constructs Exchange after endObject, so absent keys
 * stay null. toJson requires a non-null value and writes the seven names in the fixed order
 * declared here.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ExchangeJsonAdapter(moshi: Moshi) : JsonAdapter<Exchange>() {
  private val options: JsonReader.Options = JsonReader.Options.of("word_done", "word_ing",
      "word_past", "word_pl", "word_er", "word_est", "word_third")

  /**
   * This adapter is built once for List<String> and reused by every field; a JSON null yields
   * null, and an array like ["a","b"] yields a two-element list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "word_done")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Exchange").append(')') }

  public override fun fromJson(reader: JsonReader): Exchange {
    var wordDone: List<String>? = null
    var wordIng: List<String>? = null
    var wordPast: List<String>? = null
    var wordPl: List<String>? = null
    var wordEr: List<String>? = null
    var wordEst: List<String>? = null
    var wordThird: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, {"word_pl":["x"],"foo":1} selects index 3 for word_pl and -1 for foo, so foo
      // is skipped and the other six fields stay null.
      when (reader.selectName(options)) {
        0 -> wordDone = nullableListOfStringAdapter.fromJson(reader)
        1 -> wordIng = nullableListOfStringAdapter.fromJson(reader)
        2 -> wordPast = nullableListOfStringAdapter.fromJson(reader)
        3 -> wordPl = nullableListOfStringAdapter.fromJson(reader)
        4 -> wordEr = nullableListOfStringAdapter.fromJson(reader)
        5 -> wordEst = nullableListOfStringAdapter.fromJson(reader)
        6 -> wordThird = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Exchange(
        word_done = wordDone,
        word_ing = wordIng,
        word_past = wordPast,
        word_pl = wordPl,
        word_er = wordEr,
        word_est = wordEst,
        word_third = wordThird
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Exchange?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Whether a null list is written as null or left out depends on the writer's serializeNulls
    // setting.
    writer.name("word_done")
    nullableListOfStringAdapter.toJson(writer, value_.word_done)
    writer.name("word_ing")
    nullableListOfStringAdapter.toJson(writer, value_.word_ing)
    writer.name("word_past")
    nullableListOfStringAdapter.toJson(writer, value_.word_past)
    writer.name("word_pl")
    nullableListOfStringAdapter.toJson(writer, value_.word_pl)
    writer.name("word_er")
    nullableListOfStringAdapter.toJson(writer, value_.word_er)
    writer.name("word_est")
    nullableListOfStringAdapter.toJson(writer, value_.word_est)
    writer.name("word_third")
    nullableListOfStringAdapter.toJson(writer, value_.word_third)
    writer.endObject()
  }
}
