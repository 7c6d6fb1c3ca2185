/*
 * Reads and writes BoutiquesClass as a JSON object keyed name, type, img, views and order.
 * fromJson walks the object once: it stores each known key's value, clears that key's bit in a
 * mask and skips unknown keys. The mask then picks either the plain constructor or a constructor
 * found by reflection and cached, which fills in defaults for absent keys. toJson writes all five
 * keys in that fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("unused")
class BoutiquesClassJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoutiquesClass>() {

  /**
   * Key order here fixes the indexes that selectName returns and that the when branches in
   * fromJson match on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "type", "img", "views",
      "order")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "views")

  /**
   * Holds the constructor after the first reflective lookup; if two threads race, each just
   * repeats the lookup and stores an equal constructor.
   */
  @Volatile
  private var constructorRef: Constructor<BoutiquesClass>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BoutiquesClass)"

  override fun fromJson(reader: JsonReader): BoutiquesClass {
    var name: String? = null
    var type: String? = null
    var img: String? = null
    var views: Int? = 0
    var order: Int? = 0
    reader.beginObject()
    // Each bit marks a property that was not read from the JSON
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is rejected here rather than reaching the casts below; a
          // repeated key simply overwrites the earlier value.
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0x00000001.inv()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask = mask and 0x00000002.inv()
        }
        2 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask = mask and 0x00000004.inv()
        }
        3 -> {
          views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views", "views", reader)
          mask = mask and 0x00000008.inv()
        }
        4 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
          mask = mask and 0x00000010.inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all five bits leaves 0xFFFFFFE0, so every local was assigned and the non-null casts
    // cannot fail.
    if (mask == 0xFFFFFFE0.toInt()) {
      return BoutiquesClass(
          name = name as String,
          type = type as String,
          img = img as String,
          views = views as Int,
          order = order as Int
      )
    } else {
      // Example: when only name, type and img are present, the mask is 0xFFFFFFF8, so bits 3 and 4
      // make the constructor use its defaults for views and order; the trailing null fills the
      // marker parameter.
      val localConstructor: Constructor<BoutiquesClass> = this.constructorRef ?:
          BoutiquesClass::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      return localConstructor.newInstance(
          name,
          type,
          img,
          views,
          order,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BoutiquesClass?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("views")
    intAdapter.toJson(writer, value_.views)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
