/*
 * Converts MyWordBooksDetail to and from a JSON object with the keys bid, name, order, total and
 * url. fromJson records in a bitmask which keys it saw. If all five appear, it calls the ordinary
 * constructor. Otherwise it reflectively calls the constructor that fills each flagged parameter
 * with its declared default, and caches that constructor after first use. toJson always writes all
 * five keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class MyWordBooksDetailJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MyWordBooksDetail>() {
  private val options: JsonReader.Options = JsonReader.Options.of("bid", "name", "order", "total",
      "url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "bid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "order")

  @Volatile
  private var constructorRef: Constructor<MyWordBooksDetail>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("MyWordBooksDetail").append(')') }

  override fun fromJson(reader: JsonReader): MyWordBooksDetail {
    var bid: String? = null
    var name: String? = null
    var order: Int? = 0
    var total: Int? = 0
    var url: String? = null
    // Each of the five low bits stands for one property and starts set. Reading a key clears its
    // bit, so a bit still set tells the constructor to use that property's default.
    var mask = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null for any key is rejected with an exception instead of falling back to the
          // default.
          bid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bid", "bid", reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask = mask and 0xfffffffb.toInt()
        }
        3 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask = mask and 0xfffffff7.toInt()
        }
        4 -> {
          url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
          mask = mask and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The mask equals this value only when all five low bits are cleared, meaning every key was
    // present. For example, if only bid and url are present, the mask is 0xffffffee, so name,
    // order and total take their defaults "", 0 and 0 through the reflective path.
    return if (mask == 0xffffffe0.toInt()) {
      MyWordBooksDetail(
        bid = bid!!,
        name = name!!,
        order = order!!,
        total = total!!,
        url = url!!
      )
    } else {
      val localConstructor: Constructor<MyWordBooksDetail> = this.constructorRef ?:
          MyWordBooksDetail::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          bid,
          name,
          order,
          total,
          url,
          mask,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value: MyWordBooksDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("bid")
    stringAdapter.toJson(writer, value.bid)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("order")
    intAdapter.toJson(writer, value.order)
    writer.name("total")
    intAdapter.toJson(writer, value.total)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.endObject()
  }
}
