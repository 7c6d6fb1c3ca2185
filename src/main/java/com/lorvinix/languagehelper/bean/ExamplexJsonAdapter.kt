/*
 * Reads and writes Examplex as a JSON object with the keys ex, tran, tts_mp3 and tts_size, and all
 * four share one nullable String adapter. fromJson walks the object once, stores each recognized
 * value by its options index and skips other keys, then constructs Examplex; toJson emits all four
 * names in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ExamplexJsonAdapter(moshi: Moshi) : JsonAdapter<Examplex>() {
  /**
   * Positions 0 to 3 drive the when in fromJson, so reordering these names without also reordering
   * the branches would send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ex", "tran", "tts_mp3",
      "tts_size")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "ex")

  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Examplex").append(')') }

  public override fun fromJson(reader: JsonReader): Examplex {
    var ex: String? = null
    var tran: String? = null
    var ttsMp3: String? = null
    var ttsSize: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ex = nullableStringAdapter.fromJson(reader)
        1 -> tran = nullableStringAdapter.fromJson(reader)
        2 -> ttsMp3 = nullableStringAdapter.fromJson(reader)
        3 -> ttsSize = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Examplex(
        ex = ex,
        tran = tran,
        tts_mp3 = ttsMp3,
        tts_size = ttsSize
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Examplex?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ex")
    nullableStringAdapter.toJson(writer, value_.ex)
    writer.name("tran")
    nullableStringAdapter.toJson(writer, value_.tran)
    writer.name("tts_mp3")
    nullableStringAdapter.toJson(writer, value_.tts_mp3)
    writer.name("tts_size")
    nullableStringAdapter.toJson(writer, value_.tts_size)
    writer.endObject()
  }
}
