/*
 * Reads and writes MyWordBooksCategory as a JSON object of five keys, using shared string, int and
 * boolean adapters. While reading, each recognised key clears one bit of a mask. A complete object
 * goes through the ordinary constructor, and a partial one goes through the Kotlin defaults
 * constructor, which is looked up by reflection, cached, and fills in the keys still marked
 * absent. Writing always emits all five keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MyWordBooksCategoryJsonAdapter(moshi: Moshi) : JsonAdapter<MyWordBooksCategory>() {
  /**
   * The index order fixes the mask bits: bid is 0x1, name 0x2, order 0x4, sum 0x8 and sellected
   * 0x10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bid", "name", "order",
      "sum", "sellected")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "order")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(),
      "sellected")

  /**
   * Caches the reflected constructor, and volatile makes a stored lookup visible to other threads;
   * a race only repeats the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<MyWordBooksCategory>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("MyWordBooksCategory").append(')') }

  override fun fromJson(reader: JsonReader): MyWordBooksCategory {
    var bid: String? = null
    var name: String? = null
    // The int and boolean slots start at 0 and false because newInstance cannot pass null into a
    // primitive parameter.
    var order: Int? = 0
    var sum: Int? = 0
    var sellected: Boolean? = false
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws here instead of falling back to the property default.
          bid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid", "bid", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          sum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sum", "sum", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          sellected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sellected",
              "sellected", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low five bits of -1 gives -32 (0xFFFFFFE0), so this branch is taken only when
    // every key was read.
    if (mask0 == -32) {
      // All properties were present, so the constructor can be called directly.
      return MyWordBooksCategory(
          bid = bid as String,
          name = name as String,
          order = order as Int,
          sum = sum as Int,
          sellected = sellected as Boolean
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing properties.
    val localConstructor: Constructor<MyWordBooksCategory> = this.constructorRef
        ?: MyWordBooksCategory::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Example: with only bid and name present, mask0 is -1 with 0x3 cleared, which is -4, so
    // order, sum and sellected take their defaults; the trailing null fills the marker parameter.
    return localConstructor.newInstance(bid, name, order, sum, sellected, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: MyWordBooksCategory?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bid")
    stringAdapter.toJson(writer, value_.bid)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("sum")
    intAdapter.toJson(writer, value_.sum)
    writer.name("sellected")
    booleanAdapter.toJson(writer, value_.sellected)
    writer.endObject()
  }
}
