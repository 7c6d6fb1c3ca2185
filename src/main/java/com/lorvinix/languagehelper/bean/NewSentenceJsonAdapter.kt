/*
 * Converts NewSentence to and from a JSON object with the keys meaning, sentences, tag and word. A
 * missing key and a JSON null both leave the property null, and unknown keys are skipped. The
 * sentences array goes through a list adapter that hands each element to whatever adapter Moshi
 * supplies for SentenceXXXXXX.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class NewSentenceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewSentence>() {
  private val options: JsonReader.Options = JsonReader.Options.of("meaning", "sentences", "tag",
      "word")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "meaning")

  /**
   * Built from a parameterized List<SentenceXXXXXX> type, so Moshi creates a typed list adapter
   * rather than one for a raw List.
   */
  private val nullableListOfSentenceXXXXXXAdapter: JsonAdapter<List<SentenceXXXXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SentenceXXXXXX::class.java),
      emptySet(), "sentences")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("NewSentence").append(')') }

  override fun fromJson(reader: JsonReader): NewSentence {
    var meaning: String? = null
    var sentences: List<SentenceXXXXXX>? = null
    var tag: String? = null
    var word: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // The indexes follow the order in options: 0 is meaning, 1 sentences, 2 tag, 3 word, and -1
      // is any other key.
      when (reader.selectName(options)) {
        0 -> meaning = nullableStringAdapter.fromJson(reader)
        1 -> sentences = nullableListOfSentenceXXXXXXAdapter.fromJson(reader)
        2 -> tag = nullableStringAdapter.fromJson(reader)
        3 -> word = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NewSentence(
        meaning = meaning,
        sentences = sentences,
        tag = tag,
        word = word
    )
  }

  override fun toJson(writer: JsonWriter, value: NewSentence?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four keys are written in a fixed order, whichever values are null.
    writer.beginObject()
    writer.name("meaning")
    nullableStringAdapter.toJson(writer, value.meaning)
    writer.name("sentences")
    nullableListOfSentenceXXXXXXAdapter.toJson(writer, value.sentences)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value.tag)
    writer.name("word")
    nullableStringAdapter.toJson(writer, value.word)
    writer.endObject()
  }
}
