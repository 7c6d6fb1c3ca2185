/*
 * Reads and writes TranslationResult3 as a JSON object, sending each key through the adapter for
 * its field's type. fromJson leaves absent keys null, lets a repeated key overwrite the earlier
 * value and skips unknown keys. toJson emits the four keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class TranslationResult3JsonAdapter(moshi: Moshi) : JsonAdapter<TranslationResult3>() {
  /**
   * Index order must match fromJson's when branches: dst 0, prefixWrap 1, result 2, src 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dst", "prefixWrap", "result",
      "src")

  /**
   * Shared by dst and src.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "dst")

  /**
   * javaObjectType asks for boxed Integer, so JSON null maps to null instead of failing as a
   * primitive int. A non-integral number such as 2.5 is still rejected.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "prefixWrap")

  /**
   * Untyped adapter: a JSON number such as 3 comes back as Double 3.0, objects as maps and arrays
   * as lists.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "result")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(DataXXXXXXXXXXXXXXXXXXXXXXXXXX)")
    }

  public override fun fromJson(reader: JsonReader): TranslationResult3 {
    var dst: String? = null
    var prefixWrap: Int? = null
    var result: Any? = null
    var src: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dst = nullableStringAdapter.fromJson(reader)
        1 -> prefixWrap = nullableIntAdapter.fromJson(reader)
        2 -> result = nullableAnyAdapter.fromJson(reader)
        3 -> src = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TranslationResult3(
        dst = dst,
        prefixWrap = prefixWrap,
        result = result,
        src = src,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TranslationResult3?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dst")
    nullableStringAdapter.toJson(writer, value_.dst)
    writer.name("prefixWrap")
    nullableIntAdapter.toJson(writer, value_.prefixWrap)
    writer.name("result")
    nullableAnyAdapter.toJson(writer, value_.result)
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.endObject()
  }
}
