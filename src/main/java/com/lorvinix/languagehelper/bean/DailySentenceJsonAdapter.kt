/*
 * Reads and writes DailySentence objects as JSON objects with seven fixed keys: six required
 * strings and one int. fromJson matches each key through options and decodes it with the shared
 * string or int adapter. It then clears that key's bit in a local mask. After the object ends, the
 * mask decides between the plain constructor and a reflective one that fills in defaults. toJson
 * writes all seven keys in the same order each time, and the only state kept across calls is the
 * cached reflective constructor.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DailySentenceJsonAdapter(moshi: Moshi) : JsonAdapter<DailySentence>() {
  /**
   * The order of these names fixes the indexes selectName returns, and those indexes must match
   * the when branches in fromJson; a name not listed here makes selectName return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "objectId",
      "picture2", "note", "dateline", "tts", "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "content")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "order")

  @Volatile
  private var constructorRef: Constructor<DailySentence>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DailySentence").append(')') }

  override fun fromJson(reader: JsonReader): DailySentence {
    var content: String? = null
    var objectId: String? = null
    var picture2: String? = null
    var note: String? = null
    var dateline: String? = null
    var tts: String? = null
    var order: Int = 0
    // Each cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key that is present but holds JSON null throws instead of falling back to a default. A
        // repeated key overwrites the earlier value and clears the same bit again.
        0 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
              "objectId", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          picture2 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("picture2",
              "picture2", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          note = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("note", "note",
              reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          dateline = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dateline",
              "dateline", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          tts = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tts", "tts",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing seven bits (0 to 6) from -1 leaves -128. For example, if only order is missing, bit
    // 6 stays set and mask0 ends at -64, so the else branch runs.
    if (mask0 == -128) {
      // All properties were present, so the primary constructor can be used.
      return DailySentence(
          content = content as String,
          objectId = objectId as String,
          picture2 = picture2 as String,
          note = note as String,
          dateline = dateline as String,
          tts = tts as String,
          order = order
      )
    } else {
      // Missing properties fall back to their defaults via the synthetic constructor.
      val localConstructor: Constructor<DailySentence> = this.constructorRef
          ?: DailySentence::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask argument tells the Kotlin default-argument constructor which parameters to
      // replace with their defaults, so the null strings and the zero order passed for missing
      // keys are not kept. The final null fills the marker parameter.
      return localConstructor.newInstance(
          content,
          objectId,
          picture2,
          note,
          dateline,
          tts,
          order,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property unconditionally, so the output always carries all seven keys, even for
   * an object that was decoded with defaults.
   */
  override fun toJson(writer: JsonWriter, value_: DailySentence?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("picture2")
    stringAdapter.toJson(writer, value_.picture2)
    writer.name("note")
    stringAdapter.toJson(writer, value_.note)
    writer.name("dateline")
    stringAdapter.toJson(writer, value_.dateline)
    writer.name("tts")
    stringAdapter.toJson(writer, value_.tts)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
