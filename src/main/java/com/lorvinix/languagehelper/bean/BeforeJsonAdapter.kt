/*
 * Reads and writes Before, where every key is optional and may be null, so fromJson never throws
 * for a missing or null field. Unknown keys are skipped, and the four values go straight into the
 * constructor.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class BeforeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Before>() {
  /**
   * Indices 0 to 3 follow this order and select the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("chText", "data", "enText", "tag")

  /**
   * Shared by chText, enText and tag.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "chText")

  private val nullableListOfDataXXXAdapter: JsonAdapter<List<DataXXX>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataXXX::class.java), emptySet(),
      "data")

  /**
   * 28 is the length of "GeneratedJsonAdapter(Before)": 21 + 6 + 1.
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Before").append(')') }

  /**
   * A repeated key replaces the earlier value, so {"tag":"a","tag":null} yields a null tag.
   */
  override fun fromJson(reader: JsonReader): Before {
    var chText: String? = null
    var data: List<DataXXX>? = null
    var enText: String? = null
    var tag: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> chText = nullableStringAdapter.fromJson(reader)
        1 -> data = nullableListOfDataXXXAdapter.fromJson(reader)
        2 -> enText = nullableStringAdapter.fromJson(reader)
        3 -> tag = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Before(
        chText = chText,
        data = data,
        enText = enText,
        tag = tag
    )
  }

  /**
   * Null fields are passed to the adapters as they are. Whether they appear as null or are left
   * out depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: Before?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("chText")
    nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    nullableListOfDataXXXAdapter.toJson(writer, value_.data)
    writer.name("enText")
    nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.endObject()
  }
}
