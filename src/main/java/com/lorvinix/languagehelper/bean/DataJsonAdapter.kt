/*
 * Converts Data objects to and from JSON using the keys data and tag. Both are nullable, so a
 * missing key or a JSON null becomes null, and unknown keys are skipped. toJson writes both names
 * in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DataJsonAdapter(moshi: Moshi) : JsonAdapter<Data>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

  /**
   * Built from a parameterized List type, so each element goes through the adapter Moshi supplies
   * for DataX.
   */
  private val nullableListOfDataXAdapter: JsonAdapter<List<DataX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataX::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Data").append(')') }

  override fun fromJson(reader: JsonReader): Data {
    var data: List<DataX>? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfDataXAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Data(
        data = data,
        tag = tag
    )
  }

  /**
   * Fails at once on a null Data instead of writing a JSON null. The list elements are written by
   * the DataX adapter.
   */
  override fun toJson(writer: JsonWriter, value_: Data?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataXAdapter.toJson(writer, value_.data)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
