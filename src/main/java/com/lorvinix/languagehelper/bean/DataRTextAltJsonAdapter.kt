/*
 * Reads and writes DataRTextAlt as a JSON object with the keys r, r_text and tag, all through one
 * nullable string adapter taken from Moshi at construction. fromJson fills three locals while it
 * scans the keys and builds the value only at the end, so key order in the input does not matter.
 * toJson emits the keys in the fixed order r, r_text, tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class DataRTextAltJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataRTextAlt>() {
  private val options: JsonReader.Options = JsonReader.Options.of("r", "r_text", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "r")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXX").append(')')
  }

  public override fun fromJson(reader: JsonReader): DataRTextAlt {
    var r: String? = null
    var rText: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> r = this.nullableStringAdapter.fromJson(reader)
        1 -> rText = this.nullableStringAdapter.fromJson(reader)
        2 -> tag = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataRTextAlt(
        r = r,
        r_text = rText,
        tag = tag
    )
  }

  /**
   * A null value is rejected outright, so callers writing values that may be null must go through
   * nullSafe(), as the message says.
   */
  public override fun toJson(writer: JsonWriter, value_: DataRTextAlt?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("r")
    this.nullableStringAdapter.toJson(writer, value_.r)
    writer.name("r_text")
    this.nullableStringAdapter.toJson(writer, value_.r_text)
    writer.name("tag")
    this.nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
