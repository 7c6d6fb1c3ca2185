/*
 * Converts Examples objects to and from JSON objects keyed "en" and "zh", reading both values
 * through one shared nullable String adapter. fromJson matches each name against options by index,
 * skips unknown keys, and builds the object only after the whole JSON object is consumed; toJson
 * writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ExamplesJsonAdapter(moshi: Moshi) : JsonAdapter<Examples>() {
  /**
   * The index order here must match the when branches in fromJson: "en" is 0 and "zh" is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("en", "zh")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "en")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Examples").append(')') }

  public override fun fromJson(reader: JsonReader): Examples {
    var en: String? = null
    var zh: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a key that never appears leaves its
        // field null.
        0 -> en = nullableStringAdapter.fromJson(reader)
        1 -> zh = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Examples(
        en = en,
        zh = zh
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Examples?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("en")
    nullableStringAdapter.toJson(writer, value_.en)
    writer.name("zh")
    nullableStringAdapter.toJson(writer, value_.zh)
    writer.endObject()
  }
}
