/*
 * Maps JSON objects with the keys "pos" and "tr_group" to Item and back. fromJson scans the keys
 * in any order, skips unknown ones and leaves missing ones null, while toJson always emits both
 * keys, pos first.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Item>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pos", "tr_group")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "pos")

  /**
   * The list adapter is built from a parameterized List<TrGroup> type, so each element goes to
   * whatever adapter Moshi resolves for TrGroup; a JSON null gives a null list rather than an
   * empty one.
   */
  private val nullableListOfTrGroupAdapter: JsonAdapter<List<TrGroup>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TrGroup::class.java), emptySet(),
      "tr_group")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Item").append(')') }

  override fun fromJson(reader: JsonReader): Item {
    var pos: String? = null
    var tr_group: List<TrGroup>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> pos = nullableStringAdapter.fromJson(reader)
        1 -> tr_group = nullableListOfTrGroupAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well leaves the reader on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Item(
        pos = pos,
        tr_group = tr_group
    )
  }

  override fun toJson(writer: JsonWriter, value_: Item?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pos")
    nullableStringAdapter.toJson(writer, value_.pos)
    writer.name("tr_group")
    nullableListOfTrGroupAdapter.toJson(writer, value_.tr_group)
    writer.endObject()
  }
}
