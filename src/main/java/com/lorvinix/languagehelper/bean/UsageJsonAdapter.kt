/*
 * Converts a Usage to and from a JSON object whose keys are prompt_tokens, completion_tokens and
 * total_tokens. A single nullable Int adapter, taken from the Moshi instance, reads and writes all
 * three counts. fromJson gathers values as the keys arrive in any order and builds the Usage once
 * the object closes, while toJson writes the keys back in a fixed order. The class holds only the
 * options table and that adapter, so one instance can be reused.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class UsageJsonAdapter(moshi: Moshi) : JsonAdapter<Usage>() {

  /**
   * Each name's position is the index selectName returns, so the names must stay in step with the
   * 0, 1 and 2 branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("prompt_tokens", "completion_tokens", "total_tokens")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "prompt_tokens")

  /**
   * Capacity 27 is the exact length of GeneratedJsonAdapter(Usage): 21 characters of prefix, 5 for
   * the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Usage").append(')') }

  override fun fromJson(reader: JsonReader): Usage {
    // A key missing from the input leaves its count null, and a key that appears twice keeps its
    // last value.
    var prompt_tokens: Int? = null
    var completion_tokens: Int? = null
    var total_tokens: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> prompt_tokens = nullableIntAdapter.fromJson(reader)
        1 -> completion_tokens = nullableIntAdapter.fromJson(reader)
        2 -> total_tokens = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName does not consume a name it fails to match, so skipName has to run before
          // skipValue.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Usage(
        prompt_tokens = prompt_tokens,
        completion_tokens = completion_tokens,
        total_tokens = total_tokens
    )
  }

  override fun toJson(writer: JsonWriter, value_: Usage?) {
    // A null Usage throws here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("prompt_tokens")
    nullableIntAdapter.toJson(writer, value_.prompt_tokens)
    writer.name("completion_tokens")
    nullableIntAdapter.toJson(writer, value_.completion_tokens)
    writer.name("total_tokens")
    nullableIntAdapter.toJson(writer, value_.total_tokens)
    writer.endObject()
  }
}
