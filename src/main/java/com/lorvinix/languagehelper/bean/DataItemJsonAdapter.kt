/*
 * Converts between JSON objects and DataItem values. fromJson walks the object's keys once,
 * matching each against the options table, reads each value through a shared string adapter or the
 * List<DataWord> adapter, and builds DataItem from the collected locals. toJson writes the six
 * keys in a fixed order. Both delegate adapters are fetched from the Moshi instance once, at
 * construction, and are reused on every call.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlin.collections.emptySet

class DataItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataItem>() {
  /**
   * Each name's position here is the number that selectName returns, so the branches in fromJson
   * depend on this order; inserting a name means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("r", "r_text", "tag", "chText", "data",
      "enText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "r")

  /**
   * Elements of the list are read and written by whatever adapter Moshi holds for DataWord.
   */
  private val nullableListOfDataWordAdapter: JsonAdapter<List<DataWord>?> = moshi.adapter(Types.newParameterizedType(List::class.java, DataWord::class.java), emptySet(),
      "data")

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXX").append(')')
  }

  public override fun fromJson(reader: JsonReader): DataItem {
    var r: String? = null
    var rText: String? = null
    var tag: String? = null
    var chText: String? = null
    var data: List<DataWord>? = null
    var enText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key with no match gives -1 and is discarded together with its value. A key that repeats
      // overwrites the earlier value, and an absent key leaves its local null.
      when (reader.selectName(this.options)) {
        0 -> r = this.nullableStringAdapter.fromJson(reader)
        1 -> rText = this.nullableStringAdapter.fromJson(reader)
        2 -> tag = this.nullableStringAdapter.fromJson(reader)
        3 -> chText = this.nullableStringAdapter.fromJson(reader)
        4 -> data = this.nullableListOfDataWordAdapter.fromJson(reader)
        5 -> enText = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataItem(
        r = r,
        r_text = rText,
        tag = tag,
        chText = chText,
        data = data,
        enText = enText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DataItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("r")
    this.nullableStringAdapter.toJson(writer, value_.r)
    writer.name("r_text")
    this.nullableStringAdapter.toJson(writer, value_.r_text)
    writer.name("tag")
    this.nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("chText")
    this.nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    this.nullableListOfDataWordAdapter.toJson(writer, value_.data)
    writer.name("enText")
    this.nullableStringAdapter.toJson(writer, value_.enText)
    writer.endObject()
  }
}
