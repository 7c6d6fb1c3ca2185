/*
 * Reads and writes BeforeXX as a JSON object with the keys chText, data, enText and tag through
 * Moshi. The constructor gets its delegate adapters once from the given Moshi instance: one
 * nullable String adapter serves all three text keys, and a list adapter handles data, whose
 * elements are DataRTextAlt. fromJson gathers keys in any order into locals and builds the object
 * only after endObject. toJson writes the four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
internal class BeforeXXJsonAdapter(moshi: Moshi) : JsonAdapter<BeforeXX>() {
  /**
   * The position of each name in this list is the number selectName returns, so it must match the
   * when branches in fromJson: chText 0, data 1, enText 2, tag 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText",
      "tag")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chText")

  private val nullableListOfDataXXXXXXXXXXAdapter: JsonAdapter<List<DataRTextAlt>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataRTextAlt::class.java),
      emptySet(), "data")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("BeforeXX").append(')') }

  override fun fromJson(reader: JsonReader): BeforeXX {
    var chText: String? = null
    var data: List<DataRTextAlt>? = null
    var enText: String? = null
    var tag: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> data = nullableListOfDataXXXXXXXXXXAdapter.fromJson(reader)
        2 -> enText = nullableStringAdapter.fromJson(reader)
        3 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BeforeXX(
        chText = chText,
        data = data,
        enText = enText,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: BeforeXX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfDataXXXXXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
