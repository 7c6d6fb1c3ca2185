/*
 * Converts HoverTextItem to and from a JSON object with the keys hoverText and text, using one
 * nullable string adapter from Moshi for both. fromJson collects the two values in any key order,
 * discards other keys, and builds the item once the object ends. toJson writes hoverText, then
 * text.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class HoverTextItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HoverTextItem>() {
  private val options: JsonReader.Options = JsonReader.Options.of("hoverText", "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "hoverText")

  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXX").append(')')
  }

  public override fun fromJson(reader: JsonReader): HoverTextItem {
    var hoverText: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> hoverText = this.nullableStringAdapter.fromJson(reader)
        1 -> text = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return HoverTextItem(
        hoverText = hoverText,
        text = text
    )
  }

  /**
   * A null value is refused with a NullPointerException. Whether the two fields show up in the
   * output when they are null depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: HoverTextItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hoverText")
    this.nullableStringAdapter.toJson(writer, value_.hoverText)
    writer.name("text")
    this.nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
