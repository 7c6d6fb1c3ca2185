/*
 * Maps Owner to and from a JSON object with the keys mid and name. Reading fills each property
 * through a nullable Long or String adapter and skips unknown keys. Writing emits both keys in a
 * fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OwnerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Owner>() {
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Owner").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("mid", "name")

  /**
   * javaObjectType requests the boxed Long, so a JSON null comes back as null instead of failing
   * as a primitive.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "mid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  public override fun fromJson(reader: JsonReader): Owner {
    var mid: Long? = null
    var name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mid = nullableLongAdapter.fromJson(reader)
        1 -> name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Keys that never appeared stay null, so an empty object yields Owner(null, null).
    reader.endObject()
    return Owner(
        mid = mid,
        name = name
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Owner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mid")
    nullableLongAdapter.toJson(writer, value_.mid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
