/*
 * Reads and writes CollocationData as a JSON object with keys ex and p. fromJson loops over names,
 * dispatching through the options table to a list adapter or a string adapter and skipping
 * unrecognized keys; toJson writes ex then p and rejects a null root.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CollocationDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CollocationData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ex", "p")

  /**
   * The parameterized type lets Moshi decode each array element with the CollocationExample
   * adapter instead of producing raw maps.
   */
  private val nullableListOfCollocationExampleAdapter: JsonAdapter<List<CollocationExample>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, CollocationExample::class.java),
      emptySet(), "ex")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "p")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXX").append(')') }

  override fun fromJson(reader: JsonReader): CollocationData {
    var ex: List<CollocationExample>? = null
    var p: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Later duplicates of a key replace earlier ones, and absent keys stay null, so an empty
        // object {} yields both fields null.
        0 -> ex = nullableListOfCollocationExampleAdapter.fromJson(reader)
        1 -> p = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CollocationData(
        ex = ex,
        p = p
    )
  }

  override fun toJson(writer: JsonWriter, value_: CollocationData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ex")
    // A null ex is handed to the writer, whose serializeNulls setting decides whether the key
    // appears in the output.
    nullableListOfCollocationExampleAdapter.toJson(writer, value_.ex)
    writer.name("p")
    nullableStringAdapter.toJson(writer, value_.p)
    writer.endObject()
  }
}
