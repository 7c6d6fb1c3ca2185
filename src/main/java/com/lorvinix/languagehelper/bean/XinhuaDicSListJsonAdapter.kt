/*
 * Converts XinhuaDicSList to and from a JSON object with the keys content, name, code and bs, all
 * read and written through one String adapter. fromJson marks each key it meets in a bit mask. It
 * builds the object with the primary constructor when all four keys were present, and otherwise
 * with the reflected default-argument constructor, which it caches for later calls.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XinhuaDicSListJsonAdapter(moshi: Moshi) : JsonAdapter<XinhuaDicSList>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "name", "code", "bs")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "content")

  @Volatile
  private var constructorRef: Constructor<XinhuaDicSList>? = null

  override fun toString(): String = "GeneratedJsonAdapter(XinhuaDicSList)"

  override fun fromJson(reader: JsonReader): XinhuaDicSList {
    var content: String? = null
    var name: String? = null
    var code: String? = null
    var bs: String? = null
    // Bits 0 to 3 stand for content, name, code and bs; each key clears its bit, and a bit left
    // set tells the default-argument constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected instead of being replaced by the default, and a duplicate key
          // overwrites the earlier value.
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          bs = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bs", "bs", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all four keys read, -1 has its low four bits cleared, giving 0xfffffff0. If only
    // content arrives, the mask is 0xfffffffe, and name, code and bs become "".
    return if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST", "RedundantCast")
      XinhuaDicSList(
        content = content as String,
        name = name as String,
        code = code as String,
        bs = bs as String
      )
    } else {
      val localConstructor: Constructor<XinhuaDicSList> = this.constructorRef ?:
          XinhuaDicSList::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that ends the default-argument constructor's
      // signature.
      localConstructor.newInstance(content, name, code, bs, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: XinhuaDicSList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("bs")
    stringAdapter.toJson(writer, value_.bs)
    writer.endObject()
  }
}
