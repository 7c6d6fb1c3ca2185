/*
 * Converts Nameplate to and from a JSON object with the keys condition, image, image_small, level,
 * name and nid. Every property is nullable, so fromJson never fails on a missing key or a JSON
 * null; it just leaves that property null. One shared adapter handles the five string keys and
 * another handles the integer nid.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class NameplateJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Nameplate>() {
  private val options: JsonReader.Options = JsonReader.Options.of("condition", "image",
      "image_small", "level", "name", "nid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "condition")

  /**
   * Uses the boxed Integer type so that a JSON null can be read as a null nid.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "nid")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Nameplate").append(')') }

  override fun fromJson(reader: JsonReader): Nameplate {
    var condition: String? = null
    var image: String? = null
    var image_small: String? = null
    var level: String? = null
    var name: String? = null
    var nid: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options. If a key repeats, the later value replaces
      // the earlier one.
      when (reader.selectName(options)) {
        0 -> condition = nullableStringAdapter.fromJson(reader)
        1 -> image = nullableStringAdapter.fromJson(reader)
        2 -> image_small = nullableStringAdapter.fromJson(reader)
        3 -> level = nullableStringAdapter.fromJson(reader)
        4 -> name = nullableStringAdapter.fromJson(reader)
        5 -> nid = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Keys not in options are skipped together with their whole value, so extra fields in
          // the input are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Nameplate(
        condition = condition,
        image = image,
        image_small = image_small,
        level = level,
        name = name,
        nid = nid
    )
  }

  /**
   * Passing a null Nameplate throws, so callers that need null support must wrap this adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: Nameplate?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("condition")
    nullableStringAdapter.toJson(writer, value.condition)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("image_small")
    nullableStringAdapter.toJson(writer, value.image_small)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value.level)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("nid")
    nullableIntAdapter.toJson(writer, value.nid)
    writer.endObject()
  }
}
