/*
 * Reads and writes ShyypPhraseResult as a JSON object through Moshi. fromJson matches keys against
 * a prebuilt options table, reads each value with one shared nullable string adapter, and records
 * in a bitmask which keys appeared. That mask decides between the plain constructor and a
 * reflective default-argument constructor, which is looked up once and then cached. toJson writes
 * all six keys in a fixed order.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShyypPhraseResultJsonAdapter(moshi: Moshi) : JsonAdapter<ShyypPhraseResult>() {
  /**
   * The order here sets the index that selectName returns, so it must stay aligned with the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of(
      "jyutping",
      "sm_phrase",
      "tr_phrase",
      "sm_explain",
      "tr_explain",
      "english")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "jyutping")

  @Volatile
  private var constructorRef: Constructor<ShyypPhraseResult>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShyypPhraseResult").append(')')
  }

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): ShyypPhraseResult {
    var jyutping: String? = null
    var smPhrase: String? = null
    var trPhrase: String? = null
    var smExplain: String? = null
    var trExplain: String? = null
    var english: String? = null
    // Starts with every bit set; reading a key clears that key's bit, so a bit still set in the
    // low six means that property takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A key that appears twice is read twice and the last value wins; an explicit JSON null
          // still clears the bit.
          jyutping = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          smPhrase = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          trPhrase = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          smExplain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          trExplain = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          english = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When all six keys were seen, only bits 0 to 5 are cleared and the ordinary constructor is
    // enough. Example: with only jyutping and english present, mask0 is 0xffffffde and the
    // reflective path runs.
    if (mask0 == 0xffffffc0.toInt()) {
      return ShyypPhraseResult(
        jyutping = jyutping,
        smPhrase = smPhrase,
        trPhrase = trPhrase,
        smExplain = smExplain,
        trExplain = trExplain,
        english = english,
      )
    }
    // The default-argument constructor takes the six values, the mask and a marker, and the
    // trailing null is passed for that marker. Concurrent first calls may each resolve it before
    // one write wins.
    val localConstructor: Constructor<ShyypPhraseResult> = this.constructorRef ?:
        ShyypPhraseResult::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, String::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
      jyutping,
      smPhrase,
      trPhrase,
      smExplain,
      trExplain,
      english,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value: ShyypPhraseResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jyutping")
    nullableStringAdapter.toJson(writer, value.jyutping)
    writer.name("sm_phrase")
    nullableStringAdapter.toJson(writer, value.smPhrase)
    writer.name("tr_phrase")
    nullableStringAdapter.toJson(writer, value.trPhrase)
    writer.name("sm_explain")
    nullableStringAdapter.toJson(writer, value.smExplain)
    writer.name("tr_explain")
    nullableStringAdapter.toJson(writer, value.trExplain)
    writer.name("english")
    nullableStringAdapter.toJson(writer, value.english)
    writer.endObject()
  }
}
