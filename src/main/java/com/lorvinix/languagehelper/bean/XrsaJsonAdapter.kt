/*
 * Converts Xrsa values to and from JSON objects with the keys defx, posc, xrsa_id and xrsa_see.
 * The Moshi instance passed in supplies two delegate adapters, one for the list keys and one for
 * the string keys, and both reading and writing share them. Reading matches each key against a
 * prebuilt option table, and a key that repeats overwrites the value read earlier. Writing emits
 * the keys in a fixed order. Whether null values appear in the output depends on the writer's
 * serializeNulls setting.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class XrsaJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Xrsa>() {
  /**
   * The index of each name must match the when branches in fromJson, so defx is 0 and xrsa_see is
   * 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("defx",
      "posc",
      "xrsa_id",
      "xrsa_see")

  private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "defx")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "xrsa_id")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Xrsa").append(')') }

  override fun fromJson(reader: JsonReader): Xrsa {
    reader.beginObject()
    var defx: List<Any?>? = null
    var posc: List<Any?>? = null
    var xrsa_id: String? = null
    var xrsa_see: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> defx = nullableListOfAnyAdapter.fromJson(reader)
        1 -> posc = nullableListOfAnyAdapter.fromJson(reader)
        2 -> xrsa_id = nullableStringAdapter.fromJson(reader)
        3 -> xrsa_see = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Keys missing from the input stay null, so an empty object {} yields an Xrsa with all four
    // fields null.
    reader.endObject()
    return Xrsa(
        defx = defx,
        posc = posc,
        xrsa_id = xrsa_id,
        xrsa_see = xrsa_see
    )
  }

  override fun toJson(writer: JsonWriter, value_: Xrsa?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("defx")
    nullableListOfAnyAdapter.toJson(writer, value_.defx)
    writer.name("posc")
    nullableListOfAnyAdapter.toJson(writer, value_.posc)
    writer.name("xrsa_id")
    nullableStringAdapter.toJson(writer, value_.xrsa_id)
    writer.name("xrsa_see")
    nullableStringAdapter.toJson(writer, value_.xrsa_see)
    writer.endObject()
  }
}
