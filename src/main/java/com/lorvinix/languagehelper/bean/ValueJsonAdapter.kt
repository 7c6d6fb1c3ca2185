/*
 * Maps a Value to and from a JSON object with six keys. The strings def, mean_id and tran go
 * through one shared nullable String adapter. gramarinfo, mean_type and posp each get a list
 * adapter built from a parameterized List type, so Moshi resolves the element adapter for
 * Gramarinfo, MeanType or Posp. fromJson collects values into locals as the keys arrive in any
 * order and constructs the Value only after endObject, while toJson writes all six keys in
 * declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ValueJsonAdapter(moshi: Moshi) : JsonAdapter<Value>() {

  /**
   * Each name's selectName index is def 0, gramarinfo 1, mean_id 2, mean_type 3, posp 4 and tran
   * 5, which matches the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("def", "gramarinfo", "mean_id",
      "mean_type", "posp", "tran")

  /**
   * The field name given is def, but this one instance reads and writes all three string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "def")

  private val nullableListOfGramarinfoAdapter: JsonAdapter<List<Gramarinfo>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Gramarinfo::class.java),
      emptySet(), "gramarinfo")

  private val nullableListOfMeanTypeAdapter: JsonAdapter<List<MeanType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MeanType::class.java), emptySet(),
      "mean_type")

  private val nullableListOfPospAdapter: JsonAdapter<List<Posp>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Posp::class.java), emptySet(),
      "posp")

  /**
   * Capacity 27 is the prefix's 21 characters, plus 5 for Value and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Value").append(')') }

  override fun fromJson(reader: JsonReader): Value {
    var def: String? = null
    var gramarinfo: List<Gramarinfo>? = null
    var mean_id: String? = null
    var mean_type: List<MeanType>? = null
    var posp: List<Posp>? = null
    var tran: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so for {"def":"a","def":"b"} def ends up as
        // "b".
        0 -> def = nullableStringAdapter.fromJson(reader)
        1 -> gramarinfo = nullableListOfGramarinfoAdapter.fromJson(reader)
        2 -> mean_id = nullableStringAdapter.fromJson(reader)
        3 -> mean_type = nullableListOfMeanTypeAdapter.fromJson(reader)
        4 -> posp = nullableListOfPospAdapter.fromJson(reader)
        5 -> tran = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Value(
        def = def,
        gramarinfo = gramarinfo,
        mean_id = mean_id,
        mean_type = mean_type,
        posp = posp,
        tran = tran
    )
  }

  override fun toJson(writer: JsonWriter, value_: Value?) {
    // A null Value throws here instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("def")
    nullableStringAdapter.toJson(writer, value_.def)
    writer.name("gramarinfo")
    nullableListOfGramarinfoAdapter.toJson(writer, value_.gramarinfo)
    writer.name("mean_id")
    nullableStringAdapter.toJson(writer, value_.mean_id)
    writer.name("mean_type")
    nullableListOfMeanTypeAdapter.toJson(writer, value_.mean_type)
    writer.name("posp")
    nullableListOfPospAdapter.toJson(writer, value_.posp)
    writer.name("tran")
    nullableStringAdapter.toJson(writer, value_.tran)
    writer.endObject()
  }
}
