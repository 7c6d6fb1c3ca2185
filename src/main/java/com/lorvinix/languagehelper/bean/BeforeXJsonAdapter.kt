/*
 * Reads and writes BeforeX, whose two keys, data and tag, are both optional and nullable. fromJson
 * skips unknown keys and leaves an absent key as null; toJson writes data, then tag.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BeforeXJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BeforeX>() {
  /**
   * "data" is index 0 and "tag" is index 1, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag")

  /**
   * The parameterized type keeps ResultGroup as the element type, so Moshi picks the matching
   * element adapter.
   */
  private val nullableListOfDataXXXXXXAdapter: JsonAdapter<List<ResultGroup>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ResultGroup::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  /**
   * 29 is the length of "GeneratedJsonAdapter(BeforeX)": 21 + 7 + 1.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("BeforeX").append(')') }

  override fun fromJson(reader: JsonReader): BeforeX {
    var `data`: List<ResultGroup>? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null or missing data stays null rather than becoming an empty list.
        0 -> `data` = nullableListOfDataXXXXXXAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace before construction, which leaves the reader positioned after
    // this object for the caller.
    reader.endObject()
    return BeforeX(
        `data` = `data`,
        tag = tag
    )
  }

  /**
   * A null BeforeX is rejected, but null fields are handed to the adapters unchanged.
   */
  override fun toJson(writer: JsonWriter, value_: BeforeX?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfDataXXXXXXAdapter.toJson(writer, value_.data)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
