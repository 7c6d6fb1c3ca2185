/*
 * Converts TextHoverInfo to and from a JSON object, one key at a time. fromJson starts all three
 * fields at null and matches each key to a field by its index in options. It skips unknown keys,
 * and a repeated key overwrites the earlier value. toJson writes the three keys in a fixed order,
 * so reading back yields equal fields.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TextHoverInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TextHoverInfo>() {
  /**
   * Index order here must match the when branches in fromJson: canTrans 0, hoverText 1, text 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("canTrans", "hoverText", "text")

  /**
   * One adapter serves all three fields, since each is a nullable String.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "canTrans")

  public override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXXXXXX)")
    }

  public override fun fromJson(reader: JsonReader): TextHoverInfo {
    var canTrans: String? = null
    var hoverText: String? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> canTrans = nullableStringAdapter.fromJson(reader)
        1 -> hoverText = nullableStringAdapter.fromJson(reader)
        2 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext call would land
          // mid-pair.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TextHoverInfo(
        canTrans = canTrans,
        hoverText = hoverText,
        text = text,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TextHoverInfo?) {
    if (value_ == null) {
      // The object itself must be non-null; its null fields are still passed on to the string
      // adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("canTrans")
    nullableStringAdapter.toJson(writer, value_.canTrans)
    writer.name("hoverText")
    nullableStringAdapter.toJson(writer, value_.hoverText)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
