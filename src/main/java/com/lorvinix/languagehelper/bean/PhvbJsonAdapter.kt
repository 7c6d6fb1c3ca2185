/*
 * Reads and writes Phvb as a JSON object with a single optional "phrase" string. fromJson walks
 * the object's names once and keeps only "phrase". toJson always emits that one key, even when its
 * value is null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 *
 * ```
 */
public class PhvbJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Phvb>() {
  private val options: JsonReader.Options = JsonReader.Options.of("phrase")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "phrase")

  public override fun fromJson(reader: JsonReader): Phvb? {
    var phrase: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 means "phrase" and -1 an unmatched
      // name; a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> phrase = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Phvb(
      phrase = phrase
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Phvb?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phrase")
    nullableStringAdapter.toJson(writer, value_.phrase)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Phvb").append(')') }
}
