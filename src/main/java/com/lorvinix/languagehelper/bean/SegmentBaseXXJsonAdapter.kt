/*
 * Maps a JSON object with the keys Initialization and indexRange onto SegmentBaseXX and back,
 * using Moshi. fromJson walks the object key by key, sends each known value through one shared
 * String? adapter, and builds the result after the closing brace. toJson writes both keys in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SegmentBaseXXJsonAdapter(moshi: Moshi) : JsonAdapter<SegmentBaseXX>() {
  /**
   * The order here sets the selectName indices: 0 is Initialization and 1 is indexRange.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Initialization", "indexRange")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "Initialization")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SegmentBaseXX").append(')') }

  override fun fromJson(reader: JsonReader): SegmentBaseXX {
    var Initialization: String? = null
    var indexRange: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> Initialization = nullableStringAdapter.fromJson(reader)
        1 -> indexRange = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name has not been read yet, so both the name and its whole value are skipped
          // before the next selectName.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SegmentBaseXX(
        Initialization = Initialization,
        indexRange = indexRange
    )
  }

  override fun toJson(writer: JsonWriter, value_: SegmentBaseXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Initialization")
    nullableStringAdapter.toJson(writer, value_.Initialization)
    writer.name("indexRange")
    nullableStringAdapter.toJson(writer, value_.indexRange)
    writer.endObject()
  }
}
