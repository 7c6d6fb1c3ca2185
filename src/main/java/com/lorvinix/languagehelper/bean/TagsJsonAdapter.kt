/*
 * Reads and writes Tags as a JSON object with the keys core and other. Both are decoded as
 * nullable string lists through one shared List<String> adapter obtained from Moshi. fromJson
 * leaves a missing key null and skips unknown keys along with their values. toJson requires a
 * non-null Tags and writes both keys in order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * [JsonAdapter] for [Tags].
 */
class TagsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tags>() {
  private val options: JsonReader.Options = JsonReader.Options.of("core", "other")

  /**
   * Types.newParameterizedType supplies the full List<String> type, so Moshi resolves a collection
   * adapter that decodes each element with its String adapter.
   */
  private val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "core")

  /**
   * 26 is the exact length: 21 characters of prefix, 4 for "Tags" and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Tags").append(')')
      }

  override fun fromJson(reader: JsonReader): Tags? {
    var coreValue: List<String>? = null
    var otherValue: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is core and index 1 is other, following the options order.
      when (reader.selectName(options)) {
        0 -> coreValue = listOfStringAdapter.fromJson(reader)
        1 -> otherValue = listOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Tags(
        core = coreValue,
        other = otherValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tags?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("core")
    listOfStringAdapter.toJson(writer, value_.core)
    writer.name("other")
    listOfStringAdapter.toJson(writer, value_.other)
    writer.endObject()
  }
}
