/*
 * Converts between JSON objects and Symboler values. fromJson reads the keys in any order, matches
 * each against a fixed name table into local variables, and builds one Symboler only after the
 * object closes. toJson writes all seven keys in a fixed order. Nested values go through adapters
 * fetched from Moshi at construction, and one string adapter is shared by all six string keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SymbolerJsonAdapter(moshi: Moshi) : JsonAdapter<Symboler>() {
  /**
   * Positions in this table are the indices selectName returns, so reordering it without changing
   * the when branches in fromJson would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parts",
      "ph_am",
      "ph_am_mp3",
      "ph_en",
      "ph_en_mp3",
      "ph_other",
      "ph_tts_mp3")

  private val nullableListOfPartedAdapter: JsonAdapter<List<Parted>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Parted::class.java), emptySet(),
      "parts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ph_am")

  /**
   * Capacity 30 is the exact length of "GeneratedJsonAdapter(Symboler)": 21 prefix characters, 8
   * for the name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Symboler").append(')') }

  public override fun fromJson(reader: JsonReader): Symboler {
    var parts: List<Parted>? = null
    var ph_am: String? = null
    var ph_am_mp3: String? = null
    var ph_en: String? = null
    var ph_en_mp3: String? = null
    var ph_other: String? = null
    var ph_tts_mp3: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value and a missing key stays null, so an empty
      // object gives a Symboler with every property null.
      when (reader.selectName(options)) {
        0 -> parts = nullableListOfPartedAdapter.fromJson(reader)
        1 -> ph_am = nullableStringAdapter.fromJson(reader)
        2 -> ph_am_mp3 = nullableStringAdapter.fromJson(reader)
        3 -> ph_en = nullableStringAdapter.fromJson(reader)
        4 -> ph_en_mp3 = nullableStringAdapter.fromJson(reader)
        5 -> ph_other = nullableStringAdapter.fromJson(reader)
        6 -> ph_tts_mp3 = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Symboler(
        parts = parts,
        ph_am = ph_am,
        ph_am_mp3 = ph_am_mp3,
        ph_en = ph_en,
        ph_en_mp3 = ph_en_mp3,
        ph_other = ph_other,
        ph_tts_mp3 = ph_tts_mp3
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Symboler?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether such a key appears in the output
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("parts")
    nullableListOfPartedAdapter.toJson(writer, value_.parts)
    writer.name("ph_am")
    nullableStringAdapter.toJson(writer, value_.ph_am)
    writer.name("ph_am_mp3")
    nullableStringAdapter.toJson(writer, value_.ph_am_mp3)
    writer.name("ph_en")
    nullableStringAdapter.toJson(writer, value_.ph_en)
    writer.name("ph_en_mp3")
    nullableStringAdapter.toJson(writer, value_.ph_en_mp3)
    writer.name("ph_other")
    nullableStringAdapter.toJson(writer, value_.ph_other)
    writer.name("ph_tts_mp3")
    nullableStringAdapter.toJson(writer, value_.ph_tts_mp3)
    writer.endObject()
  }
}
