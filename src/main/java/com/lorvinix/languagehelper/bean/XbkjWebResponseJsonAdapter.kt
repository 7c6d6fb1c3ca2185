/*
 * Reads and writes a generic response wrapper as a JSON object with the keys code, total, error,
 * success and data. The type of data comes from the single Type handed to the constructor.
 * fromJson gathers each known key into a local and then applies them to a freshly built
 * XbkjWebResponse, so keys missing from the JSON leave that object's own initial values in place.
 * toJson writes all five keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class XbkjWebResponseJsonAdapter<T>(moshi: Moshi,
                                    types: Array<Type>) : JsonAdapter<XbkjWebResponse<T>>() {
  init {
    // The adapter is built for exactly one type argument, and types[0] becomes the adapter for
    // data; any other count fails here with IllegalArgumentException.
    require(types.size == 1) {
        "TypeVariable mismatch: Expecting 1 type for generic type variables [T], " +
            "but received ${types.size}"
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("code", "total", "error",
      "success", "data")

  /**
   * One Int adapter serves both code and total.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, setOf(),
      "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      setOf(), "success")

  private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], setOf(), "data")

  override fun toString(): String = "GeneratedJsonAdapter(XbkjWebResponse)"

  override fun fromJson(reader: JsonReader): XbkjWebResponse<T> {
    var code: Int? = null
    var total: Int? = null
    var error: String? = null
    var success: Boolean? = null
    var dataOrNull: T? = null
    var data_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for code, total, error or success is rejected with the exception from
        // Util.unexpectedNull instead of being stored; a repeated key overwrites the earlier
        // value.
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
            reader)
        2 -> error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        3 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        // Unlike the other fields, data accepts null, and data_set records that the key was
        // present: an explicit null still overwrites the object's data, while a missing key leaves
        // it untouched.
        4 -> {
          dataOrNull = nullableTNullableAnyAdapter.fromJson(reader)
          data_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return XbkjWebResponse<T>().apply {
        // Each field keeps the value that XbkjWebResponse() gave it when its key was absent.
        this.code = code ?: this.code
        this.total = total ?: this.total
        this.error = error ?: this.error
        this.success = success ?: this.success
        if (data_set) {
            @Suppress("UNCHECKED_CAST")
            this.data = dataOrNull as T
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
    nullableTNullableAnyAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
