/*
 * Reads and writes XbkjWebResponse as a JSON object for Moshi, with the payload type given at
 * construction. The field adapters are taken from the Moshi instance once. fromJson matches each
 * name against a fixed option list, rejects explicit nulls for the scalar fields and skips unknown
 * names. It then copies only the fields it saw onto a new default instance. toJson writes all five
 * names in a fixed order.
 */
package com.galnero.baselibrary.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class XbkjWebResponseJsonAdapter<T>(
  moshi: Moshi,
  types: Array<out Type>
) : JsonAdapter<XbkjWebResponse<T>>() {
  init {
    // Exactly one type argument, the one for T, must be supplied; any other count throws
    // IllegalArgumentException when the adapter is built.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
    }
  }

  /**
   * Each name's position here is the index selectName returns in fromJson, so reordering this list
   * would misroute the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "total", "error",
      "success", "data")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "success")

  /**
   * Built from the single type argument, so the payload is decoded as whatever type T was
   * requested as.
   */
  private val dataAdapter: JsonAdapter<T> = moshi.adapter(types[0],
      emptySet(), "data")

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("XbkjWebResponse").append(')') }

  override fun fromJson(reader: JsonReader): XbkjWebResponse<T> {
    var code: Int? = null
    var total: Int? = null
    var error: String? = null
    var success: Boolean? = null
    var data: T? = null
    // Records whether data appeared at all, since a JSON null payload and a missing one both leave
    // data null.
    var data_Set: Boolean = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("code", "code", reader)
        }
        1 -> {
          total = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("total", "total", reader)
        }
        2 -> {
          error = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("error", "error", reader)
        }
        3 -> {
          success = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("success", "success", reader)
        }
        4 -> {
          // Unlike the other fields, a JSON null here is accepted and stored.
          data = dataAdapter.fromJson(reader)
          data_Set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Fields that are absent keep the class defaults; for example {"code":200} yields code 200,
    // empty error, success false, total 0 and null data.
    return XbkjWebResponse<T>().apply {
      this.code = code ?: this.code
      this.total = total ?: this.total
      this.error = error ?: this.error
      this.success = success ?: this.success
      if (data_Set) {
        this.data = data
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: XbkjWebResponse<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("error")
    stringAdapter.toJson(writer, value_.error)
    writer.name("success")
    booleanAdapter.toJson(writer, value_.success)
    writer.name("data")
    dataAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
