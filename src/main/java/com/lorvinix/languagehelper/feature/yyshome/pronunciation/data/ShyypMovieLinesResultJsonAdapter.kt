/*
 * Reads and writes ShyypMovieLinesResult as a JSON object with one known key, lines, and passes
 * that value to a Moshi adapter for a List of ShyypMovieLineResult. fromJson skips unknown keys
 * and records in a bit mask whether lines appeared. If it did, the object is built through the
 * plain constructor; if not, through a cached reflective default-arguments constructor. toJson
 * writes the lines name every time.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShyypMovieLinesResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShyypMovieLinesResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lines")

  private val nullableListOfShyypMovieLineResultAdapter:
      JsonAdapter<List<ShyypMovieLineResult>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ShyypMovieLineResult::class.java), emptySet(), "lines")

  @Volatile
  private var constructorRef: Constructor<ShyypMovieLinesResult>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ShyypMovieLinesResult").append(')')
    }

  override fun fromJson(reader: JsonReader): ShyypMovieLinesResult {
    var lines: List<ShyypMovieLineResult>? = null
    // All bits start set, and clearing bit 0 records that lines was read, so a present key leaves
    // the mask at 0xfffffffe.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          lines = nullableListOfShyypMovieLineResultAdapter.fromJson(reader)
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
      return ShyypMovieLinesResult(
          lines = lines,
      )
    }
    // When the key is absent, the Kotlin default-arguments constructor gets the mask with bit 0
    // still set, so it fills lines from its declared default. The constructor is looked up once
    // and cached in the volatile field for later calls on any thread.
    val localConstructor: Constructor<ShyypMovieLinesResult> = this.constructorRef ?:
        ShyypMovieLinesResult::class.java.getDeclaredConstructor(List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        lines,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShyypMovieLinesResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lines")
    nullableListOfShyypMovieLineResultAdapter.toJson(writer, value_.lines)
    writer.endObject()
  }
}
