/*
 * Parses and writes Privacies as a JSON object with keys content, name and app. fromJson records
 * in a bitmask which keys were present. When all three were seen it calls the plain constructor;
 * otherwise it calls a reflective constructor that fills the absent ones with their declared
 * defaults. That constructor is looked up once and cached in a volatile field shared across calls.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 *
 * ```
 */
public class PrivaciesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Privacies>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "name", "app")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  @Volatile
  private var constructorRef: Constructor<Privacies>? = null

  public override fun fromJson(reader: JsonReader): Privacies {
    var content: String? = null
    var name: String? = null
    var app: String? = null
    // Every bit starts set, meaning "use the default"; bits 0, 1 and 2 are cleared when content,
    // name and app are read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null is an error, unlike a missing key, because the properties are
          // non-null.
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          app = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("app", "app", reader)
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
    // With all three keys read, -1 with bits 0 to 2 cleared equals 0xfffffff8, so no defaults are
    // needed.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Privacies(
        content = content!!,
        name = name!!,
        app = app!!
      )
    }
    // Two threads racing here may both look up the constructor, which only repeats work; the
    // trailing null fills the marker parameter.
    val localConstructor: Constructor<Privacies> = this.constructorRef ?:
        Privacies::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    return localConstructor.newInstance(
      content,
      name,
      app,
      mask0,
      null
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Privacies?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("app")
    stringAdapter.toJson(writer, value_.app)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Privacies").append(')') }
}
