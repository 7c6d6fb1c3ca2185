/*
 * Converts Inline values to and from JSON objects with four snake_case keys, reading and writing
 * each value through a nullable adapter obtained from the Moshi instance. fromJson matches keys
 * against the preset options, so every key is optional and an absent key leaves its field null.
 * toJson always writes all four keys in one fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InlineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Inline>() {
  /**
   * This order fixes the indices selectName returns: 0 for inline_barrage_switch through 3 for
   * inline_use_same.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("inline_barrage_switch",
      "inline_type", "inline_url", "inline_use_same")

  /**
   * One adapter serves all three Int properties, and the boxed Integer type lets a JSON null come
   * back as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "inline_barrage_switch")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inline_url")

  /**
   * Capacity 28 is 21 + 6 + 1, the exact length of the returned text.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Inline").append(')') }

  override fun fromJson(reader: JsonReader): Inline {
    var inline_barrage_switch: Int? = null
    var inline_type: Int? = null
    var inline_url: String? = null
    var inline_use_same: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> inline_barrage_switch = nullableIntAdapter.fromJson(reader)
        1 -> inline_type = nullableIntAdapter.fromJson(reader)
        2 -> inline_url = nullableStringAdapter.fromJson(reader)
        3 -> inline_use_same = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Inline(
        inline_barrage_switch = inline_barrage_switch,
        inline_type = inline_type,
        inline_url = inline_url,
        inline_use_same = inline_use_same
    )
  }

  override fun toJson(writer: JsonWriter, value_: Inline?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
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
