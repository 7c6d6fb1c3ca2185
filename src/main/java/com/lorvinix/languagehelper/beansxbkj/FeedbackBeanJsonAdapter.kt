/*
 * Converts FeedbackBean objects to and from JSON with Moshi. fromJson reads each known key into a
 * local through a shared Int or String adapter and skips unknown keys. It then passes all seven
 * locals straight to the constructor, because every field is nullable and needs no default
 * handling. toJson writes the same seven keys in the same order.
 */
package com.lorvinix.languagehelper.beansxbkj

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FeedbackBeanJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<FeedbackBean>() {
  /**
   * Positions in this table are the indexes the when in fromJson switches on, so ID is 0 and fid
   * is 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "CreatedAt", "UpdatedAt",
      "publisher", "content", "app", "fid")

  /**
   * ID is read as an Int here, unlike the Long ID in BoutiqueDetail, so a number outside the Int
   * range fails to read.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "CreatedAt")

  /**
   * Capacity 34 is the exact result length: 21 for the prefix, 12 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("FeedbackBean").append(')') }

  override fun fromJson(reader: JsonReader): FeedbackBean {
    var ID: Int? = null
    var CreatedAt: String? = null
    var UpdatedAt: String? = null
    var publisher: String? = null
    var content: String? = null
    var app: String? = null
    var fid: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ID = nullableIntAdapter.fromJson(reader)
        1 -> CreatedAt = nullableStringAdapter.fromJson(reader)
        2 -> UpdatedAt = nullableStringAdapter.fromJson(reader)
        3 -> publisher = nullableStringAdapter.fromJson(reader)
        4 -> content = nullableStringAdapter.fromJson(reader)
        5 -> app = nullableStringAdapter.fromJson(reader)
        6 -> fid = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value after the unknown key, including nested arrays or
          // objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing key and an explicit JSON null both leave that field null, and a repeated key keeps
    // its last value.
    return FeedbackBean(
        ID = ID,
        CreatedAt = CreatedAt,
        UpdatedAt = UpdatedAt,
        publisher = publisher,
        content = content,
        app = app,
        fid = fid
    )
  }

  /**
   * Fields are written in table order; null fields become JSON null or are left out according to
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: FeedbackBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    nullableIntAdapter.toJson(writer, value_.ID)
    writer.name("CreatedAt")
    nullableStringAdapter.toJson(writer, value_.CreatedAt)
    writer.name("UpdatedAt")
    nullableStringAdapter.toJson(writer, value_.UpdatedAt)
    writer.name("publisher")
    nullableStringAdapter.toJson(writer, value_.publisher)
    writer.name("content")
    nullableStringAdapter.toJson(writer, value_.content)
    writer.name("app")
    nullableStringAdapter.toJson(writer, value_.app)
    writer.name("fid")
    nullableStringAdapter.toJson(writer, value_.fid)
    writer.endObject()
  }
}
