/*
 * Turns a JSON object with the keys double, single and tag into a LijuResult and back. The two
 * string fields share one nullable String adapter. tag goes through a List<String> adapter built
 * from a parameterized type, and both adapters are fetched from Moshi in the constructor. fromJson
 * assigns values by option index and drops unrecognised keys, while toJson writes the three keys
 * in order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class LijuResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LijuResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("double", "single", "tag")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "double")

  /**
   * newParameterizedType keeps the String element type, which a plain List class would lose to
   * erasure, so Moshi can choose a string-list adapter.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tag")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("LijuResult").append(')') }

  override fun fromJson(reader: JsonReader): LijuResult {
    reader.beginObject()
    var double: String? = null
    var single: String? = null
    var tag: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> double = nullableStringAdapter.fromJson(reader)
        1 -> single = nullableStringAdapter.fromJson(reader)
        // A JSON null for tag yields a null list, while [] yields an empty list, so the two cases
        // stay distinct.
        2 -> tag = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return LijuResult(
        double = double,
        single = single,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: LijuResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("double")
    nullableStringAdapter.toJson(writer, value_.double)
    writer.name("single")
    nullableStringAdapter.toJson(writer, value_.single)
    writer.name("tag")
    // An empty list is written as []. A null list goes to the writer as null.
    nullableListOfStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
