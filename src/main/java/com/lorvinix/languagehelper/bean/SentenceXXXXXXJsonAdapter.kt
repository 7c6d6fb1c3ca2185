/*
 * Maps SentenceXXXXXX objects to and from JSON through Moshi. The constructor fetches a nullable
 * String adapter, a nullable Int adapter and a primitive Int adapter once, and both directions
 * reuse them. fromJson accepts keys in any order. It routes each key by its index in options to a
 * local variable, ignores unknown keys and builds the object after endObject. toJson writes the
 * eight keys in one fixed order. Only "type" is required; every other field may be absent or null
 * and then stays null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentenceXXXXXXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SentenceXXXXXX>() {
  /**
   * Position matters here: indexes 0 to 7 must line up with the branches in fromJson, so adding or
   * reordering a name means changing both places.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cn", "en", "from", "id",
      "likeNum", "ttsSize", "ttsUrl", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "cn")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SentenceXXXXXX").append(')') }

  override fun fromJson(reader: JsonReader): SentenceXXXXXX {
    var cn: String? = null
    var en: String? = null
    var from: String? = null
    var id: Int? = null
    var likeNum: Int? = null
    var ttsSize: Int? = null
    var ttsUrl: String? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a name that is not listed
      // there.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key, so extra keys
          // are dropped instead of causing a failure.
          reader.skipValue()
        }
        0 -> cn = nullableStringAdapter.fromJson(reader)
        1 -> en = nullableStringAdapter.fromJson(reader)
        2 -> from = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableIntAdapter.fromJson(reader)
        4 -> likeNum = nullableIntAdapter.fromJson(reader)
        5 -> ttsSize = nullableIntAdapter.fromJson(reader)
        6 -> ttsUrl = nullableStringAdapter.fromJson(reader)
        7 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
      }
    }
    reader.endObject()
    // An absent "type" is caught only here, after the whole object has been read. For example,
    // {"id":3} throws missingProperty, while {"type":1} yields an object whose other seven fields
    // are null. A repeated key keeps its last value.
    return SentenceXXXXXX(
        cn = cn,
        en = en,
        from = from,
        id = id,
        likeNum = likeNum,
        ttsSize = ttsSize,
        ttsUrl = ttsUrl,
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SentenceXXXXXX?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The order of keys written is fixed and does not depend on the order in which they were read.
    writer.beginObject()
    writer.name("cn")
    nullableStringAdapter.toJson(writer, value.cn)
    writer.name("en")
    nullableStringAdapter.toJson(writer, value.en)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value.from)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("likeNum")
    nullableIntAdapter.toJson(writer, value.likeNum)
    writer.name("ttsSize")
    nullableIntAdapter.toJson(writer, value.ttsSize)
    writer.name("ttsUrl")
    nullableStringAdapter.toJson(writer, value.ttsUrl)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
