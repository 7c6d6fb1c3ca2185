/*
 * Converts MeanXXer to and from a JSON object whose keys displayNum, mean and part are all
 * required and non-null. fromJson collects values in nullable locals and throws at once on a value
 * that decodes to null. After endObject it throws for any key that never appeared, and toJson
 * writes the three keys in fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * This class can turn JSON into Kotlin objects and vice versa.
 */
class MeanXXerJsonAdapter(moshi: Moshi) : JsonAdapter<MeanXXer>() {

  /**
   * selectName maps displayNum, mean and part to 0, 1 and 2, and other keys give -1 and are
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("displayNum", "mean", "part")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "displayNum")

  /**
   * This one String adapter is reused for both mean and part.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mean")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("MeanXXer").append(')') }

  override fun fromJson(reader: JsonReader): MeanXXer {
    // Null here means the key has not been read yet, not that the JSON held null.
    var displayNum: Int? = null
    var mean: String? = null
    var part: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that decodes to null is rejected through Util.unexpectedNull instead of being
        // stored.
        0 -> displayNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayNum",
            "displayNum", reader)
        1 -> mean = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mean", "mean",
            reader)
        2 -> part = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("part", "part",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"mean":"a","part":"n"} reaches this point with displayNum still null, so
    // Util.missingProperty throws.
    return MeanXXer(
        displayNum = displayNum ?: throw Util.missingProperty("displayNum", "displayNum", reader),
        mean = mean ?: throw Util.missingProperty("mean", "mean", reader),
        part = part ?: throw Util.missingProperty("part", "part", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MeanXXer?) {
    // Writing null is refused here, and nullSafe() is needed for that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("displayNum")
    intAdapter.toJson(writer, value_.displayNum)
    writer.name("mean")
    stringAdapter.toJson(writer, value_.mean)
    writer.name("part")
    stringAdapter.toJson(writer, value_.part)
    writer.endObject()
  }
}
