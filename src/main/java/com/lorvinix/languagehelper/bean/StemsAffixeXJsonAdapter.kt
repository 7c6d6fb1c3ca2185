/*
 * Maps StemsAffixeX to and from a JSON object whose three string keys are all required. fromJson
 * fills nullable locals in whatever order the keys arrive. It rejects a JSON null at once and
 * rejects an absent key only after the object closes. toJson writes the keys back in declaration
 * order through one shared String adapter.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StemsAffixeXJsonAdapter(moshi: Moshi) : JsonAdapter<StemsAffixeX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("value_cn", "value_en",
      "word_buile")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "value_cn")

  /**
   * 34 is the exact length: 21 for the prefix, 12 for the class name and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("StemsAffixeX").append(')') }

  override fun fromJson(reader: JsonReader): StemsAffixeX {
    var value_cn: String? = null
    var value_en: String? = null
    var word_buile: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys take the -1 branch and are skipped. A duplicate key overwrites the earlier
      // value, so the last non-null value wins.
      when (reader.selectName(options)) {
        0 -> {
          value_cn = stringAdapter.fromJson(reader)
          if (value_cn == null) {
            throw Util.unexpectedNull("value_cn", "value_cn", reader)
          }
        }
        1 -> {
          value_en = stringAdapter.fromJson(reader)
          if (value_en == null) {
            throw Util.unexpectedNull("value_en", "value_en", reader)
          }
        }
        2 -> {
          word_buile = stringAdapter.fromJson(reader)
          if (word_buile == null) {
            throw Util.unexpectedNull("word_buile", "word_buile", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This point is reached only after every key has been read or skipped; for {"value_cn":"a"}
    // the next check reports value_en as the first missing property.
    if (value_cn == null) {
      throw Util.missingProperty("value_cn", "value_cn", reader)
    }
    if (value_en == null) {
      throw Util.missingProperty("value_en", "value_en", reader)
    }
    if (word_buile == null) {
      throw Util.missingProperty("word_buile", "word_buile", reader)
    }
    return StemsAffixeX(
        value_cn = value_cn,
        value_en = value_en,
        word_buile = word_buile
    )
  }

  /**
   * Throws for null, so wrap this adapter with nullSafe() to write a nullable StemsAffixeX.
   */
  override fun toJson(writer: JsonWriter, value_: StemsAffixeX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("value_cn")
    stringAdapter.toJson(writer, value_.value_cn)
    writer.name("value_en")
    stringAdapter.toJson(writer, value_.value_en)
    writer.name("word_buile")
    stringAdapter.toJson(writer, value_.word_buile)
    writer.endObject()
  }
}
