/*
 * Converts BdJsData to and from a JSON object with Moshi. Delegates for the three nested result
 * types, String and Int are obtained once at construction, and the Int delegate covers both errno
 * and error. fromJson matches each name against the options table by index, lets the matching
 * delegate read the value and skips unknown entries. It then builds BdJsData with null for any key
 * that never appeared. toJson writes the six names in a fixed order and rejects a null BdJsData
 * outright.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BdJsDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BdJsData>() {
  /**
   * Indices follow this order, so "errno" is 3 and "trans_result" is 5 in fromJson's when, and
   * both must be kept in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dict_result", "liju_result",
      "logid", "errno", "error", "trans_result")

  private val nullableDictResultAdapter: JsonAdapter<DictResult?> =
      moshi.adapter(DictResult::class.java, emptySet(), "dict_result")

  private val nullableLijuResultAdapter: JsonAdapter<LijuResult?> =
      moshi.adapter(LijuResult::class.java, emptySet(), "liju_result")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "logid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "errno")

  private val nullableTransResultAdapter: JsonAdapter<TransResult?> =
      moshi.adapter(TransResult::class.java, emptySet(), "trans_result")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("BdJsData").append(')') }

  override fun fromJson(reader: JsonReader): BdJsData {
    var dict_result: DictResult? = null
    var liju_result: LijuResult? = null
    var logid: String? = null
    var errno: Int? = null
    var error: Int? = null
    var trans_result: TransResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // -1 marks a name not in options, and a repeated key overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> dict_result = nullableDictResultAdapter.fromJson(reader)
        1 -> liju_result = nullableLijuResultAdapter.fromJson(reader)
        2 -> logid = nullableStringAdapter.fromJson(reader)
        3 -> errno = nullableIntAdapter.fromJson(reader)
        4 -> error = nullableIntAdapter.fromJson(reader)
        5 -> trans_result = nullableTransResultAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name leaves the reader at the next entry.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BdJsData(
        dict_result = dict_result,
        liju_result = liju_result,
        logid = logid,
        errno = errno,
        error = error,
        trans_result = trans_result
    )
  }

  override fun toJson(writer: JsonWriter, value_: BdJsData?) {
    // Null input throws rather than writing JSON null; wrapping with nullSafe allows it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dict_result")
    nullableDictResultAdapter.toJson(writer, value_.dict_result)
    writer.name("liju_result")
    nullableLijuResultAdapter.toJson(writer, value_.liju_result)
    writer.name("logid")
    nullableStringAdapter.toJson(writer, value_.logid)
    writer.name("errno")
    nullableIntAdapter.toJson(writer, value_.errno)
    writer.name("error")
    nullableIntAdapter.toJson(writer, value_.error)
    writer.name("trans_result")
    nullableTransResultAdapter.toJson(writer, value_.trans_result)
    writer.endObject()
  }
}
