/*
 * Reads and writes Jx as a JSON object with the keys jx_cn_mean, jx_en_mean and lj. One string
 * adapter serves both string fields. The list adapter is built for a List of Lj, so each element
 * goes through whatever adapter Moshi holds for Lj.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class JxJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Jx>() {
  /**
   * Each key's position in this list is the number selectName returns, so adding or reordering
   * keys means updating the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jx_cn_mean", "jx_en_mean", "lj")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "jx_cn_mean")

  private val nullableListOfLjAdapter: JsonAdapter<List<Lj>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Lj::class.java),
      emptySet(), "lj")

  override fun toString(): String = buildString(24) {
      append("GeneratedJsonAdapter(").append("Jx").append(')') }

  override fun fromJson(reader: JsonReader): Jx? {
    var jx_cn_mean: String? = null
    var jx_en_mean: String? = null
    var lj: List<Lj>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unknown keys are skipped along with their values. Absent keys leave their field null, and
      // a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> jx_cn_mean = nullableStringAdapter.fromJson(reader)
        1 -> jx_en_mean = nullableStringAdapter.fromJson(reader)
        2 -> lj = nullableListOfLjAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Jx(
        jx_cn_mean = jx_cn_mean,
        jx_en_mean = jx_en_mean,
        lj = lj
    )
  }

  override fun toJson(writer: JsonWriter, value_: Jx?) {
    // A null Jx is rejected rather than written as JSON null; wrapping this adapter with nullSafe
    // handles that case.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("jx_cn_mean")
    nullableStringAdapter.toJson(writer, value_.jx_cn_mean)
    writer.name("jx_en_mean")
    nullableStringAdapter.toJson(writer, value_.jx_en_mean)
    writer.name("lj")
    nullableListOfLjAdapter.toJson(writer, value_.lj)
    writer.endObject()
  }
}
