/*
 * Converts DataTranslation to and from JSON. fromJson scans one JSON object and dispatches each
 * key, by its index in options, to a string adapter or one of three list adapters. It constructs
 * DataTranslation only after endObject, so the input's key order is free. toJson writes the eleven
 * keys in a fixed order. Nested lists are delegated: each element of after, before and data goes
 * to the adapter Moshi holds for that element type, so nested objects are decoded recursively. All
 * four delegate adapters are requested from Moshi once, when this adapter is built.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import kotlin.collections.emptySet

class DataTranslationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DataTranslation>() {
  /**
   * The index of each name here must match the numbered branches in fromJson. For example, "xt"
   * sits at position 10, so it lands in branch 10.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("after", "before", "canTrans",
      "chText", "data", "enText", "hoverText", "n", "tag", "text", "xt")

  private val nullableListOfAfterAdapter: JsonAdapter<List<com.lorvinix.languagehelper.bean.After>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, com.lorvinix.languagehelper.bean.After::class.java),
      emptySet(), "after")

  private val nullableListOfBeforeItemAdapter: JsonAdapter<List<BeforeItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, BeforeItem::class.java), emptySet(),
      "before")

  /**
   * One String adapter serves all eight string fields; "canTrans" is only the name it was
   * requested under.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "canTrans")

  /**
   * Moshi resolves DataItem to DataItemJsonAdapter, so each element of data is parsed by that
   * adapter's own key loop.
   */
  private val nullableListOfDataItemAdapter: JsonAdapter<List<DataItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DataItem::class.java), emptySet(),
      "data")

  /**
   * The capacity passed to buildString only presizes the buffer; the resulting text stays the same
   * if the label's length differs.
   */
  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("DataXXXXXXXX").append(')')
  }

  public override fun fromJson(reader: JsonReader): DataTranslation {
    var after: List<com.lorvinix.languagehelper.bean.After>? = null
    var before: List<BeforeItem>? = null
    var canTrans: String? = null
    var chText: String? = null
    var data: List<DataItem>? = null
    var enText: String? = null
    var hoverText: String? = null
    var n: String? = null
    var tag: String? = null
    var text: String? = null
    var xt: String? = null
    reader.beginObject()
    // Each iteration consumes one name and its value. Unknown names (-1) are skipped together with
    // their value, a repeated key keeps the last value read, and a key never seen leaves its field
    // null.
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> after = this.nullableListOfAfterAdapter.fromJson(reader)
        1 -> before = this.nullableListOfBeforeItemAdapter.fromJson(reader)
        2 -> canTrans = this.nullableStringAdapter.fromJson(reader)
        3 -> chText = this.nullableStringAdapter.fromJson(reader)
        4 -> data = this.nullableListOfDataItemAdapter.fromJson(reader)
        5 -> enText = this.nullableStringAdapter.fromJson(reader)
        6 -> hoverText = this.nullableStringAdapter.fromJson(reader)
        7 -> n = this.nullableStringAdapter.fromJson(reader)
        8 -> tag = this.nullableStringAdapter.fromJson(reader)
        9 -> text = this.nullableStringAdapter.fromJson(reader)
        10 -> xt = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DataTranslation(
        after = after,
        before = before,
        canTrans = canTrans,
        chText = chText,
        data = data,
        enText = enText,
        hoverText = hoverText,
        n = n,
        tag = tag,
        text = text,
        xt = xt
    )
  }

  public override fun toJson(writer: JsonWriter, value_: DataTranslation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("after")
    this.nullableListOfAfterAdapter.toJson(writer, value_.after)
    writer.name("before")
    this.nullableListOfBeforeItemAdapter.toJson(writer, value_.before)
    writer.name("canTrans")
    this.nullableStringAdapter.toJson(writer, value_.canTrans)
    writer.name("chText")
    this.nullableStringAdapter.toJson(writer, value_.chText)
    writer.name("data")
    this.nullableListOfDataItemAdapter.toJson(writer, value_.data)
    writer.name("enText")
    this.nullableStringAdapter.toJson(writer, value_.enText)
    writer.name("hoverText")
    this.nullableStringAdapter.toJson(writer, value_.hoverText)
    writer.name("n")
    this.nullableStringAdapter.toJson(writer, value_.n)
    writer.name("tag")
    this.nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("text")
    this.nullableStringAdapter.toJson(writer, value_.text)
    writer.name("xt")
    this.nullableStringAdapter.toJson(writer, value_.xt)
    writer.endObject()
  }
}
