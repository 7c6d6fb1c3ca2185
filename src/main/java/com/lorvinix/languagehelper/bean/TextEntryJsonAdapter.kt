/*
 * Serializes TextEntry to and from a JSON object with seven keys. fromJson reads names by index in
 * the options table, sending five string fields through a shared string adapter and data and words
 * through an Any adapter, and skips unknown keys; toJson writes all seven keys in alphabetical
 * order and throws on a null root.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TextEntryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TextEntry>() {
  /**
   * Index 0 is chText and index 6 is words, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText",
      "outdent", "tag", "text", "words")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chText")

  /**
   * data and words are typed Any?, so Moshi's object adapter reads whatever JSON arrives: objects
   * as maps, arrays as lists, numbers as Double.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "data")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXX").append(')') }

  override fun fromJson(reader: JsonReader): TextEntry {
    var chText: String? = null
    var data: Any? = null
    var enText: String? = null
    var outdent: String? = null
    var tag: String? = null
    var text: String? = null
    var words: Any? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> data = nullableAnyAdapter.fromJson(reader)
        2 -> enText = nullableStringAdapter.fromJson(reader)
        3 -> outdent = nullableStringAdapter.fromJson(reader)
        4 -> tag = nullableStringAdapter.fromJson(reader)
        5 -> text = nullableStringAdapter.fromJson(reader)
        // Duplicate keys keep the last value, and absent keys leave their fields null.
        6 -> words = nullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextEntry(
        chText = chText,
        data = data,
        enText = enText,
        outdent = outdent,
        tag = tag,
        text = text,
        words = words
    )
  }

  override fun toJson(writer: JsonWriter, value_: TextEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    // When writing, the Any adapter chooses the adapter from the runtime class of data rather than
    // a declared type.
    nullableAnyAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("outdent")
    nullableStringAdapter.toJson(writer, value_.outdent)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("words")
    nullableAnyAdapter.toJson(writer, value_.words)
    writer.endObject()
  }
}
