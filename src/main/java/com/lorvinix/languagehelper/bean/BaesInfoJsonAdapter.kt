/*
 * Reads and writes BaesInfo as a JSON object through Moshi. The constructor gets one delegate
 * adapter per distinct property type from the given Moshi instance, so the String and Int
 * delegates are shared between several fields. fromJson walks the object's names and maps each one
 * to an index through the options table. It then hands the value to the matching delegate and
 * finally builds BaesInfo from whatever was collected, leaving absent keys null. toJson writes all
 * twelve names in one fixed order, passing each value, null included, to its delegate.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BaesInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BaesInfo>() {
  /**
   * Positions here are the indices selectName returns, so they must line up with the branches in
   * fromJson: for example "symbols" yields 4 and "to" yields 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baesElse", "exchange",
      "frequence", "is_CRI", "symbols", "translate_type", "word_name", "word_tag",
      "translate_result", "translate_lang", "from", "to")

  private val nullableListOfBaesElseAdapter: JsonAdapter<List<BaesElse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BaesElse::class.java), emptySet(),
      "baesElse")

  private val nullableExchangexAdapter: JsonAdapter<Exchangex?> =
      moshi.adapter(Exchangex::class.java, emptySet(), "exchange")

  /**
   * Uses the boxed Integer type so that JSON null can come back as null, and this one delegate
   * also serves translate_type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "frequence")

  /**
   * Shared by all six String properties, not only is_CRI.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "is_CRI")

  private val nullableListOfSymbolXAdapter: JsonAdapter<List<SymbolX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, SymbolX::class.java), emptySet(),
      "symbols")

  private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType),
      emptySet(), "word_tag")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("BaesInfo").append(')') }

  override fun fromJson(reader: JsonReader): BaesInfo {
    var baesElse: List<BaesElse>? = null
    var exchange: Exchangex? = null
    var frequence: Int? = null
    var is_CRI: String? = null
    var symbols: List<SymbolX>? = null
    var translate_type: Int? = null
    var word_name: String? = null
    var word_tag: List<Int>? = null
    var translate_result: String? = null
    var translate_lang: String? = null
    var from: String? = null
    var to: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A name missing from options gives -1, and if a key appears twice, the later value
      // overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> baesElse = nullableListOfBaesElseAdapter.fromJson(reader)
        1 -> exchange = nullableExchangexAdapter.fromJson(reader)
        2 -> frequence = nullableIntAdapter.fromJson(reader)
        3 -> is_CRI = nullableStringAdapter.fromJson(reader)
        4 -> symbols = nullableListOfSymbolXAdapter.fromJson(reader)
        5 -> translate_type = nullableIntAdapter.fromJson(reader)
        6 -> word_name = nullableStringAdapter.fromJson(reader)
        7 -> word_tag = nullableListOfIntAdapter.fromJson(reader)
        8 -> translate_result = nullableStringAdapter.fromJson(reader)
        9 -> translate_lang = nullableStringAdapter.fromJson(reader)
        10 -> from = nullableStringAdapter.fromJson(reader)
        11 -> to = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value keeps the reader aligned, so the next selectName sees a name
          // rather than this field's value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Keys never seen stay null, so an empty object {} yields a BaesInfo with every property null.
    return BaesInfo(
        baesElse = baesElse,
        exchange = exchange,
        frequence = frequence,
        is_CRI = is_CRI,
        symbols = symbols,
        translate_type = translate_type,
        word_name = word_name,
        word_tag = word_tag,
        translate_result = translate_result,
        translate_lang = translate_lang,
        from = from,
        to = to
    )
  }

  override fun toJson(writer: JsonWriter, value_: BaesInfo?) {
    // Only a non-null BaesInfo can be written here; callers with nullable values need the nullSafe
    // wrapper named in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baesElse")
    nullableListOfBaesElseAdapter.toJson(writer, value_.baesElse)
    writer.name("exchange")
    nullableExchangexAdapter.toJson(writer, value_.exchange)
    writer.name("frequence")
    nullableIntAdapter.toJson(writer, value_.frequence)
    writer.name("is_CRI")
    nullableStringAdapter.toJson(writer, value_.is_CRI)
    writer.name("symbols")
    nullableListOfSymbolXAdapter.toJson(writer, value_.symbols)
    writer.name("translate_type")
    nullableIntAdapter.toJson(writer, value_.translate_type)
    writer.name("word_name")
    nullableStringAdapter.toJson(writer, value_.word_name)
    writer.name("word_tag")
    nullableListOfIntAdapter.toJson(writer, value_.word_tag)
    writer.name("translate_result")
    nullableStringAdapter.toJson(writer, value_.translate_result)
    writer.name("translate_lang")
    nullableStringAdapter.toJson(writer, value_.translate_lang)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.endObject()
  }
}
