/*
 * Converts CetSix to and from a JSON object with the keys Sentence, count, kd and word. Each key
 * is matched once through a fixed options table, and its value goes to a per-field delegate
 * adapter that the Moshi instance supplies when this adapter is built. The results are gathered in
 * locals before the CetSix is constructed. Absent keys leave their field null, unknown keys are
 * skipped, and writing emits every key in the same fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class CetSixJsonAdapter(moshi: Moshi) : JsonAdapter<CetSix>() {
  /**
   * The builder is presized to 28 characters: 21 for "GeneratedJsonAdapter(", 6 for "CetSix" and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("CetSix").append(')') }

  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Sentence", "count", "kd", "word")

  private val sentenceAdapter: JsonAdapter<List<SentenceX>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      SentenceX::class.java), emptySet(), "Sentence")

  private val countAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "count")

  private val kdAdapter: JsonAdapter<List<Any?>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      Any::class.java), emptySet(), "kd")

  private val wordAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "word")

  public override fun fromJson(reader: JsonReader): CetSix? {
    var sentence: List<SentenceX>? = null
    var count: Int? = null
    var kd: List<Any?>? = null
    var word: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sentence = sentenceAdapter.fromJson(reader)
        1 -> count = countAdapter.fromJson(reader)
        2 -> kd = kdAdapter.fromJson(reader)
        3 -> word = wordAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CetSix(
        Sentence = sentence,
        count = count,
        kd = kd,
        word = word
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CetSix?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Sentence")
    sentenceAdapter.toJson(writer, value_.Sentence)
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.name("kd")
    kdAdapter.toJson(writer, value_.kd)
    writer.name("word")
    wordAdapter.toJson(writer, value_.word)
    writer.endObject()
  }
}
