/*
 * Reads and writes Syn as a JSON object keyed d, p and word, in the same way as
 * SymbolerJsonAdapter. Keys are matched by table index while reading, missing keys stay null, and
 * toJson writes all three keys in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class SynJsonAdapter(moshi: Moshi) : JsonAdapter<Syn>() {
  private val options: JsonReader.Options = JsonReader.Options.of("d", "p", "word")

  /**
   * Asking Moshi for Any gives an adapter that accepts any JSON value, so d may come back as a
   * map, list, string, Double, boolean or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "d")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "p")

  /**
   * Capacity 25 matches "GeneratedJsonAdapter(Syn)": 21 + 3 + 1 characters.
   */
  public override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Syn").append(')') }

  public override fun fromJson(reader: JsonReader): Syn {
    var d: Any? = null
    var p: String? = null
    var word: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> d = nullableAnyAdapter.fromJson(reader)
        1 -> p = nullableStringAdapter.fromJson(reader)
        2 -> word = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Syn(
        d = d,
        p = p,
        word = word
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Syn?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("d")
    nullableAnyAdapter.toJson(writer, value_.d)
    writer.name("p")
    nullableStringAdapter.toJson(writer, value_.p)
    writer.name("word")
    nullableStringAdapter.toJson(writer, value_.word)
    writer.endObject()
  }
}
