/*
 * Converts between a JSON object and BdJsKeyData, and requires all nine keys. fromJson matches
 * each key against options by index, reads the value into a local with one of two shared adapters,
 * and builds the object once the closing brace is consumed. toJson writes the same nine names back
 * in a fixed order. Both adapters come from the Moshi instance passed to the constructor, so any
 * String or Int adapter registered there is also used here.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BdJsKeyDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BdJsKeyData>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * branches in fromJson: "BdJsSign1" is 3 and "BdJsdomain" is 8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BdJsCookie", "BdJsOrigin",
      "BdJsReferer", "BdJsSign1", "BdJsSign2", "BdJsSimpleMeansFlag", "BdJsToken", "BdJsTranstype",
      "BdJsdomain")

  /**
   * One adapter instance serves all seven string fields, not just BdJsCookie.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "BdJsCookie")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "BdJsSign1")

  /**
   * The capacity of 33 is the exact length of "GeneratedJsonAdapter(BdJsKeyData)": 21 + 11 + 1
   * characters.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("BdJsKeyData").append(')') }

  /**
   * If a key repeats, its later value overwrites the earlier one, so the last occurrence wins. A
   * key whose value is JSON null throws at once through unexpectedNull, instead of waiting for the
   * end of the object.
   */
  override fun fromJson(reader: JsonReader): BdJsKeyData {
    var bdJsCookie: String? = null
    var bdJsOrigin: String? = null
    var bdJsReferer: String? = null
    var bdJsSign1: Int? = null
    var bdJsSign2: Int? = null
    var bdJsSimpleMeansFlag: String? = null
    var bdJsToken: String? = null
    var bdJsTranstype: String? = null
    var bdJsdomain: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> bdJsCookie = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "BdJsCookie", "BdJsCookie", reader)
        1 -> bdJsOrigin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "BdJsOrigin", "BdJsOrigin", reader)
        2 -> bdJsReferer = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "BdJsReferer", "BdJsReferer", reader)
        3 -> bdJsSign1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BdJsSign1",
            "BdJsSign1", reader)
        4 -> bdJsSign2 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BdJsSign2",
            "BdJsSign2", reader)
        5 -> bdJsSimpleMeansFlag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "BdJsSimpleMeansFlag", "BdJsSimpleMeansFlag", reader)
        6 -> bdJsToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BdJsToken",
            "BdJsToken", reader)
        7 -> bdJsTranstype = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "BdJsTranstype", "BdJsTranstype", reader)
        8 -> bdJsdomain = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("BdJsdomain",
            "BdJsdomain", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so extra
          // keys never make parsing fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent key throws missingProperty here, checked in parameter order. If both BdJsOrigin
    // and BdJsToken are missing, the error names BdJsOrigin.
    return BdJsKeyData(
        BdJsCookie = bdJsCookie ?: throw Util.missingProperty("BdJsCookie", "BdJsCookie", reader),
        BdJsOrigin = bdJsOrigin ?: throw Util.missingProperty("BdJsOrigin", "BdJsOrigin", reader),
        BdJsReferer = bdJsReferer ?: throw Util.missingProperty("BdJsReferer", "BdJsReferer",
            reader),
        BdJsSign1 = bdJsSign1 ?: throw Util.missingProperty("BdJsSign1", "BdJsSign1", reader),
        BdJsSign2 = bdJsSign2 ?: throw Util.missingProperty("BdJsSign2", "BdJsSign2", reader),
        BdJsSimpleMeansFlag = bdJsSimpleMeansFlag ?: throw
            Util.missingProperty("BdJsSimpleMeansFlag", "BdJsSimpleMeansFlag", reader),
        BdJsToken = bdJsToken ?: throw Util.missingProperty("BdJsToken", "BdJsToken", reader),
        BdJsTranstype = bdJsTranstype ?: throw Util.missingProperty("BdJsTranstype", "BdJsTranstype",
            reader),
        BdJsdomain = bdJsdomain ?: throw Util.missingProperty("BdJsdomain", "BdJsdomain", reader)
    )
  }

  /**
   * Every field is non-null, so each of the nine names is always followed by a value; only a null
   * BdJsKeyData itself is rejected.
   */
  override fun toJson(writer: JsonWriter, value_: BdJsKeyData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BdJsCookie")
    stringAdapter.toJson(writer, value_.BdJsCookie)
    writer.name("BdJsOrigin")
    stringAdapter.toJson(writer, value_.BdJsOrigin)
    writer.name("BdJsReferer")
    stringAdapter.toJson(writer, value_.BdJsReferer)
    writer.name("BdJsSign1")
    intAdapter.toJson(writer, value_.BdJsSign1)
    writer.name("BdJsSign2")
    intAdapter.toJson(writer, value_.BdJsSign2)
    writer.name("BdJsSimpleMeansFlag")
    stringAdapter.toJson(writer, value_.BdJsSimpleMeansFlag)
    writer.name("BdJsToken")
    stringAdapter.toJson(writer, value_.BdJsToken)
    writer.name("BdJsTranstype")
    stringAdapter.toJson(writer, value_.BdJsTranstype)
    writer.name("BdJsdomain")
    stringAdapter.toJson(writer, value_.BdJsdomain)
    writer.endObject()
  }
}
