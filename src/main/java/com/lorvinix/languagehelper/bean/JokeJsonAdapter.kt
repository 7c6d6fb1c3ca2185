/*
 * Converts JSON objects to and from Joke, keeping the data class defaults for any key absent from
 * the input. fromJson records which of the eight keys it saw in a bit mask. When all eight were
 * present it calls the constructor directly; otherwise it passes the mask to Kotlin's defaults
 * constructor, which is found by reflection once and cached. A key that is present but holds a
 * JSON null string fails, because every Joke field is non-null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class JokeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Joke>() {
  private val options: JsonReader.Options = JsonReader.Options.of("category", "source_url",
      "objectId", "type", "video_url", "img", "text", "ratio")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "ratio")

  /**
   * Volatile so that a constructor looked up on one thread is visible to other threads; two
   * threads racing on the first call may each perform the lookup and store equivalent results.
   */
  @Volatile
  private var constructorRef: Constructor<Joke>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Joke").append(')') }

  override fun fromJson(reader: JsonReader): Joke {
    var category: String? = null
    var source_url: String? = null
    var objectId: String? = null
    var type: String? = null
    var video_url: String? = null
    var img: String? = null
    var text: String? = null
    var ratio: Float = 0f
    // Starts with every bit set; reading key number n clears bit n (1, 2, 4 … 128), so a set bit
    // among the low eight means that key was missing and should take its default.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          source_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_url",
              "source_url", reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
              "objectId", reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          video_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("video_url",
              "video_url", reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          ratio = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ratio", "ratio",
              reader)
          mask0 = mask0 and (128.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff00 is the value after all eight low bits are cleared, meaning every key appeared;
    // for example, input with only "category" and "ratio" leaves the mask at 0xffffff7e and takes
    // the reflective branch.
    if (mask0 == 0xffffff00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Joke(
          category = category as String,
          source_url = source_url as String,
          objectId = objectId as String,
          type = type as String,
          video_url = video_url as String,
          img = img as String,
          text = text as String,
          ratio = ratio
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (cached)
      @Suppress("UNCHECKED_CAST")
      return (this.constructorRef ?: run {
      // The trailing Int is the default mask and the last parameter type is the constructor
      // marker, passed as null; for each set mask bit the constructor ignores the passed argument
      // and uses the default, so unread nulls and the initial 0f for ratio are never stored.
      val localConstructorVal = Joke::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructorVal
      localConstructorVal
    }).newInstance(category, source_url, objectId, type, video_url, img, text, ratio, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Joke?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written in declaration order, and none can be null, so all eight keys always
    // appear.
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.source_url)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("video_url")
    stringAdapter.toJson(writer, value_.video_url)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("ratio")
    floatAdapter.toJson(writer, value_.ratio)
    writer.endObject()
  }
}
