/*
 * Converts After to and from JSON objects with the keys data and tag. The list and the string go
 * to adapters taken from the Moshi instance at construction. Keys may come in any order, and a
 * missing key leaves that field null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AfterJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<After>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

  private val nullableListOfDataRTextAdapter: JsonAdapter<List<DataRText>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataRText::class.java), emptySet(),
      "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  /**
   * The capacity of 27 is the length of GeneratedJsonAdapter(After): 21 + 5 + 1 characters.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("After").append(')') }

  override fun fromJson(reader: JsonReader): After {
    var data: List<DataRText>? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for data, 1 for tag and -1 for any other key. A repeated key overwrites
      // the earlier value.
      when (reader.selectName(options)) {
        0 -> data = nullableListOfDataRTextAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return After(
        data = data,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: After?) {
    // A null After is rejected. Null fields are handed to the delegate adapters.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataRTextAdapter.toJson(writer, value_.`data`)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
