/*
 * Reads and writes BusinessMark as a JSON object with twelve keys, each optional and nullable.
 * fromJson maps each known key through the options table to its local variable, skips unknown keys
 * and builds the object directly. A missing key and an explicit null therefore both end as null,
 * so no default constructor or mask is needed. toJson writes all twelve keys in the options order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused")
class BusinessMarkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BusinessMark>() {

  /**
   * selectName returns the position in this list, so "img_url" is 6 and lands in branch 6;
   * inserting or reordering a key here means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bg_border_color", "bg_color",
      "bg_color_night", "border_color", "border_color_night", "img_height", "img_url", "img_width",
      "text", "text_color", "text_color_night", "type")

  /**
   * One adapter serves all nine String properties, and it both accepts and writes JSON null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bg_border_color")

  /**
   * The boxed Integer type allows null, unlike the primitive int adapter; this adapter serves
   * img_height, img_width and type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "img_height")

  override fun toString(): String = "GeneratedJsonAdapter(BusinessMark)"

  override fun fromJson(reader: JsonReader): BusinessMark {
    var bg_border_color: String? = null
    var bg_color: String? = null
    var bg_color_night: String? = null
    var border_color: String? = null
    var border_color_night: String? = null
    var img_height: Int? = null
    var img_url: String? = null
    var img_width: Int? = null
    var text: String? = null
    var text_color: String? = null
    var text_color_night: String? = null
    var type: Int? = null
    reader.beginObject()
    // A key that appears twice keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bg_border_color = nullableStringAdapter.fromJson(reader)
        1 -> bg_color = nullableStringAdapter.fromJson(reader)
        2 -> bg_color_night = nullableStringAdapter.fromJson(reader)
        3 -> border_color = nullableStringAdapter.fromJson(reader)
        4 -> border_color_night = nullableStringAdapter.fromJson(reader)
        5 -> img_height = nullableIntAdapter.fromJson(reader)
        6 -> img_url = nullableStringAdapter.fromJson(reader)
        7 -> img_width = nullableIntAdapter.fromJson(reader)
        8 -> text = nullableStringAdapter.fromJson(reader)
        9 -> text_color = nullableStringAdapter.fromJson(reader)
        10 -> text_color_night = nullableStringAdapter.fromJson(reader)
        11 -> type = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BusinessMark(
        bg_border_color = bg_border_color,
        bg_color = bg_color,
        bg_color_night = bg_color_night,
        border_color = border_color,
        border_color_night = border_color_night,
        img_height = img_height,
        img_url = img_url,
        img_width = img_width,
        text = text,
        text_color = text_color,
        text_color_night = text_color_night,
        type = type
    )
  }

  /**
   * Null-valued properties also go through writer.name and the nullable adapters; whether they
   * appear in the output follows the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: BusinessMark?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bg_border_color")
    nullableStringAdapter.toJson(writer, value_.bg_border_color)
    writer.name("bg_color")
    nullableStringAdapter.toJson(writer, value_.bg_color)
    writer.name("bg_color_night")
    nullableStringAdapter.toJson(writer, value_.bg_color_night)
    writer.name("border_color")
    nullableStringAdapter.toJson(writer, value_.border_color)
    writer.name("border_color_night")
    nullableStringAdapter.toJson(writer, value_.border_color_night)
    writer.name("img_height")
    nullableIntAdapter.toJson(writer, value_.img_height)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.name("img_width")
    nullableIntAdapter.toJson(writer, value_.img_width)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("text_color")
    nullableStringAdapter.toJson(writer, value_.text_color)
    writer.name("text_color_night")
    nullableStringAdapter.toJson(writer, value_.text_color_night)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
