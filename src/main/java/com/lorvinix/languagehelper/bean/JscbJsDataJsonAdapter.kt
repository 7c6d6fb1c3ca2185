/*
 * Converts JscbJsData to and from JSON objects with the keys message and status. The adapters for
 * each field type are looked up once, when this adapter is built. After that, fromJson walks the
 * object key by key, and toJson writes both keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JscbJsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JscbJsData>() {
  /**
   * The index order here is what the when branches in fromJson rely on: 0 is message and 1 is
   * status.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message",
      "status")

  private val nullableMessageAdapter: JsonAdapter<Message?> = moshi.adapter(Message::class.java,
      emptySet(), "message")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "status")

  /**
   * Capacity 32 matches the result exactly: 21 characters of prefix, 10 for the class name and one
   * closing parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JscbJsData").append(')') }

  override fun fromJson(reader: JsonReader): JscbJsData? {
    var message: Message? = null
    var status: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key seen twice keeps its last value, and a missing key leaves its field null.
      when (reader.selectName(options)) {
        0 -> message = nullableMessageAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JscbJsData(
        message = message,
        status = status
    )
  }

  override fun toJson(writer: JsonWriter, value_: JscbJsData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableMessageAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
