/*
 * Reads and writes SymbolX as a JSON object through Moshi, delegating parts to a List<Partn>
 * adapter and all nine string fields to one shared String adapter. fromJson walks the object once,
 * sends each known key into a local variable by its index in the options table, skips unknown keys
 * and builds the data class after endObject. toJson refuses a null value and writes the ten keys
 * in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "unused")
internal class SymbolXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SymbolX>() {
  /**
   * Positions 0 to 9 here are the when branches in fromJson, so adding or reordering a name means
   * renumbering those branches to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parts", "ph_am", "ph_am_mp3",
      "ph_am_mp3_bk", "ph_en", "ph_en_mp3", "ph_en_mp3_bk", "ph_other", "ph_tts_mp3",
      "ph_tts_mp3_bk")

  private val nullableListOfPartnAdapter: JsonAdapter<List<Partn>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Partn::class.java), emptySet(),
      "parts")

  /**
   * A single String adapter is reused for all nine string fields, though it was requested under
   * the name ph_am.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ph_am")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("SymbolX").append(')')
    }

  override fun fromJson(reader: JsonReader): SymbolX? {
    var parts: List<Partn>? = null
    var ph_am: String? = null
    var ph_am_mp3: String? = null
    var ph_am_mp3_bk: String? = null
    var ph_en: String? = null
    var ph_en_mp3: String? = null
    var ph_en_mp3_bk: String? = null
    var ph_other: String? = null
    var ph_tts_mp3: String? = null
    var ph_tts_mp3_bk: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name. For example, key
      // "ph_en_mp3" gives 5 and fills ph_en_mp3, while "extra" gives -1 and is skipped. A repeated
      // key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 ->
            parts = nullableListOfPartnAdapter.fromJson(reader)
        1 ->
            ph_am = nullableStringAdapter.fromJson(reader)
        2 ->
            ph_am_mp3 = nullableStringAdapter.fromJson(reader)
        3 ->
            ph_am_mp3_bk = nullableStringAdapter.fromJson(reader)
        4 ->
            ph_en = nullableStringAdapter.fromJson(reader)
        5 ->
            ph_en_mp3 = nullableStringAdapter.fromJson(reader)
        6 ->
            ph_en_mp3_bk = nullableStringAdapter.fromJson(reader)
        7 ->
            ph_other = nullableStringAdapter.fromJson(reader)
        8 ->
            ph_tts_mp3 = nullableStringAdapter.fromJson(reader)
        9 ->
            ph_tts_mp3_bk = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys leave their variables null, so {"ph_en":"x"} yields a SymbolX with only ph_en
    // set.
    return SymbolX(
        parts = parts,
        ph_am = ph_am,
        ph_am_mp3 = ph_am_mp3,
        ph_am_mp3_bk = ph_am_mp3_bk,
        ph_en = ph_en,
        ph_en_mp3 = ph_en_mp3,
        ph_en_mp3_bk = ph_en_mp3_bk,
        ph_other = ph_other,
        ph_tts_mp3 = ph_tts_mp3,
        ph_tts_mp3_bk = ph_tts_mp3_bk
    )
  }

  override fun toJson(writer: JsonWriter, value: SymbolX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null fields also go through the String adapter, so whether they appear as JSON null or are
    // left out depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("parts")
    nullableListOfPartnAdapter.toJson(writer, value.parts)
    writer.name("ph_am")
    nullableStringAdapter.toJson(writer, value.ph_am)
    writer.name("ph_am_mp3")
    nullableStringAdapter.toJson(writer, value.ph_am_mp3)
    writer.name("ph_am_mp3_bk")
    nullableStringAdapter.toJson(writer, value.ph_am_mp3_bk)
    writer.name("ph_en")
    nullableStringAdapter.toJson(writer, value.ph_en)
    writer.name("ph_en_mp3")
    nullableStringAdapter.toJson(writer, value.ph_en_mp3)
    writer.name("ph_en_mp3_bk")
    nullableStringAdapter.toJson(writer, value.ph_en_mp3_bk)
    writer.name("ph_other")
    nullableStringAdapter.toJson(writer, value.ph_other)
    writer.name("ph_tts_mp3")
    nullableStringAdapter.toJson(writer, value.ph_tts_mp3)
    writer.name("ph_tts_mp3_bk")
    nullableStringAdapter.toJson(writer, value.ph_tts_mp3_bk)
    writer.endObject()
  }
}
