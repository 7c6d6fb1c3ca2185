/*
 * Converts JSON objects with four optional keys to and from InlineXXX. fromJson reads the keys in
 * any order through the shared options table and leaves any absent key null, while toJson writes
 * all four keys in a fixed order. The three integer fields share one nullable Int adapter and the
 * URL uses a nullable String adapter, both obtained from the Moshi instance at construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InlineXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InlineXXX>() {
  /**
   * The names must stay in the same order as the when branches in fromJson, because selectName
   * returns an index into this list; for example, "inline_url" yields 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inline_barrage_switch",
      "inline_type", "inline_url", "inline_use_same")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inline_barrage_switch")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inline_url")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("InlineXXX").append(')') }

  override fun fromJson(reader: JsonReader): InlineXXX {
    var inline_barrage_switch: Int? = null
    var inline_type: Int? = null
    var inline_url: String? = null
    var inline_use_same: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that appears twice overwrites the earlier value, and a JSON null leaves the field
      // null.
      when (reader.selectName(options)) {
        0 -> inline_barrage_switch = nullableIntAdapter.fromJson(reader)
        1 -> inline_type = nullableIntAdapter.fromJson(reader)
        2 -> inline_url = nullableStringAdapter.fromJson(reader)
        3 -> inline_use_same = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Without skipValue, the next hasNext or selectName would land on the unknown value
          // instead of on a name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InlineXXX(
        inline_barrage_switch = inline_barrage_switch,
        inline_type = inline_type,
        inline_url = inline_url,
        inline_use_same = inline_use_same
    )
  }

  override fun toJson(writer: JsonWriter, value_: InlineXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; the nullable adapters emit a JSON null,
    // which the writer keeps or drops according to its serializeNulls setting.
    writer.beginObject()
    writer.name("inline_barrage_switch")
    nullableIntAdapter.toJson(writer, value_.inline_barrage_switch)
    writer.name("inline_type")
    nullableIntAdapter.toJson(writer, value_.inline_type)
    writer.name("inline_url")
    nullableStringAdapter.toJson(writer, value_.inline_url)
    writer.name("inline_use_same")
    nullableIntAdapter.toJson(writer, value_.inline_use_same)
    writer.endObject()
  }
}
