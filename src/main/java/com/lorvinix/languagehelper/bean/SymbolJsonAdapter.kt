/*
 * Converts Symbol to and from a JSON object through Moshi, handing the parts field to a List<Part>
 * adapter and the three string fields to one shared String adapter. fromJson matches each key
 * against the prebuilt options table, skips keys it does not know and leaves absent ones null.
 * toJson rejects a null value and writes the four keys in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "unused")
internal class SymbolJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Symbol>() {
  /**
   * The index of each name here is its branch number in the when in fromJson, so adding or
   * reordering a name means renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parts", "ph_am", "ph_en",
      "ph_other")

  private val nullableListOfPartAdapter: JsonAdapter<List<Part>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Part::class.java), emptySet(),
      "parts")

  /**
   * One String adapter serves ph_am, ph_en and ph_other, even though it is requested under the
   * name ph_am.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ph_am")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Symbol").append(')')
    }

  override fun fromJson(reader: JsonReader): Symbol? {
    var parts: List<Part>? = null
    var ph_am: String? = null
    var ph_en: String? = null
    var ph_other: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because the local variable is simply
      // reassigned.
      when (reader.selectName(options)) {
        0 ->
            parts = nullableListOfPartAdapter.fromJson(reader)
        1 ->
            ph_am = nullableStringAdapter.fromJson(reader)
        2 ->
            ph_en = nullableStringAdapter.fromJson(reader)
        3 ->
            ph_other = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys missing from the input stay null, so an empty object {} yields Symbol(null, null, null,
    // null).
    return Symbol(
        parts = parts,
        ph_am = ph_am,
        ph_en = ph_en,
        ph_other = ph_other
    )
  }

  override fun toJson(writer: JsonWriter, value: Symbol?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parts")
    nullableListOfPartAdapter.toJson(writer, value.parts)
    writer.name("ph_am")
    nullableStringAdapter.toJson(writer, value.ph_am)
    writer.name("ph_en")
    nullableStringAdapter.toJson(writer, value.ph_en)
    writer.name("ph_other")
    nullableStringAdapter.toJson(writer, value.ph_other)
    writer.endObject()
  }
}
