/*
 * Converts Bidec to and from JSON with the keys parts and word_name, both nullable. Moshi supplies
 * a list adapter for PartXX elements and a String adapter when this adapter is built, and both are
 * reused on every call. fromJson leaves a field null when its key is absent, while toJson needs a
 * non-null Bidec.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("unused")
internal class BidecJsonAdapter(moshi: Moshi) : JsonAdapter<Bidec>() {
  /**
   * selectName returns 0 for parts and 1 for word_name, the indices that the when in fromJson
   * depends on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("parts", "word_name")

  private val nullableListOfPartXXAdapter: JsonAdapter<List<PartXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartXX::class.java), emptySet(),
      "parts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "word_name")

  /**
   * 27 equals the length of the returned text, GeneratedJsonAdapter(Bidec): 21 plus 5 plus 1.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Bidec").append(')') }

  override fun fromJson(reader: JsonReader): Bidec {
    var parts: List<PartXX>? = null
    var word_name: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> parts = nullableListOfPartXXAdapter.fromJson(reader)
        1 -> word_name = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Bidec(
        parts = parts,
        word_name = word_name
    )
  }

  override fun toJson(writer: JsonWriter, value_: Bidec?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("parts")
    nullableListOfPartXXAdapter.toJson(writer, value_.parts)
    writer.name("word_name")
    nullableStringAdapter.toJson(writer, value_.word_name)
    writer.endObject()
  }
}
