/*
 * Converts IflytekArsResult objects to and from JSON with Moshi, keeping one Int adapter for code
 * and one String adapter shared by msg and result. fromJson reads the fields into nullable locals
 * and skips unknown names. After the closing brace it requires all three fields: an explicit null
 * throws unexpectedNull while that field is being read, and an absent field throws
 * missingProperty. Absent fields are checked in the order code, msg, result, so with both msg and
 * result missing the error names msg. toJson writes the three names in that same order and throws
 * NullPointerException for a null value instead of writing null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class IflytekArsResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<IflytekArsResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "result")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IflytekArsResult").append(')') }

  override fun fromJson(reader: JsonReader): IflytekArsResult {
    var code: Int? = null
    var msg: String? = null
    var result: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg", reader)
        2 -> result = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
            "result", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IflytekArsResult(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        result = result ?: throw Util.missingProperty("result", "result", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: IflytekArsResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("result")
    stringAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}
