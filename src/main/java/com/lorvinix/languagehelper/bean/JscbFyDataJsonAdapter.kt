/*
 * Converts JscbFyData to and from JSON by streaming. fromJson walks the object's keys, stores each
 * known value in a local, and builds the record once the object ends. toJson writes the four keys
 * in a fixed order. Values are delegated to adapters taken from the Moshi instance at
 * construction.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class JscbFyDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<JscbFyData>() {
  /**
   * selectName returns the index of a name in this list, so the when branches 0 to 3 depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "status",
      "error_code", "message")

  private val nullableContentFyAdapter: JsonAdapter<ContentFy?> =
      moshi.adapter(ContentFy::class.java, emptySet(), "content")

  /**
   * The boxed Int type lets this adapter yield null, and it serves both status and error_code.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "message")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("JscbFyData").append(')') }

  override fun fromJson(reader: JsonReader): JscbFyData {
    // Each key is optional: a missing key leaves its local null, and a repeated key keeps the last
    // value read.
    var content: ContentFy? = null
    var status: Int? = null
    var errorCode: Int? = null
    var message: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> content = nullableContentFyAdapter.fromJson(reader)
        1 -> status = nullableIntAdapter.fromJson(reader)
        2 -> errorCode = nullableIntAdapter.fromJson(reader)
        3 -> message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return JscbFyData(
        content = content,
        status = status,
        error_code = errorCode,
        message = message
    )
  }

  override fun toJson(writer: JsonWriter, value_: JscbFyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("content")
    nullableContentFyAdapter.toJson(writer, value_.content)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("error_code")
    nullableIntAdapter.toJson(writer, value_.error_code)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.endObject()
  }
}
