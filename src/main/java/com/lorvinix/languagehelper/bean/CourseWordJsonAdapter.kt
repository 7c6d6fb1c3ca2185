/*
 * Converts CourseWord objects to and from JSON with the keys name, des and img, all handled by one
 * shared String adapter. Each key that is read stores its value and clears its bit in an int mask.
 * Unknown keys are skipped, and a JSON null fails. When all three keys were seen, the plain
 * constructor runs. Otherwise a defaults constructor found by reflection, and cached after its
 * first lookup, fills the missing properties with the empty-string defaults that CourseWord
 * declares.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CourseWordJsonAdapter(moshi: Moshi) : JsonAdapter<CourseWord>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "des", "img")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  @Volatile
  private var constructorRef: Constructor<CourseWord>? = null

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("CourseWord").append(')') }

  override fun fromJson(reader: JsonReader): CourseWord {
    // Bit 0 stands for name, bit 1 for des and bit 2 for img. A bit still set after parsing means
    // that key never appeared.
    var mask0 = -1
    var name: String? = null
    var des: String? = null
    var img: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          des = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("des", "des", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          img = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img", "img", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // Reading all three keys leaves 0xfffffff8. With only name present, mask0 is 0xfffffffe, so
    // des and img stay null and take their defaults through the reflective path.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CourseWord(
          name = name!!,
          des = des!!,
          img = img!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          CourseWord::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          name,
          des,
          img,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: CourseWord?) {
    // A value is required here. All three keys are always written, even when they hold empty
    // strings.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("des")
    stringAdapter.toJson(writer, value_.des)
    writer.name("img")
    stringAdapter.toJson(writer, value_.img)
    writer.endObject()
  }
}
