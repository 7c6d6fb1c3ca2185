/*
 * Reads and writes Spec as a JSON object through Moshi, handing card and type to child adapters
 * created once in the constructor. Unknown keys are skipped on read, and both keys are written on
 * every non-null write.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SpecJsonAdapter(moshi: Moshi) : JsonAdapter<Spec>() {
  private val options: JsonReader.Options = JsonReader.Options.of("card",
      "type")

  private val cardAdapter: JsonAdapter<Card> = moshi.adapter(Card::class.java, emptySet(), "card")

  /**
   * javaObjectType asks for the boxed Integer adapter, which matches the nullable Int field.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(Spec)"

  override fun fromJson(reader: JsonReader): Spec? {
    var card: Card? = null
    var type: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> card = cardAdapter.fromJson(reader)
        1 -> type = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Spec(
        card = card,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value_: Spec?) {
    // A null Spec is rejected here, so callers that need to write null must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card")
    cardAdapter.toJson(writer, value_.card)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
