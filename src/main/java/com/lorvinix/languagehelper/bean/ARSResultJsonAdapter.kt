/*
 * Reads and writes ARSResult as a JSON object with the keys code and result. fromJson collects
 * each known key into a nullable local and skips unknown keys. It then copies only the keys that
 * appeared onto a fresh ARSResult, so absent keys keep the defaults 0 and empty string. A JSON
 * null for either key throws instead of falling back to a default.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ARSResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ARSResult>() {
  /**
   * selectName returns the index in this list, so 0 means code and 1 means result.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "result")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ARSResult").append(')') }

  public override fun fromJson(reader: JsonReader): ARSResult {
    var code: Int? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> result = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("result", "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ARSResult().apply {
      // For example, {"result":"ok"} leaves code null here, so the object keeps code 0 and gets
      // result "ok".
      this.code = code ?: this.code
      this.result = result ?: this.result
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ARSResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
