/*
 * Converts XinhuaDicList to and from a JSON object with the keys name, type and code. fromJson
 * records which keys it saw in a bit mask. When every key was present it calls the primary
 * constructor directly. Otherwise it calls Kotlin's default-argument constructor through
 * reflection, so missing fields take their declared empty-string defaults.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XinhuaDicListJsonAdapter(moshi: Moshi) : JsonAdapter<XinhuaDicList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "name")

  /**
   * Caches the reflected default-argument constructor; if two threads both find it unset, each
   * looks it up, which only repeats the reflection.
   */
  @Volatile
  private var constructorRef: Constructor<XinhuaDicList>? = null

  override fun toString(): String = "GeneratedJsonAdapter(XinhuaDicList)"

  override fun fromJson(reader: JsonReader): XinhuaDicList {
    var name: String? = null
    var type: String? = null
    var code: String? = null
    // Starts with every bit set, and each key clears its own bit (name is bit 0, type bit 1, code
    // bit 2), so a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all three keys seen, -1 has its low three bits cleared, giving 0xfffffff8. If only name
    // and code arrive, the mask is 0xfffffffa, bit 1 stays set, and type becomes "".
    return if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST", "RedundantCast")
      XinhuaDicList(
        name = name as String,
        type = type as String,
        code = code as String
      )
    } else {
      val localConstructor: Constructor<XinhuaDicList> = this.constructorRef ?:
          XinhuaDicList::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      localConstructor.newInstance(name, type, code, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: XinhuaDicList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
