/*
 * Reads and writes Abbreviation as a JSON object with the string keys mean_cn and mean_en, and
 * uses one String adapter for both. fromJson gathers each known key into a nullable local and
 * skips unknown keys. Once the object ends, a missing key throws, because the constructor has no
 * defaults. A JSON null for either key throws as soon as it is read.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AbbreviationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Abbreviation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mean_cn", "mean_en")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mean_cn")

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Abbreviation").append(')') }

  public override fun fromJson(reader: JsonReader): Abbreviation {
    var mean_cn: String? = null
    var mean_en: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Options index 0 is mean_cn and 1 is mean_en; if a key is repeated, its last value wins.
      when (reader.selectName(options)) {
        0 -> mean_cn = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mean_cn", "mean_cn", reader)
        1 -> mean_en = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("mean_en", "mean_en", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"mean_cn":"a"} ends without mean_en, so missingProperty throws here.
    return Abbreviation(
        mean_cn = mean_cn ?: throw Util.missingProperty("mean_cn", "mean_cn", reader),
        mean_en = mean_en ?: throw Util.missingProperty("mean_en", "mean_en", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Abbreviation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mean_cn")
    stringAdapter.toJson(writer, value_.mean_cn)
    writer.name("mean_en")
    stringAdapter.toJson(writer, value_.mean_en)
    writer.endObject()
  }
}
