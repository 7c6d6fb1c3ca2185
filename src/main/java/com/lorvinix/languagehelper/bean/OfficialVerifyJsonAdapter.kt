/*
 * Reads and writes OfficialVerify as a JSON object with the keys desc and type. Both fields use
 * nullable adapters obtained once from Moshi, so a missing key or a JSON null yields a null
 * property rather than an error.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OfficialVerifyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfficialVerify>() {
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("OfficialVerify").append(')') }

  /**
   * Index 0 is desc and index 1 is type, which matches the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("desc", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "desc")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "type")

  public override fun fromJson(reader: JsonReader): OfficialVerify {
    var desc: String? = null
    var type: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys return -1, and both the name and the value are skipped, so extra fields in
      // the input are ignored.
      when (reader.selectName(options)) {
        0 -> desc = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OfficialVerify(
        desc = desc,
        type = type
    )
  }

  /**
   * Output order is always desc then type, whatever order the input had.
   */
  public override fun toJson(writer: JsonWriter, value_: OfficialVerify?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
