/*
 * Converts Idiom objects to and from JSON with Moshi, using one list adapter for data and one
 * nullable String adapter shared by p and tag. Because every property is nullable, fromJson never
 * throws for a missing or null field: an absent field stays null, and an unknown name is skipped
 * together with its value. toJson always writes all three names, and whether a null property
 * appears as an explicit JSON null depends on the writer's serializeNulls setting. A null Idiom
 * itself is rejected.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IdiomJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Idiom>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data", "p", "tag")

  private val nullableListOfIdiomDataAdapter: JsonAdapter<List<IdiomData>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, IdiomData::class.java),
      emptySet(), "data")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "p")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Idiom").append(')') }

  override fun fromJson(reader: JsonReader): Idiom {
    var data: List<IdiomData>? = null
    var p: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> data = nullableListOfIdiomDataAdapter.fromJson(reader)
        1 -> p = nullableStringAdapter.fromJson(reader)
        2 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Idiom(
        data = data,
        p = p,
        tag = tag
    )
  }

  override fun toJson(writer: JsonWriter, value_: Idiom?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfIdiomDataAdapter.toJson(writer, value_.data)
    writer.name("p")
    nullableStringAdapter.toJson(writer, value_.p)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
