/*
 * Converts between JSON objects and CantoneseCategory values with Moshi, mapping ten JSON keys
 * one-to-one onto ten nullable string properties. fromJson walks the object once and matches each
 * key by its index in options. It reads each value with the shared nullable string adapter and
 * clears that key's bit in a 32-bit mask. After the object closes, the mask chooses the plain
 * constructor when all ten keys were seen, or else a reflective default-argument constructor that
 * is cached in constructorRef. toJson writes the ten keys back in the same fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CantoneseCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<CantoneseCategory>() {
  /**
   * The position of each name here is the number selectName returns in fromJson, so reordering
   * this list means changing the when branches and their mask bits to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "ETCode", "ECName", "name",
      "ECOrder", "type", "ECCode", "course_id", "ECIsValid", "img_url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "valid")

  @Volatile
  private var constructorRef: Constructor<CantoneseCategory>? = null

  /**
   * 39 is the exact length: 21 characters for the prefix, 17 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CantoneseCategory").append(')') }

  override fun fromJson(reader: JsonReader): CantoneseCategory {
    var valid: String? = null
    var ETCode: String? = null
    var ECName: String? = null
    var name: String? = null
    var ECOrder: String? = null
    var type: String? = null
    var ECCode: String? = null
    var course_id: String? = null
    var ECIsValid: String? = null
    var img_url: String? = null
    // Starts with every bit set, and reading option index n clears bit n, so a set low bit marks a
    // property the JSON did not supply. A repeated key overwrites the earlier value and clears a
    // bit that is already clear.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null gives null here rather than an error, because this adapter accepts null.
          valid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ETCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          ECName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          ECOrder = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          ECCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          course_id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          ECIsValid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          img_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals 0xfffffc00 only when all ten low bits are clear, meaning every key was
    // present, so no defaults are needed and the ordinary constructor runs.
    if (mask0 == 0xfffffc00.toInt()) {
      return CantoneseCategory(
          valid = valid,
          ETCode = ETCode,
          ECName = ECName,
          name = name,
          ECOrder = ECOrder,
          type = type,
          ECCode = ECCode,
          course_id = course_id,
          ECIsValid = ECIsValid,
          img_url = img_url
      )
    } else {
      // Otherwise the Kotlin default-argument constructor is used, and each set mask bit makes it
      // substitute that parameter's default. For example, JSON holding only valid and name gives
      // -1 and ~1 and ~8 = 0xfffffff6, so the other eight parameters take their defaults.
      val localConstructorRef = constructorRef
      val constructor: Constructor<CantoneseCategory> = if (localConstructorRef == null) {
        val ctor = CantoneseCategory::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        constructorRef = ctor
        ctor
      } else localConstructorRef
      // The trailing null fills the marker parameter, which exists only to make this constructor
      // signature distinct.
      return constructor.newInstance(
          valid,
          ETCode,
          ECName,
          name,
          ECOrder,
          type,
          ECCode,
          course_id,
          ECIsValid,
          img_url,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CantoneseCategory?) {
    // Accepts only non-null values; the nullSafe() wrapper handles null before it reaches this
    // method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valid")
    nullableStringAdapter.toJson(writer, value_.valid)
    writer.name("ETCode")
    nullableStringAdapter.toJson(writer, value_.ETCode)
    writer.name("ECName")
    nullableStringAdapter.toJson(writer, value_.ECName)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("ECOrder")
    nullableStringAdapter.toJson(writer, value_.ECOrder)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("ECCode")
    nullableStringAdapter.toJson(writer, value_.ECCode)
    writer.name("course_id")
    nullableStringAdapter.toJson(writer, value_.course_id)
    writer.name("ECIsValid")
    nullableStringAdapter.toJson(writer, value_.ECIsValid)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.endObject()
  }
}
