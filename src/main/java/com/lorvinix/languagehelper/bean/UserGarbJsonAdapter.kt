/*
 * Converts a UserGarb to and from a JSON object with the single key url_image_ani_cut, using a
 * nullable String adapter taken from the given Moshi instance.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UserGarbJsonAdapter(moshi: Moshi) : JsonAdapter<UserGarb>() {

  private val options: JsonReader.Options = JsonReader.Options.of("url_image_ani_cut")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url_image_ani_cut")

  /**
   * Capacity 30 is the exact length of GeneratedJsonAdapter(UserGarb).
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("UserGarb").append(')') }

  override fun fromJson(reader: JsonReader): UserGarb {
    var url_image_ani_cut: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Any other key makes selectName return -1 and is skipped, so extra fields in the input
        // are ignored.
        0 -> url_image_ani_cut = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return UserGarb(
        url_image_ani_cut = url_image_ani_cut
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserGarb?) {
    // Passing null throws; nullSafe() is the way to allow a null value.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url_image_ani_cut")
    nullableStringAdapter.toJson(writer, value_.url_image_ani_cut)
    writer.endObject()
  }
}
