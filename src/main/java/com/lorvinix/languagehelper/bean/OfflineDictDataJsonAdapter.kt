/*
 * Converts OfflineDictData to and from JSON, where all four properties are non-null but have
 * defaults. fromJson records in a bit mask which keys appeared. When all four keys are present it
 * calls the normal constructor. Otherwise it calls the Kotlin defaults constructor by reflection,
 * so each absent property takes its declared default; that constructor is looked up once and then
 * cached.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OfflineDictDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<OfflineDictData>() {
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("OfflineDictData").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("size", "app", "url", "total")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "size")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "total")

  /**
   * Volatile so that a constructor cached by one thread is seen by the others; if two threads
   * race, both only repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<OfflineDictData>? = null

  public override fun fromJson(reader: JsonReader): OfflineDictData {
    var size: String? = null
    var app: String? = null
    var url: String? = null
    // Starts at 0 rather than null because the defaults constructor takes a primitive long; when
    // the key is absent, this placeholder is passed and ignored.
    var total: Long? = 0
    // A set bit means "use the default". All bits start set, and bits 0 to 3 are cleared as size,
    // app, url and total arrive.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          size = stringAdapter.fromJson(reader)
          // An explicit JSON null is rejected, unlike a missing key, which falls back to the
          // default.
          if (size == null) {
            throw Util.unexpectedNull("size", "size", reader)
          }
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          app = stringAdapter.fromJson(reader)
          if (app == null) {
            throw Util.unexpectedNull("app", "app", reader)
          }
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          url = stringAdapter.fromJson(reader)
          if (url == null) {
            throw Util.unexpectedNull("url", "url", reader)
          }
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          total = longAdapter.fromJson(reader)
          if (total == null) {
            throw Util.unexpectedNull("total", "total", reader)
          }
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if only size and url arrive, bits 0 and 2 are cleared and mask0 becomes 0xfffffffa,
    // so the reflective path runs and app and total get their defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return OfflineDictData(
          size = size!!,
          app = app!!,
          url = url!!,
          total = total!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OfflineDictData> = this.constructorRef ?: OfflineDictData::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(size, app, url, total, mask0, null)
    }
  }

  /**
   * All four keys are always written, since none of the properties can be null.
   */
  public override fun toJson(writer: JsonWriter, value_: OfflineDictData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("size")
    stringAdapter.toJson(writer, value_.size)
    writer.name("app")
    stringAdapter.toJson(writer, value_.app)
    writer.name("url")
    stringAdapter.toJson(writer, value_.url)
    writer.name("total")
    longAdapter.toJson(writer, value_.total)
    writer.endObject()
  }
}
