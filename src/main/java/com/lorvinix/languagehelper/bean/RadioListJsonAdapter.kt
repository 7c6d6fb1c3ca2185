/*
 * Converts RadioList objects to and from JSON objects with Moshi. fromJson matches each name
 * against a fixed list of eleven keys, keeps the decoded value in a local variable and clears that
 * key's bit in a mask. After the object ends, it calls the primary constructor if every key was
 * seen. Otherwise it calls a reflectively found defaults constructor, which receives the mask.
 * toJson writes every property in the same key order, and the cached constructor is shared across
 * calls.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RadioListJsonAdapter(moshi: Moshi) : JsonAdapter<RadioList>() {
  /**
   * The key order fixes the indices that fromJson's branches test, 0 for category up to 10 for
   * order, and selectName returns -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category",
      "source_url", "source_name", "name", "type", "isValid", "media_url", "app", "img", "des",
      "order")

  /**
   * This one adapter decodes and encodes all ten String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "category")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "order")

  /**
   * The constructor is looked up on first need and then reused; the field is volatile so other
   * threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<RadioList>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("RadioList").append(')') }

  override fun fromJson(reader: JsonReader): RadioList {
    var category: String? = null
    var source_url: String? = null
    var source_name: String? = null
    var name: String? = null
    var type: String? = null
    var isValid: String? = null
    var media_url: String? = null
    var app: String? = null
    var img: String? = null
    var des: String? = null
    // Even though order starts at 0, its mask bit stays set when the key is absent, so the
    // constructor's default is used instead of this 0.
    var order: Int? = 0
    // All bits start set, and a key at index i clears bit i, so only the low eleven bits ever
    // change.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any key throws here, so a null local later can only mean the key was
          // absent.
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          // For category, index 0, ANDing with 0xfffffffe clears bit 0.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          source_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_url",
              "source_url", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          source_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_name",
              "source_name", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          isValid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isValid",
              "isValid", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          media_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media_url",
              "media_url", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          app = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          des = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("des", "des", reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
          // For order, index 10, ANDing with 0xfffffbff clears bit 10 (0x400).
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xfffff800 has bits 0 to 10 cleared. If only img (bit 8) is missing, the mask is 0xfffff900
    // and the else branch runs.
    if (mask0 == 0xfffff800.toInt()) {
      // Every field was present, so the primary constructor can be called directly.
      return RadioList(
          category = category as String,
          source_url = source_url as String,
          source_name = source_name as String,
          name = name as String,
          type = type as String,
          isValid = isValid as String,
          media_url = media_url as String,
          app = app as String,
          img = img as String,
          des = des as String,
          order = order as Int
      )
    } else {
      // The parameter list is the eleven properties, then an extra Int for the mask, then the
      // marker type, which is the shape Kotlin gives its defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RadioList> = this.constructorRef ?:
          RadioList::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Absent keys pass null (or 0 for order), and each set bit in mask0 makes the constructor
      // substitute that parameter's default. The trailing null fills the marker slot.
      return localConstructor.newInstance(
          category,
          source_url,
          source_name,
          name,
          type,
          isValid,
          media_url,
          app,
          img,
          des,
          order,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected, so callers need nullSafe() to write nulls.
   */
  override fun toJson(writer: JsonWriter, value_: RadioList?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written on every call, in the same order as the options keys.
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.source_url)
    writer.name("source_name")
    stringAdapter.toJson(writer, value_.source_name)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("isValid")
    stringAdapter.toJson(writer, value_.isValid)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("app")
    stringAdapter.toJson(writer, value_.app)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.name("des")
    stringAdapter.toJson(writer, value_.des)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.endObject()
  }
}
