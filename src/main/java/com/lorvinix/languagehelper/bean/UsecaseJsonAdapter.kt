/*
 * Reads and writes a Usecase as a JSON object with the keys collocation, phrasalverb and idiom.
 * Each value goes to an adapter that the supplied Moshi instance resolves for Collocation,
 * Phrasalverb or List of Idiom. fromJson fills the three fields in whatever order the keys arrive
 * and builds the Usecase after the object closes, while toJson writes them in a fixed order. All
 * parsing and writing of the nested types happens in those resolved adapters.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class UsecaseJsonAdapter(moshi: Moshi) : JsonAdapter<Usecase>() {

  private val options: JsonReader.Options =
      JsonReader.Options.of("collocation", "phrasalverb", "idiom")

  private val nullableCollocationAdapter: JsonAdapter<Collocation?> =
      moshi.adapter(Collocation::class.java, emptySet(), "collocation")

  private val nullablePhrasalverbAdapter: JsonAdapter<Phrasalverb?> =
      moshi.adapter(Phrasalverb::class.java, emptySet(), "phrasalverb")

  /**
   * The List<Idiom> type is built at runtime so that Moshi can choose an adapter for that element
   * type.
   */
  private val nullableListOfIdiomAdapter: JsonAdapter<List<Idiom>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Idiom::class.java),
      emptySet(), "idiom")

  /**
   * Capacity 29 matches the length of GeneratedJsonAdapter(Usecase) exactly.
   */
  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("Usecase").append(')') }

  override fun fromJson(reader: JsonReader): Usecase {
    // Fields absent from the input stay null, so an empty object {} gives a Usecase whose three
    // fields are all null.
    var collocation: Collocation? = null
    var phrasalverb: Phrasalverb? = null
    var idiom: List<Idiom>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> collocation = nullableCollocationAdapter.fromJson(reader)
        1 -> phrasalverb = nullablePhrasalverbAdapter.fromJson(reader)
        2 -> idiom = nullableListOfIdiomAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come first because selectName leaves an unmatched name unread.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Usecase(
        collocation = collocation,
        phrasalverb = phrasalverb,
        idiom = idiom
    )
  }

  override fun toJson(writer: JsonWriter, value_: Usecase?) {
    // A null Usecase is rejected here; a caller that needs null output wraps this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("collocation")
    nullableCollocationAdapter.toJson(writer, value_.collocation)
    writer.name("phrasalverb")
    nullablePhrasalverbAdapter.toJson(writer, value_.phrasalverb)
    writer.name("idiom")
    nullableListOfIdiomAdapter.toJson(writer, value_.idiom)
    writer.endObject()
  }
}
