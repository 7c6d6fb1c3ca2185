/*
 * Reads and writes Stat as a JSON object through Moshi, sending both fields through one shared Int
 * adapter. fromJson fills danmaku or view by the key's index in options and skips other keys, and
 * toJson writes danmaku, then view.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatJsonAdapter(moshi: Moshi) : JsonAdapter<Stat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("danmaku",
      "view")

  /**
   * Shared by danmaku and view; the boxed type keeps it matched to the nullable Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "danmaku")

  override fun toString(): String = "GeneratedJsonAdapter(Stat)"

  /**
   * For {"view":5}, only view is set, to 5, and danmaku stays null.
   */
  override fun fromJson(reader: JsonReader): Stat? {
    var danmaku: Int? = null
    var view: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> danmaku = intAdapter.fromJson(reader)
        1 -> view = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Stat(
        danmaku = danmaku,
        view = view
    )
  }

  override fun toJson(writer: JsonWriter, value_: Stat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("danmaku")
    intAdapter.toJson(writer, value_.danmaku)
    writer.name("view")
    intAdapter.toJson(writer, value_.view)
    writer.endObject()
  }
}
