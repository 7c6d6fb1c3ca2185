/*
 * Converts ShyypNextData to and from a JSON object whose only known key is props, handing that
 * value to Moshi's adapter for ShyypProps. fromJson skips unknown keys and records in a bit mask
 * whether props appeared. It then picks either the plain constructor or the reflective
 * default-arguments one. toJson throws on a null value and otherwise writes the props name and
 * value.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShyypNextDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShyypNextData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("props")

  private val nullableShyypPropsAdapter: JsonAdapter<ShyypProps?> =
      moshi.adapter(ShyypProps::class.java, emptySet(), "props")

  @Volatile
  private var constructorRef: Constructor<ShyypNextData>? = null

  /**
   * Capacity 35 is the exact length of the built text, 21 + 13 + 1 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ShyypNextData").append(')')
    }

  override fun fromJson(reader: JsonReader): ShyypNextData {
    var props: ShyypProps? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          props = nullableShyypPropsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return ShyypNextData(
          props = props,
      )
    }
    // This lookup runs only when props was absent, since bit 0 is then still set. The volatile
    // field lets later calls on any thread reuse the constructor once found.
    val localConstructor: Constructor<ShyypNextData> = this.constructorRef ?:
        ShyypNextData::class.java.getDeclaredConstructor(ShyypProps::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        props,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShyypNextData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("props")
    nullableShyypPropsAdapter.toJson(writer, value_.props)
    writer.endObject()
  }
}
