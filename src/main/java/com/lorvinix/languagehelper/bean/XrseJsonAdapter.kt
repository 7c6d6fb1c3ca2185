/*
 * Converts Xrse values to and from JSON objects with five keys: def, defx, posc, xrse_id and
 * xrse_see. Two delegates obtained from the given Moshi instance do the actual value work. One
 * string adapter is reused for the three string keys, and one list adapter handles both list keys.
 * fromJson fills local variables while it walks the object and builds the Xrse only at the end.
 * toJson writes the same keys back in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class XrseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Xrse>() {
  /**
   * The positions must agree with the when branches in fromJson, so def is 0 and xrse_see is 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("def", "defx", "posc",
      "xrse_id", "xrse_see")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "def")

  private val nullableListOfAnyAdapter: JsonAdapter<List<Any?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Any::class.java), emptySet(),
      "defx")

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Xrse").append(')') }

  override fun fromJson(reader: JsonReader): Xrse {
    reader.beginObject()
    var def: String? = null
    var defx: List<Any?>? = null
    var posc: List<Any?>? = null
    var xrse_id: String? = null
    var xrse_see: String? = null
    while (reader.hasNext()) {
      // selectName returns -1 for unrecognised keys. Those keys are skipped together with their
      // values, so extra JSON fields do not fail the read.
      when (reader.selectName(options)) {
        0 -> def = nullableStringAdapter.fromJson(reader)
        1 -> defx = nullableListOfAnyAdapter.fromJson(reader)
        2 -> posc = nullableListOfAnyAdapter.fromJson(reader)
        3 -> xrse_id = nullableStringAdapter.fromJson(reader)
        4 -> xrse_see = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Any key absent from the input leaves its field null in the result.
    reader.endObject()
    return Xrse(
        def = def,
        defx = defx,
        posc = posc,
        xrse_id = xrse_id,
        xrse_see = xrse_see
    )
  }

  override fun toJson(writer: JsonWriter, value_: Xrse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // A null field is passed to its delegate like any other value. Whether its key then shows up
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("def")
    nullableStringAdapter.toJson(writer, value_.def)
    writer.name("defx")
    nullableListOfAnyAdapter.toJson(writer, value_.defx)
    writer.name("posc")
    nullableListOfAnyAdapter.toJson(writer, value_.posc)
    writer.name("xrse_id")
    nullableStringAdapter.toJson(writer, value_.xrse_id)
    writer.name("xrse_see")
    nullableStringAdapter.toJson(writer, value_.xrse_see)
    writer.endObject()
  }
}
