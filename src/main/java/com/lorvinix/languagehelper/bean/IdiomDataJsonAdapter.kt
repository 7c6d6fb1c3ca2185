/*
 * Maps IdiomData to and from a JSON object with keys data, tag and xt. fromJson selects each name
 * by its index in the options table, decoding data as a typed list of TranslationResult and the
 * other two with one string adapter; unknown keys are skipped. toJson emits all three keys in that
 * order and throws on a null root.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class IdiomDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<IdiomData>() {
  /**
   * Indices 0, 1 and 2 follow this order and must stay aligned with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "tag", "xt")

  private val nullableListOfTranslationResultAdapter: JsonAdapter<List<TranslationResult>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TranslationResult::class.java),
      emptySet(), "data")

  /**
   * One adapter serves both tag and xt, since both are String?.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tag")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXXXXXXXXXX").append(')') }

  override fun fromJson(reader: JsonReader): IdiomData {
    var `data`: List<TranslationResult>? = null
    var tag: String? = null
    var xt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> `data` = nullableListOfTranslationResultAdapter.fromJson(reader)
        1 -> tag = nullableStringAdapter.fromJson(reader)
        // Repeated keys overwrite, and missing ones leave the field null.
        2 -> xt = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IdiomData(
        `data` = `data`,
        tag = tag,
        xt = xt
    )
  }

  override fun toJson(writer: JsonWriter, value_: IdiomData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfTranslationResultAdapter.toJson(writer, value_.`data`)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("xt")
    nullableStringAdapter.toJson(writer, value_.xt)
    writer.endObject()
  }
}
