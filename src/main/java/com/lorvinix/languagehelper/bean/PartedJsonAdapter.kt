/*
 * Reads and writes Parted as a JSON object with keys means and part. fromJson matches each key
 * through the options table, decodes means as a list of strings and part as a string, skips
 * unknown keys, and builds Parted once the object is closed; toJson writes both keys in fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PartedJsonAdapter(moshi: Moshi) : JsonAdapter<Parted>() {
  private val options: JsonReader.Options = JsonReader.Options.of("means", "part")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "means")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "part")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Parted").append(')') }

  override fun fromJson(reader: JsonReader): Parted {
    // Both start null, so an absent key yields a null field rather than an error; for example
    // {"part":"n."} gives means = null.
    var means: List<String>? = null
    var part: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> means = this.nullableListOfStringAdapter.fromJson(reader)
        1 -> part = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Parted(
        means = means,
        part = part
    )
  }

  override fun toJson(writer: JsonWriter, value_: Parted?) {
    // Null input is rejected here rather than written as a JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("means")
    this.nullableListOfStringAdapter.toJson(writer, value_.means)
    writer.name("part")
    this.nullableStringAdapter.toJson(writer, value_.part)
    writer.endObject()
  }
}
