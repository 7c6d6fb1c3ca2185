/*
 * Serializes BeforeXXXX, whose data list holds TranslationResult2 elements, together with three
 * nullable strings: chText, enText and tag. The String adapter is requested under the chText name
 * but is reused for enText and tag as well. Decoding matches each key against options, stores it
 * in a local and constructs the object once the whole JSON object is consumed; unrecognized keys
 * are dropped along with any nested value. Encoding refuses a null BeforeXXXX and otherwise writes
 * keys in the order chText, data, enText, tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
internal class BeforeXXXXJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeXXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText",
      "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chText")

  private val nullableListOfDataXXXXXXXXXXXXXXXXXXXXXXAdapter: JsonAdapter<List<TranslationResult2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TranslationResult2::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("BeforeXXXX").append(')') }

  /**
   * The input must start with a JSON object; a JSON null or any other value here makes beginObject
   * throw instead of returning null.
   */
  override fun fromJson(reader: JsonReader): BeforeXXXX {
    var chText: String? = null
    var data: List<TranslationResult2>? = null
    var enText: String? = null
    var tag: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> data = nullableListOfDataXXXXXXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        2 -> enText = nullableStringAdapter.fromJson(reader)
        3 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeforeXXXX(
        chText = chText,
        data = data,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeforeXXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfDataXXXXXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
