/*
 * Decodes and encodes TikWordInfo, whose single is_have_video_info property is a non-null Int, so
 * this adapter enforces that the key is present and non-null. A JSON null for the key fails at
 * once through Util.unexpectedNull. An absent key fails only after the object closes, through
 * Util.missingProperty. Unknown keys are skipped.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [TikWordInfo].
 */
class TikWordInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TikWordInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_have_video_info")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "is_have_video_info")

  /**
   * 33 is the exact length: 21 characters of prefix, 11 for "TikWordInfo" and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("TikWordInfo").append(')')
      }

  override fun fromJson(reader: JsonReader): TikWordInfo? {
    // This stays nullable only to detect absence: it remains null until the key is read, so null
    // after the loop means the key never appeared.
    var is_have_video_infoValue: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> is_have_video_infoValue = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "is_have_video_info", "is_have_video_info", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For input such as {} construction throws here instead of falling back to a default value,
    // since the property has none.
    return TikWordInfo(
        is_have_video_info = is_have_video_infoValue ?: throw Util.missingProperty(
            "is_have_video_info", "is_have_video_info", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TikWordInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_have_video_info")
    intAdapter.toJson(writer, value_.is_have_video_info)
    writer.endObject()
  }
}
