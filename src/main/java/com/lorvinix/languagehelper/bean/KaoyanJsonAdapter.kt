/*
 * Maps Kaoyan to a JSON object with the keys Sentence, count, kd and word, keeping the capitalized
 * Sentence key to match the field name. Four adapters, one per distinct field type, are fetched
 * from Moshi when this adapter is constructed. fromJson fills local variables as keys arrive and
 * builds the Kaoyan once the object closes.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class KaoyanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Kaoyan>() {
  /**
   * Names are matched exactly, so a lowercase sentence key would fall to the -1 branch and be
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Sentence", "count", "kd",
      "word")

  private val nullableListOfSentenceXAdapter: JsonAdapter<List<SentenceX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SentenceX::class.java), emptySet(),
      "Sentence")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "count")

  /**
   * With Any as the element type, Moshi decodes each kd element as a map, list, string, Double,
   * boolean or null, so JSON numbers come back as Double.
   */
  private val nullableListOfAnyAdapter: JsonAdapter<List<Any>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(), "kd")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "word")

  /**
   * Capacity 28 is the exact length: 21 characters of prefix, 6 for Kaoyan and one closing
   * parenthesis.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Kaoyan").append(')') }

  override fun fromJson(reader: JsonReader): Kaoyan? {
    var Sentence: List<SentenceX>? = null
    var count: Int? = null
    var kd: List<Any>? = null
    var word: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> Sentence = nullableListOfSentenceXAdapter.fromJson(reader)
        1 -> count = nullableIntAdapter.fromJson(reader)
        2 -> kd = nullableListOfAnyAdapter.fromJson(reader)
        3 -> word = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Kaoyan(
        Sentence = Sentence,
        count = count,
        kd = kd,
        word = word
    )
  }

  override fun toJson(writer: JsonWriter, value_: Kaoyan?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Sentence")
    nullableListOfSentenceXAdapter.toJson(writer, value_.Sentence)
    writer.name("count")
    nullableIntAdapter.toJson(writer, value_.count)
    writer.name("kd")
    nullableListOfAnyAdapter.toJson(writer, value_.kd)
    writer.name("word")
    nullableStringAdapter.toJson(writer, value_.word)
    writer.endObject()
  }
}
