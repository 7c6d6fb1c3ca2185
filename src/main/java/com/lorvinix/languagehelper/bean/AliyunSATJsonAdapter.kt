/*
 * Reads and writes AliyunSAT as a flat JSON object of ten keys. It uses one shared adapter per
 * value type from the Moshi instance: Int for code, Long for expireTime and String for the other
 * eight. fromJson fills nullable locals as the keys arrive in any order and skips unknown keys. It
 * builds the object only if all ten keys were seen. toJson writes the ten keys back in declaration
 * order. Any null or missing field throws, so a response that lacks even one speaker string cannot
 * be parsed.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AliyunSATJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AliyunSAT>() {
  /**
   * The position of each name in this list is the index selectName returns, so it must stay
   * aligned with branches 0 to 9 in fromJson; for example, expireTime is index 8 and token is
   * index 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "msg", "speaker_en",
      "speaker_yue", "speaker_zh", "speaker_kr", "speaker_jp", "ars_type", "expireTime", "token")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")

  /**
   * One String adapter serves all eight string fields, and the "msg" argument is only the field
   * name passed with the lookup.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "msg")

  /**
   * expireTime has its own Long adapter, and a JSON number outside the Long range fails here
   * instead of wrapping around.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "expireTime")

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AliyunSAT").append(')') }

  public override fun fromJson(reader: JsonReader): AliyunSAT {
    // Each local starts as null to mark it as not yet seen, because the constructor needs every
    // value at once after the loop.
    var code: Int? = null
    var msg: String? = null
    var speaker_en: String? = null
    var speaker_yue: String? = null
    var speaker_zh: String? = null
    var speaker_kr: String? = null
    var speaker_jp: String? = null
    var ars_type: String? = null
    var expireTime: Long? = null
    var token: String? = null
    reader.beginObject()
    // If a key appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        1 -> msg = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msg", "msg",
            reader)
        2 -> speaker_en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker_en",
            "speaker_en", reader)
        3 -> speaker_yue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker_yue",
            "speaker_yue", reader)
        4 -> speaker_zh = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker_zh",
            "speaker_zh", reader)
        5 -> speaker_kr = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker_kr",
            "speaker_kr", reader)
        6 -> speaker_jp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("speaker_jp",
            "speaker_jp", reader)
        7 -> ars_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ars_type",
            "ars_type", reader)
        8 -> expireTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expireTime",
            "expireTime", reader)
        9 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key is reported only here, after the whole object has been read; a key that is
    // present but JSON null has already failed inside the loop through unexpectedNull.
    return AliyunSAT(
        code = code ?: throw Util.missingProperty("code", "code", reader),
        msg = msg ?: throw Util.missingProperty("msg", "msg", reader),
        speaker_en = speaker_en ?: throw Util.missingProperty("speaker_en", "speaker_en", reader),
        speaker_yue = speaker_yue ?: throw Util.missingProperty("speaker_yue", "speaker_yue",
            reader),
        speaker_zh = speaker_zh ?: throw Util.missingProperty("speaker_zh", "speaker_zh", reader),
        speaker_kr = speaker_kr ?: throw Util.missingProperty("speaker_kr", "speaker_kr", reader),
        speaker_jp = speaker_jp ?: throw Util.missingProperty("speaker_jp", "speaker_jp", reader),
        ars_type = ars_type ?: throw Util.missingProperty("ars_type", "ars_type", reader),
        expireTime = expireTime ?: throw Util.missingProperty("expireTime", "expireTime", reader),
        token = token ?: throw Util.missingProperty("token", "token", reader)
    )
  }

  /**
   * The output always contains all ten keys, because every property is non-null.
   */
  public override fun toJson(writer: JsonWriter, value_: AliyunSAT?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value_.code)
    writer.name("msg")
    stringAdapter.toJson(writer, value_.msg)
    writer.name("speaker_en")
    stringAdapter.toJson(writer, value_.speaker_en)
    writer.name("speaker_yue")
    stringAdapter.toJson(writer, value_.speaker_yue)
    writer.name("speaker_zh")
    stringAdapter.toJson(writer, value_.speaker_zh)
    writer.name("speaker_kr")
    stringAdapter.toJson(writer, value_.speaker_kr)
    writer.name("speaker_jp")
    stringAdapter.toJson(writer, value_.speaker_jp)
    writer.name("ars_type")
    stringAdapter.toJson(writer, value_.ars_type)
    writer.name("expireTime")
    longAdapter.toJson(writer, value_.expireTime)
    writer.name("token")
    stringAdapter.toJson(writer, value_.token)
    writer.endObject()
  }
}
