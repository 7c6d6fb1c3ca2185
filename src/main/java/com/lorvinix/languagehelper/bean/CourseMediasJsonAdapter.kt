/*
 * Converts CourseMedias objects to and from JSON objects with seven string keys, reading and
 * writing all of them through one shared String adapter. Reading matches each key against a fixed
 * options table, keeps the value in a local and clears that key's bit in an int mask. Unknown keys
 * are skipped, and a JSON null for any key fails. After the object ends, the mask decides between
 * the plain constructor and a defaults constructor found by reflection, which is cached in a
 * volatile field after its first lookup. Writing emits every key in one fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseMediasJsonAdapter(moshi: Moshi) : JsonAdapter<CourseMedias>() {
  /**
   * The position of each name in this table is the number selectName returns, so the when branches
   * and the mask bits below follow this same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("media_url",
      "start_time", "end_time", "img", "content", "transalte", "video_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "media_url")

  @Volatile
  private var constructorRef: Constructor<CourseMedias>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("CourseMedias").append(')') }

  override fun fromJson(reader: JsonReader): CourseMedias {
    // Starts with every bit set. Reading a key clears the bit matching its index, so a bit still
    // set after parsing marks a key that never appeared.
    var mask0 = -1
    var media_url: String? = null
    var start_time: String? = null
    var end_time: String? = null
    var img: String? = null
    var content: String? = null
    var transalte: String? = null
    var video_type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, and clearing its bit a second
      // time changes nothing.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          media_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media_url",
              "media_url", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          start_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_time",
              "start_time", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          end_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end_time",
              "end_time", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          transalte = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transalte",
              "transalte", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          video_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video_type",
              "video_type", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
      }
    }
    reader.endObject()
    // Reading all seven keys leaves only bits 7 to 31 set, which is 0xffffff80. If only media_url
    // and img were present, mask0 is 0xfffffff6, so the reflective path runs instead.
    if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CourseMedias(
          media_url = media_url!!,
          start_time = start_time!!,
          end_time = end_time!!,
          img = img!!,
          content = content!!,
          transalte = transalte!!,
          video_type = video_type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CourseMedias::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The mask is passed as the int argument, where a set bit tells the constructor to use its
      // own default for that parameter. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          media_url,
          start_time,
          end_time,
          img,
          content,
          transalte,
          video_type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CourseMedias?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("start_time")
    stringAdapter.toJson(writer, value_.start_time)
    writer.name("end_time")
    stringAdapter.toJson(writer, value_.end_time)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("transalte")
    stringAdapter.toJson(writer, value_.transalte)
    writer.name("video_type")
    stringAdapter.toJson(writer, value_.video_type)
    writer.endObject()
  }
}
