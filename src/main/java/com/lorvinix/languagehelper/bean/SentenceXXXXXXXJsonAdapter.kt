/*
 * Maps SentenceXXXXXXX objects to and from JSON through Moshi, using one non-null String adapter
 * and one primitive Int adapter fetched in the constructor. fromJson matches each key by its index
 * in options, ignores unknown keys and fills eight local variables. Unlike the SentenceXXXXXX
 * adapter, every field is required here, so a null value or an absent key throws a
 * JsonDataException that names the field. toJson writes all eight keys in a fixed order, whatever
 * order they were read in.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentenceXXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SentenceXXXXXXX>() {
  /**
   * The index order here must match the branches in fromJson; a name added or moved here without
   * the matching branch sends values to the wrong field.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("Network_cn", "Network_en",
      "Network_id", "source_id", "source_title", "source_type", "tts_mp3", "tts_size")

  /**
   * This adapter is shared by the six String fields. tts_size is read as a String here, whereas
   * the SentenceXXXXXX adapter reads ttsSize as an Int.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "Network_cn")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "source_id")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SentenceXXXXXXX").append(')') }

  override fun fromJson(reader: JsonReader): SentenceXXXXXXX {
    var Network_cn: String? = null
    var Network_en: String? = null
    var Network_id: String? = null
    var source_id: Int? = null
    var source_title: String? = null
    var source_type: Int? = null
    var tts_mp3: String? = null
    var tts_size: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null fails at once, with the reader's path pointing at that value,
        // rather than being stored.
        0 -> Network_cn = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("Network_cn", "Network_cn", reader)
        1 -> Network_en = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("Network_en", "Network_en", reader)
        2 -> Network_id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("Network_id", "Network_id", reader)
        3 -> source_id = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source_id", "source_id", reader)
        4 -> source_title = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source_title", "source_title", reader)
        5 -> source_type = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("source_type", "source_type", reader)
        6 -> tts_mp3 = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tts_mp3", "tts_mp3", reader)
        7 -> tts_size = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tts_size", "tts_size", reader)
      }
    }
    reader.endObject()
    // Keys that were never seen are still null here and fail one at a time in argument order. For
    // example, an object lacking both source_id and tts_mp3 reports source_id. A repeated key
    // keeps its last value.
    return SentenceXXXXXXX(
        Network_cn = Network_cn ?: throw Util.missingProperty("Network_cn", "Network_cn", reader),
        Network_en = Network_en ?: throw Util.missingProperty("Network_en", "Network_en", reader),
        Network_id = Network_id ?: throw Util.missingProperty("Network_id", "Network_id", reader),
        source_id = source_id ?: throw Util.missingProperty("source_id", "source_id", reader),
        source_title = source_title ?: throw Util.missingProperty("source_title", "source_title",
            reader),
        source_type = source_type ?: throw Util.missingProperty("source_type", "source_type",
            reader),
        tts_mp3 = tts_mp3 ?: throw Util.missingProperty("tts_mp3", "tts_mp3", reader),
        tts_size = tts_size ?: throw Util.missingProperty("tts_size", "tts_size", reader)
    )
  }

  /**
   * A null value is rejected outright; every field is non-null, so no JSON nulls are written.
   */
  override fun toJson(writer: JsonWriter, value: SentenceXXXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("Network_cn")
    stringAdapter.toJson(writer, value.Network_cn)
    writer.name("Network_en")
    stringAdapter.toJson(writer, value.Network_en)
    writer.name("Network_id")
    stringAdapter.toJson(writer, value.Network_id)
    writer.name("source_id")
    intAdapter.toJson(writer, value.source_id)
    writer.name("source_title")
    stringAdapter.toJson(writer, value.source_title)
    writer.name("source_type")
    intAdapter.toJson(writer, value.source_type)
    writer.name("tts_mp3")
    stringAdapter.toJson(writer, value.tts_mp3)
    writer.name("tts_size")
    stringAdapter.toJson(writer, value.tts_size)
    writer.endObject()
  }
}
