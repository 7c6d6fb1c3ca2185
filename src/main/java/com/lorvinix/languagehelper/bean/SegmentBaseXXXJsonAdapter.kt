/*
 * Reads and writes SegmentBaseXXX as a JSON object with the keys index_range and initialization,
 * using Moshi. Keys may arrive in any order. fromJson keeps them in locals and calls the
 * constructor only after endObject. toJson always emits index_range first.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SegmentBaseXXXJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentBaseXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("index_range", "initialization")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "index_range")

  /**
   * Capacity 36 equals 21 + 14 + 1, the exact length of the finished string.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SegmentBaseXXX").append(')') }

  override fun fromJson(reader: JsonReader): SegmentBaseXXX {
    // Locals start as null, so a key that never appears, or that holds JSON null, leaves the
    // property null.
    var index_range: String? = null
    var initialization: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so {"index_range":"a","index_range":"b"}
        // yields "b".
        0 -> index_range = nullableStringAdapter.fromJson(reader)
        1 -> initialization = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SegmentBaseXXX(
        index_range = index_range,
        initialization = initialization
    )
  }

  override fun toJson(writer: JsonWriter, value_: SegmentBaseXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("index_range")
    nullableStringAdapter.toJson(writer, value_.index_range)
    writer.name("initialization")
    nullableStringAdapter.toJson(writer, value_.initialization)
    writer.endObject()
  }
}
