/*
 * Converts Collocation to and from a JSON object with the optional keys data and desc. It uses a
 * list adapter for CollocationData elements and a nullable string adapter for desc. Absent keys
 * and JSON nulls both become null, and unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollocationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Collocation>() {
  /**
   * data is index 0 and desc is index 1 in selectName results.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "desc")

  private val nullableListOfCollocationDataAdapter: JsonAdapter<List<CollocationData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CollocationData::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  /**
   * 33 = 21 for "GeneratedJsonAdapter(" + 11 for "Collocation" + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Collocation").append(')')
  }

  override fun fromJson(reader: JsonReader): Collocation {
    var data: List<CollocationData>? = null
    var desc: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // data
          data = nullableListOfCollocationDataAdapter.fromJson(reader)
        }
        1 -> {
          // desc
          desc = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return Collocation(
        data = data,
        desc = desc
    )
  }

  override fun toJson(writer: JsonWriter, value_: Collocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Both keys are always emitted by name, data first, even when their values are null.
    writer.beginObject()
    writer.name("data")
    nullableListOfCollocationDataAdapter.toJson(writer, value_.data)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.endObject()
  }
}
