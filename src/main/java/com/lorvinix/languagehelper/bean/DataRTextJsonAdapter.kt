/*
 * Maps DataRText to and from a JSON object with the keys r, r_text and tag, using the same key set
 * and flow as the DataRTextAlt adapter. The single string adapter obtained from Moshi at
 * construction serves all three fields, although it was requested under the name "r".
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import kotlin.collections.emptySet

class DataRTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataRText>() {
  private val options: JsonReader.Options = JsonReader.Options.of("r", "r_text", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "r")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXX").append(')')
  }

  public override fun fromJson(reader: JsonReader): DataRText {
    var r: String? = null
    var rText: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 when nothing matches. With no match,
      // the name and its value are both skipped, so parsing continues at the next key, and any key
      // not seen stays null.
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
    return DataRText(
        r = r,
        r_text = rText,
        tag = tag
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DataRText?) {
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
