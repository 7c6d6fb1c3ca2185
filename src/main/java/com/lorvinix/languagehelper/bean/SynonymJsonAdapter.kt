/*
 * Reads and writes Synonym as a JSON object with the keys guide, synonyms and words. fromJson
 * fills three locals by table index, skips unknown keys together with their values, and builds the
 * Synonym once the object closes. toJson writes the same three keys in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class SynonymJsonAdapter(moshi: Moshi) : JsonAdapter<Synonym>() {
  private val options: JsonReader.Options = JsonReader.Options.of("guide",
      "synonyms",
      "words")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "guide")

  /**
   * Each element of the synonyms array is decoded by the adapter Moshi holds for SynonymX, so an
   * element that fails to decode makes the whole read fail.
   */
  private val nullableListOfSynonymXAdapter: JsonAdapter<List<SynonymX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SynonymX::class.java),
      emptySet(), "synonyms")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "words")

  /**
   * Capacity 29 equals the length of "GeneratedJsonAdapter(Synonym)": 21 + 7 + 1.
   */
  public override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Synonym").append(')') }

  public override fun fromJson(reader: JsonReader): Synonym {
    var guide: String? = null
    var synonyms: List<SynonymX>? = null
    var words: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> guide = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null and an absent synonyms key both leave the list null, so callers
        // cannot tell the two apart.
        1 -> synonyms = nullableListOfSynonymXAdapter.fromJson(reader)
        2 -> words = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Synonym(
        guide = guide,
        synonyms = synonyms,
        words = words
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Synonym?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("guide")
    nullableStringAdapter.toJson(writer, value_.guide)
    writer.name("synonyms")
    nullableListOfSynonymXAdapter.toJson(writer, value_.synonyms)
    writer.name("words")
    nullableListOfStringAdapter.toJson(writer, value_.words)
    writer.endObject()
  }
}
