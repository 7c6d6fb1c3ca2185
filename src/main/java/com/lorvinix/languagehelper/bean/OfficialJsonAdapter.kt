/*
 * Converts Official to and from a JSON object with Moshi. Key names are matched against a prepared
 * options table, and every value goes through one of two nullable adapters, String or Int, taken
 * from the Moshi instance at construction and shared by both reading and writing.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfficialJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Official>() {
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Official").append(')') }

  /**
   * The positions here are the indexes that selectName returns in fromJson, so reordering these
   * names would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("desc", "role", "title", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "role")

  public override fun fromJson(reader: JsonReader): Official {
    var desc: String? = null
    var role: Int? = null
    var title: String? = null
    var type: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, a repeated key overwrites the earlier value, and a JSON null
      // or a missing key leaves the field null.
      when (reader.selectName(options)) {
        0 -> desc = nullableStringAdapter.fromJson(reader)
        1 -> role = nullableIntAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> type = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Official(
        desc = desc,
        role = role,
        title = title,
        type = type
    )
  }

  /**
   * All four names are written even when their values are null; whether null values actually
   * appear depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: Official?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("role")
    nullableIntAdapter.toJson(writer, value_.role)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
