/*
 * Converts CbfyApiResponse to and from JSON through Moshi while keeping the class's default values
 * for keys the input omits. Reading records in a bit mask which of the two keys appeared; when
 * both did it calls the normal constructor, otherwise it calls Kotlin's defaults constructor
 * through reflection. That constructor is cached in a volatile field shared by all later calls.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class CbfyApiResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CbfyApiResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("status", "content")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "content")

  @Volatile
  private var constructorRef: Constructor<CbfyApiResponse>? = null

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CbfyApiResponse").append(')') }

  public override fun fromJson(reader: JsonReader): CbfyApiResponse? {
    reader.beginObject()
    var status: Int? = null
    var content: String? = null
    // All bits start set; bit 0 stands for status and bit 1 for content, and a bit still set means
    // that parameter takes its default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          status = nullableIntAdapter.fromJson(reader)
          // The bit is cleared even when the value is JSON null, so an explicit null overrides the
          // default of 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc. With only status present the mask is 0xfffffffe, so
    // content falls back to the empty string through the else branch.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CbfyApiResponse(
          status = status,
          content = content
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<CbfyApiResponse> = this.constructorRef ?:
          CbfyApiResponse::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Two threads may both look up the constructor on first use; the results are
              // equivalent, so the race only costs a repeated lookup.
              this.constructorRef = it }
      // The mask tells the constructor which arguments to replace with defaults; the trailing null
      // fills the marker parameter.
      return localConstructor.newInstance(
          status,
          content,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: CbfyApiResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    nullableIntAdapter.toJson(writer, value_.status)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
