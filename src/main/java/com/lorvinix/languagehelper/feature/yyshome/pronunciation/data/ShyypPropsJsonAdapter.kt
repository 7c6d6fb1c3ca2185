/*
 * Moshi adapter for ShyypProps in the generated style, which hands the nested pageProps object to
 * an adapter that Moshi supplies for ShyypPageProps. fromJson records in a one-bit mask whether
 * the key appeared, then uses either the plain constructor or a cached reflective default-argument
 * constructor. toJson writes the pageProps key for any non-null value.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShyypPropsJsonAdapter(moshi: Moshi) : JsonAdapter<ShyypProps>() {
  private val options: JsonReader.Options = JsonReader.Options.of("pageProps")

  private val nullableShyypPagePropsAdapter: JsonAdapter<ShyypPageProps?> =
      moshi.adapter(ShyypPageProps::class.java, emptySet(), "pageProps")

  @Volatile
  private var constructorRef: Constructor<ShyypProps>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ShyypProps").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ShyypProps {
    var pageProps: ShyypPageProps? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          pageProps = nullableShyypPagePropsAdapter.fromJson(reader)
          // With only one property, the mask is assigned directly with bit 0 cleared instead of
          // being combined with and.
          mask0 = 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If pageProps never appeared, mask0 stays -1 and the reflective constructor runs, so the
    // declared default of null applies.
    if (mask0 == 0xfffffffe.toInt()) {
      return ShyypProps(
        pageProps = pageProps,
      )
    }
    // Looked up once per adapter instance and kept in the volatile field for later calls.
    val localConstructor: Constructor<ShyypProps> = this.constructorRef ?:
        ShyypProps::class.java.getDeclaredConstructor(ShyypPageProps::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
      pageProps,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ShyypProps?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("pageProps")
    nullableShyypPagePropsAdapter.toJson(writer, value.pageProps)
    writer.endObject()
  }
}
