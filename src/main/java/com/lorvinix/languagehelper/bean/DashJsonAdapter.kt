/*
 * Converts Dash objects to and from JSON objects. Every property is nullable, so fromJson needs no
 * presence tracking. A key that never appears and a key holding JSON null both leave its local at
 * null, and the primary constructor is used in every case. Lists and the untyped dolby value are
 * handled by adapters obtained from the Moshi instance at construction, and the adapter keeps no
 * other state.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class DashJsonAdapter(moshi: Moshi) : JsonAdapter<Dash>() {
  private val options: JsonReader.Options = JsonReader.Options.of("audio", "dolby", "duration",
      "minBufferTime", "min_buffer_time", "video")

  /**
   * The parameterized List type lets Moshi resolve the element adapter for BAudio.
   */
  private val nullableListOfBAudioAdapter: JsonAdapter<List<BAudio>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BAudio::class.java),
      emptySet(), "audio")

  /**
   * Requesting Any yields Moshi's generic object adapter, so dolby decodes into maps, lists,
   * strings, doubles, booleans or null rather than into a typed class.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java,
      emptySet(), "dolby")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "duration")

  /**
   * One adapter serves both minBufferTime and min_buffer_time. Each key is read and written on its
   * own, so the two values may differ.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "minBufferTime")

  private val nullableListOfBVideoAdapter: JsonAdapter<List<BVideo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BVideo::class.java), emptySet(),
      "video")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Dash").append(')') }

  override fun fromJson(reader: JsonReader): Dash {
    var audio: List<BAudio>? = null
    var dolby: Any? = null
    var duration: Int? = null
    var minBufferTime: Double? = null
    var min_buffer_time: Double? = null
    var video: List<BVideo>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> audio = nullableListOfBAudioAdapter.fromJson(reader)
        1 -> dolby = nullableAnyAdapter.fromJson(reader)
        2 -> duration = nullableIntAdapter.fromJson(reader)
        3 -> minBufferTime = nullableDoubleAdapter.fromJson(reader)
        4 -> min_buffer_time = nullableDoubleAdapter.fromJson(reader)
        5 -> video = nullableListOfBVideoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Dash(
        audio = audio,
        dolby = dolby,
        duration = duration,
        minBufferTime = minBufferTime,
        min_buffer_time = min_buffer_time,
        video = video
    )
  }

  override fun toJson(writer: JsonWriter, value_: Dash?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null property is still passed to its adapter, and whether its name and a null appear in
    // the output depends on the writer's serializeNulls setting.
    writer.name("audio")
    nullableListOfBAudioAdapter.toJson(writer, value_.audio)
    writer.name("dolby")
    nullableAnyAdapter.toJson(writer, value_.dolby)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("minBufferTime")
    nullableDoubleAdapter.toJson(writer, value_.minBufferTime)
    writer.name("min_buffer_time")
    nullableDoubleAdapter.toJson(writer, value_.min_buffer_time)
    writer.name("video")
    nullableListOfBVideoAdapter.toJson(writer, value_.video)
    writer.endObject()
  }
}
