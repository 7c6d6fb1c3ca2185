/*
 * Converts BilingualText to and from a JSON object keyed chText, enText and tag. fromJson matches
 * each name against a prebuilt options table and decodes the value with one shared nullable string
 * adapter, skipping unknown names; toJson writes the three keys in a fixed order and rejects a
 * null root.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BilingualTextJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BilingualText>() {
  /**
   * Position here is the index selectName returns: 0 is chText, 1 is enText, 2 is tag, so
   * reordering these means updating the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "enText", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chText")

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXX").append(')') }

  override fun fromJson(reader: JsonReader): BilingualText {
    var chText: String? = null
    var enText: String? = null
    var tag: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a missing key leaves its field null.
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> enText = nullableStringAdapter.fromJson(reader)
        2 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BilingualText(
        chText = chText,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BilingualText?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
