/*
 * Reads and writes ShyypPageProps as a JSON object with five known keys, passing each value to a
 * nested Moshi adapter; one adapter serves all three phrase lists. fromJson walks the object once,
 * storing each recognised key in its local and clearing that key's bit in a mask, while names not
 * in options are skipped along with their values. After the object closes, the mask decides
 * between the plain constructor and a cached reflective constructor that takes defaults. toJson
 * writes all five names in a fixed order.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShyypPagePropsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShyypPageProps>() {
  /**
   * Order matters here: selectName returns each key's index in this list, and the when branches
   * and mask bits follow those indexes.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("result0", "phr_result0",
      "phr_result1", "phr_result2", "movielines_result")

  private val nullableListOfShyypCharacterResultAdapter:
      JsonAdapter<List<ShyypCharacterResult>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ShyypCharacterResult::class.java), emptySet(), "result0")

  /**
   * One instance serves phr_result0, phr_result1 and phr_result2, since all three have the same
   * element type.
   */
  private val nullableListOfShyypPhraseResultAdapter: JsonAdapter<List<ShyypPhraseResult>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ShyypPhraseResult::class.java),
      emptySet(), "phrResult0")

  private val nullableShyypMovieLinesResultAdapter: JsonAdapter<ShyypMovieLinesResult?> =
      moshi.adapter(ShyypMovieLinesResult::class.java, emptySet(), "movieLinesResult")

  @Volatile
  private var constructorRef: Constructor<ShyypPageProps>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ShyypPageProps").append(')')
    }

  override fun fromJson(reader: JsonReader): ShyypPageProps {
    var result0: List<ShyypCharacterResult>? = null
    var phrResult0: List<ShyypPhraseResult>? = null
    var phrResult1: List<ShyypPhraseResult>? = null
    var phrResult2: List<ShyypPhraseResult>? = null
    var movieLinesResult: ShyypMovieLinesResult? = null
    // Each key clears its own bit, from index 0 with bit 0 (0xfffffffe) up to index 4 with bit 4
    // (0xffffffef). A repeated key just overwrites its local and clears the same bit again.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result0 = nullableListOfShyypCharacterResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          phrResult0 = nullableListOfShyypPhraseResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          phrResult1 = nullableListOfShyypPhraseResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          phrResult2 = nullableListOfShyypPhraseResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          movieLinesResult = nullableShyypMovieLinesResultAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all five keys are seen, only bits 0 to 4 are cleared, which gives 0xffffffe0.
    if (mask0 == 0xffffffe0.toInt()) {
      return ShyypPageProps(
          result0 = result0,
          phrResult0 = phrResult0,
          phrResult1 = phrResult1,
          phrResult2 = phrResult2,
          movieLinesResult = movieLinesResult,
      )
    }
    // Reached when some key was missing. For example, with only result0 and movielines_result
    // present the mask is 0xffffffee, so bits 1 to 3 tell the Kotlin default-arguments constructor
    // to use the declared defaults for the three phrase lists.
    val localConstructor: Constructor<ShyypPageProps> = this.constructorRef ?:
        ShyypPageProps::class.java.getDeclaredConstructor(List::class.java, List::class.java,
            List::class.java, List::class.java, ShyypMovieLinesResult::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    // The trailing null fills the DefaultConstructorMarker parameter that ends this constructor's
    // signature.
    return localConstructor.newInstance(
        result0,
        phrResult0,
        phrResult1,
        phrResult2,
        movieLinesResult,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ShyypPageProps?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result0")
    nullableListOfShyypCharacterResultAdapter.toJson(writer, value_.result0)
    writer.name("phr_result0")
    nullableListOfShyypPhraseResultAdapter.toJson(writer, value_.phrResult0)
    writer.name("phr_result1")
    nullableListOfShyypPhraseResultAdapter.toJson(writer, value_.phrResult1)
    writer.name("phr_result2")
    nullableListOfShyypPhraseResultAdapter.toJson(writer, value_.phrResult2)
    writer.name("movielines_result")
    nullableShyypMovieLinesResultAdapter.toJson(writer, value_.movieLinesResult)
    writer.endObject()
  }
}
