/*
 * Converts Posp to and from a JSON object whose only known key is "label". Other keys are skipped
 * on read, and a missing label leaves the field null.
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
public class PospJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Posp>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "label")

  public override fun fromJson(reader: JsonReader): Posp? {
    var label: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> label = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Posp(
      label = label
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Posp?) {
    // Null is rejected here rather than written as JSON null, so callers that may pass null need
    // the nullSafe() wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The label key is written even when label is null, so the output always has exactly one
    // property.
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Posp").append(')') }
}
