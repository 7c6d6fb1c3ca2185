/*
 * Reads and writes StemsAffixe as a JSON object with four required keys. fromJson collects values
 * in nullable locals while scanning names in any order, then checks that each one was set before
 * calling the constructor, so the result never holds null. toJson writes the four keys in
 * declaration order and hands the word_parts list to a list adapter that Moshi resolves for
 * WordPart elements.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class StemsAffixeJsonAdapter(moshi: Moshi) : JsonAdapter<StemsAffixe>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "type_exp", "type_value",
      "word_parts")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * newParameterizedType builds the List<WordPart> type, so Moshi returns a collection adapter
   * that decodes each element with the WordPart adapter.
   */
  private val listOfWordPartAdapter: JsonAdapter<List<WordPart>> = moshi.adapter(Types.newParameterizedType(List::class.java, WordPart::class.java), emptySet(), "word_parts")

  /**
   * 33 is the exact length: 21 for the prefix, 11 for the class name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("StemsAffixe").append(')') }

  override fun fromJson(reader: JsonReader): StemsAffixe {
    var type: String? = null
    var type_exp: String? = null
    var type_value: String? = null
    var word_parts: List<WordPart>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader)
          // A key that is present with a JSON null value fails here through unexpectedNull, as
          // with {"type":null}, before any later key is read.
          if (type == null) {
            throw Util.unexpectedNull("type", "type", reader)
          }
        }
        1 -> {
          type_exp = stringAdapter.fromJson(reader)
          if (type_exp == null) {
            throw Util.unexpectedNull("type_exp", "type_exp", reader)
          }
        }
        2 -> {
          type_value = stringAdapter.fromJson(reader)
          if (type_value == null) {
            throw Util.unexpectedNull("type_value", "type_value", reader)
          }
        }
        3 -> {
          word_parts = listOfWordPartAdapter.fromJson(reader)
          if (word_parts == null) {
            throw Util.unexpectedNull("word_parts", "word_parts", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key fails here instead, through missingProperty. The checks run in declaration
    // order, so for {} the error names type even though every key is missing.
    if (type == null) {
      throw Util.missingProperty("type", "type", reader)
    }
    if (type_exp == null) {
      throw Util.missingProperty("type_exp", "type_exp", reader)
    }
    if (type_value == null) {
      throw Util.missingProperty("type_value", "type_value", reader)
    }
    if (word_parts == null) {
      throw Util.missingProperty("word_parts", "word_parts", reader)
    }
    return StemsAffixe(
        type = type,
        type_exp = type_exp,
        type_value = type_value,
        word_parts = word_parts
    )
  }

  override fun toJson(writer: JsonWriter, value_: StemsAffixe?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("type_exp")
    stringAdapter.toJson(writer, value_.type_exp)
    writer.name("type_value")
    stringAdapter.toJson(writer, value_.type_value)
    writer.name("word_parts")
    listOfWordPartAdapter.toJson(writer, value_.word_parts)
    writer.endObject()
  }
}
