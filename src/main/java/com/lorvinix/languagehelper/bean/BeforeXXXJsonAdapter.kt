/*
 * Maps BeforeXXX to and from a JSON object holding data and tag, with every field nullable. Its
 * two delegate adapters come from the Moshi instance passed to the constructor, and the list
 * adapter is built for elements of type DataXXXXXXXXXXXXXXXXXX. fromJson starts both values as
 * null, so absent keys stay null. toJson emits data and then tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
internal class BeforeXXXJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeXXX>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

  private val nullableListOfDataXXXXXXXXXXXXXXXXXXAdapter: JsonAdapter<List<DataXXXXXXXXXXXXXXXXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataXXXXXXXXXXXXXXXXXX::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  /**
   * Capacity 31 is the exact length of the result: 21 characters for the prefix, 9 for BeforeXXX
   * and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("BeforeXXX").append(')') }

  override fun fromJson(reader: JsonReader): BeforeXXX {
    var data: List<DataXXXXXXXXXXXXXXXXXX>? = null
    var tag: String? = null

    reader.beginObject()
    // A key seen twice keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfDataXXXXXXXXXXXXXXXXXXAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeforeXXX(
        data = data,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeforeXXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataXXXXXXXXXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
