/*
 * Converts Card objects to and from JSON objects through Moshi, delegating each value to a
 * nullable String, Int or Long adapter obtained from the Moshi instance at construction. Reading
 * matches each incoming key against a fixed table of the ten names and stores the value in a local
 * that starts as null, so a missing key and an explicit JSON null both become a null property.
 * Writing emits all ten keys in a fixed order; whether null values actually appear depends on the
 * writer's serializeNulls setting.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class CardJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Card>() {
  /**
   * Position in this list is what selectName returns, so the when branches in fromJson must keep
   * the same numbering, e.g. "id" at 3 and "type" at 9.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("cover", "ctime", "desc", "id",
      "mtime", "person", "re_type", "re_value", "title", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "cover")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "ctime")

  /**
   * id is the only Long field; boxed Java types are used so these adapters can yield null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "id")

  public override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Card").append(')') }

  /**
   * The reader must be positioned at the start of an object, since beginObject fails on any other
   * token.
   */
  public override fun fromJson(reader: JsonReader): Card? {
    reader.beginObject()
    var cover: String? = null
    var ctime: Int? = null
    var desc: String? = null
    var id: Long? = null
    var mtime: Int? = null
    var person: String? = null
    var re_type: Int? = null
    var re_value: String? = null
    var title: String? = null
    var type: Int? = null
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, because each branch just
      // reassigns its local.
      when (reader.selectName(options)) {
        0 -> cover = nullableStringAdapter.fromJson(reader)
        1 -> ctime = nullableIntAdapter.fromJson(reader)
        2 -> desc = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableLongAdapter.fromJson(reader)
        4 -> mtime = nullableIntAdapter.fromJson(reader)
        5 -> person = nullableStringAdapter.fromJson(reader)
        6 -> re_type = nullableIntAdapter.fromJson(reader)
        7 -> re_value = nullableStringAdapter.fromJson(reader)
        8 -> title = nullableStringAdapter.fromJson(reader)
        9 -> type = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops only the key; skipping its value as well leaves the reader at the next
          // name for the following loop pass.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace lets the caller continue reading after this object.
    reader.endObject()
    return Card(
      cover = cover,
      ctime = ctime,
      desc = desc,
      id = id,
      mtime = mtime,
      person = person,
      re_type = re_type,
      re_value = re_value,
      title = title,
      type = type,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Card?) {
    if (value_ == null) {
      // A null Card is rejected instead of written as JSON null; wrapping this adapter with
      // nullSafe() handles null before it reaches here.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("cover")
    nullableStringAdapter.toJson(writer, value_.cover)
    writer.name("ctime")
    nullableIntAdapter.toJson(writer, value_.ctime)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("id")
    nullableLongAdapter.toJson(writer, value_.id)
    writer.name("mtime")
    nullableIntAdapter.toJson(writer, value_.mtime)
    writer.name("person")
    nullableStringAdapter.toJson(writer, value_.person)
    writer.name("re_type")
    nullableIntAdapter.toJson(writer, value_.re_type)
    writer.name("re_value")
    nullableStringAdapter.toJson(writer, value_.re_value)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
