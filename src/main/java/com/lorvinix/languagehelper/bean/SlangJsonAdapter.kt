/*
 * Reads and writes Slang as a JSON object through Moshi. Child adapters are fetched from the Moshi
 * instance once, in the constructor, and reused on every call. fromJson sends each key to a branch
 * by its index in options, and toJson writes the four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class SlangJsonAdapter(moshi: Moshi) : JsonAdapter<Slang>() {
  /**
   * A key's position here sets its branch number in fromJson, so this list and the when branches
   * must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("class",
      "list",
      "tokens",
      "type")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "class")

  private val listOfListxAdapter: JsonAdapter<List<Listx>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Listx::class.java),
      emptySet(), "list")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "tokens")

  override fun toString(): String = "GeneratedJsonAdapter(Slang)"

  /**
   * Absent keys leave their fields null, and a repeated key keeps its last value; for
   * {"class":["a"],"x":1}, class becomes ["a"], x is skipped and the rest stay null.
   */
  override fun fromJson(reader: JsonReader): Slang? {
    var classes: List<String>? = null
    var list: List<Listx>? = null
    var tokens: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> classes = listOfStringAdapter.fromJson(reader)
        1 -> list = listOfListxAdapter.fromJson(reader)
        2 -> tokens = stringAdapter.fromJson(reader)
        3 -> type = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Slang(
        `class` = classes,
        list = list,
        tokens = tokens,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Slang?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("class")
    listOfStringAdapter.toJson(writer, value_.`class`)
    writer.name("list")
    listOfListxAdapter.toJson(writer, value_.list)
    writer.name("tokens")
    stringAdapter.toJson(writer, value_.tokens)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
