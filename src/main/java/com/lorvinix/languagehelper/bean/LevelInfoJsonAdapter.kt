/*
 * Reads and writes LevelInfo as a JSON object whose four keys all hold nullable integers. A single
 * Int? adapter from Moshi is shared by every field. fromJson fills local variables by option
 * index, ignores unknown keys and builds the object after the closing brace, so absent keys stay
 * null. toJson emits the keys in the same order as the option list.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LevelInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LevelInfo>() {
  /**
   * Positions here match the when branches in fromJson, from current_exp at 0 through next_exp at
   * 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("current_exp", "current_level",
      "current_min", "next_exp")

  /**
   * Although it is requested under the name current_exp, this adapter is reused for all four Int?
   * fields.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "current_exp")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LevelInfo").append(')') }

  override fun fromJson(reader: JsonReader): LevelInfo {
    reader.beginObject()
    var current_exp: Int? = null
    var current_level: Int? = null
    var current_min: Int? = null
    var next_exp: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> current_exp = nullableIntAdapter.fromJson(reader)
        1 -> current_level = nullableIntAdapter.fromJson(reader)
        2 -> current_min = nullableIntAdapter.fromJson(reader)
        3 -> next_exp = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace. Without it, an enclosing reader would be left
    // positioned inside this object.
    reader.endObject()
    return LevelInfo(
        current_exp = current_exp,
        current_level = current_level,
        current_min = current_min,
        next_exp = next_exp
    )
  }

  override fun toJson(writer: JsonWriter, value_: LevelInfo?) {
    // Rejects a null LevelInfo for the same reason as the other adapters; nullSafe() is the way to
    // allow null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("current_exp")
    nullableIntAdapter.toJson(writer, value_.current_exp)
    writer.name("current_level")
    nullableIntAdapter.toJson(writer, value_.current_level)
    writer.name("current_min")
    nullableIntAdapter.toJson(writer, value_.current_min)
    writer.name("next_exp")
    nullableIntAdapter.toJson(writer, value_.next_exp)
    writer.endObject()
  }
}
