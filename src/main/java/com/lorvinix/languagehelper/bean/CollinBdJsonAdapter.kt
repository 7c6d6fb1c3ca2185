/*
 * Converts CollinBd to and from a JSON object with the keys tit and trans, and reads and writes
 * both through one shared list-of-string adapter. Reading stores each field in a local and builds
 * the object only after endObject. Both keys must be present and non-null, or Moshi's Util raises
 * an error that names the field and the reader path.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CollinBdJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CollinBd>() {
  /**
   * The key order fixes the selectName indices: tit is 0 and trans is 1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tit",
      "trans")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "tit")

  /**
   * The capacity 30 is the exact length of GeneratedJsonAdapter(CollinBd): 21 + 8 + 1 characters.
   */
  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("CollinBd").append(')')
  }

  override fun fromJson(reader: JsonReader): CollinBd {
    var tit: List<String>? = null
    var trans: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // tit
          tit = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tit", "tit",
              reader)
        }
        1 -> {
          // trans
          trans = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trans",
              "trans", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    // A key absent from the input leaves its local null and triggers missingProperty here; if a
    // key repeats, the last value read wins.
    return CollinBd(
        tit = tit ?: throw Util.missingProperty("tit", "tit", reader),
        trans = trans ?: throw Util.missingProperty("trans", "trans", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CollinBd?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("tit")
    listOfStringAdapter.toJson(writer, value_.tit)
    writer.name("trans")
    listOfStringAdapter.toJson(writer, value_.trans)
    writer.endObject()
  }
}
