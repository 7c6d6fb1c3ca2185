/*
 * Converts a Label to and from a JSON object with seven keys using Moshi. fromJson matches each
 * key against a fixed option list. It then hands the value to a shared String or Int adapter that
 * was fetched from Moshi once in the constructor. Keys it does not know are skipped. toJson writes
 * all seven keys in a fixed order, and any key missing from the input leaves its field null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Label>() {
  /**
   * The position of each name in this list is the number matched in fromJson's when branches.
   * Reordering the list without renumbering the branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bg_color", "bg_style",
      "border_color", "label_theme", "path", "text", "text_color")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "bg_color")

  /**
   * javaObjectType asks for the boxed Integer type, which matches the nullable Int? field. One
   * adapter serves only bg_style here.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "bg_style")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Label").append(')') }

  override fun fromJson(reader: JsonReader): Label {
    reader.beginObject()
    var bg_color: String? = null
    var bg_style: Int? = null
    var border_color: String? = null
    var label_theme: String? = null
    var path: String? = null
    var text: String? = null
    var text_color: String? = null
    // selectName returns the option index, or -1 for a name not in the list. A repeated key simply
    // overwrites the earlier value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bg_color = nullableStringAdapter.fromJson(reader)
        1 -> bg_style = nullableIntAdapter.fromJson(reader)
        2 -> border_color = nullableStringAdapter.fromJson(reader)
        3 -> label_theme = nullableStringAdapter.fromJson(reader)
        4 -> path = nullableStringAdapter.fromJson(reader)
        5 -> text = nullableStringAdapter.fromJson(reader)
        6 -> text_color = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Label(
        bg_color = bg_color,
        bg_style = bg_style,
        border_color = border_color,
        label_theme = label_theme,
        path = path,
        text = text,
        text_color = text_color
    )
  }

  override fun toJson(writer: JsonWriter, value_: Label?) {
    // A null Label is rejected outright, so callers that need to write null must wrap this adapter
    // with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null fields are still passed to the value adapters. Whether null keys appear in the output
    // then depends on the writer's serializeNulls setting.
    writer.name("bg_color")
    nullableStringAdapter.toJson(writer, value_.bg_color)
    writer.name("bg_style")
    nullableIntAdapter.toJson(writer, value_.bg_style)
    writer.name("border_color")
    nullableStringAdapter.toJson(writer, value_.border_color)
    writer.name("label_theme")
    nullableStringAdapter.toJson(writer, value_.label_theme)
    writer.name("path")
    nullableStringAdapter.toJson(writer, value_.path)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value_.text_color)
    writer.endObject()
  }
}
