/*
 * Converts QueryExplainVideo objects to and from JSON objects with Moshi. fromJson looks up each
 * key by its index in a fixed name table, reads the value through one of two shared nullable
 * adapters, and builds the object only after the whole JSON object has been read. toJson writes
 * all 21 keys in the same order as that table. Both adapters come from the Moshi instance passed
 * to the constructor.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("RedundantVisibilityModifier")
public class QueryExplainVideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<QueryExplainVideo>() {
  /**
   * The position of each name here is the case number in fromJson's when, so reordering or
   * inserting a name shifts every later index and both places must change together; for example
   * "id" is index 5, the only one read as an Int.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("coverUrl", "created_at",
      "detail", "direction", "feed_url", "id", "likes", "plays", "query", "search_type", "status",
      "tag", "thumbUrl", "type", "updated_at", "user_id", "user_name", "user_pic", "videoTime",
      "videoType", "videoUrl")

  /**
   * One nullable adapter serves all 20 string fields, so a JSON null gives a null field instead of
   * an error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "coverUrl")

  /**
   * javaObjectType asks for the boxed Integer adapter so id can hold null; it is the only field
   * read as a number.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * The capacity 39 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 17 for
   * the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("QueryExplainVideo").append(')') }

  /**
   * Every local starts as null, so a key that is missing from the input stays null in the result,
   * and a key that appears twice keeps its last value.
   */
  public override fun fromJson(reader: JsonReader): QueryExplainVideo {
    var coverUrl: String? = null
    var created_at: String? = null
    var detail: String? = null
    var direction: String? = null
    var feed_url: String? = null
    var id: Int? = null
    var likes: String? = null
    var plays: String? = null
    var query: String? = null
    var search_type: String? = null
    var status: String? = null
    var tag: String? = null
    var thumbUrl: String? = null
    var type: String? = null
    var updated_at: String? = null
    var user_id: String? = null
    var user_name: String? = null
    var user_pic: String? = null
    var videoTime: String? = null
    var videoType: String? = null
    var videoUrl: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for a name that is not listed.
      when (reader.selectName(options)) {
        0 -> coverUrl = nullableStringAdapter.fromJson(reader)
        1 -> created_at = nullableStringAdapter.fromJson(reader)
        2 -> detail = nullableStringAdapter.fromJson(reader)
        3 -> direction = nullableStringAdapter.fromJson(reader)
        4 -> feed_url = nullableStringAdapter.fromJson(reader)
        5 -> id = nullableIntAdapter.fromJson(reader)
        6 -> likes = nullableStringAdapter.fromJson(reader)
        7 -> plays = nullableStringAdapter.fromJson(reader)
        8 -> query = nullableStringAdapter.fromJson(reader)
        9 -> search_type = nullableStringAdapter.fromJson(reader)
        10 -> status = nullableStringAdapter.fromJson(reader)
        11 -> tag = nullableStringAdapter.fromJson(reader)
        12 -> thumbUrl = nullableStringAdapter.fromJson(reader)
        13 -> type = nullableStringAdapter.fromJson(reader)
        14 -> updated_at = nullableStringAdapter.fromJson(reader)
        15 -> user_id = nullableStringAdapter.fromJson(reader)
        16 -> user_name = nullableStringAdapter.fromJson(reader)
        17 -> user_pic = nullableStringAdapter.fromJson(reader)
        18 -> videoTime = nullableStringAdapter.fromJson(reader)
        19 -> videoType = nullableStringAdapter.fromJson(reader)
        20 -> videoUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the whole value, including any nested object or array, so unknown keys
          // of any shape leave the reader at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so the reader is positioned after this object before the result
    // is returned.
    reader.endObject()
    return QueryExplainVideo(
        coverUrl = coverUrl,
        created_at = created_at,
        detail = detail,
        direction = direction,
        feed_url = feed_url,
        id = id,
        likes = likes,
        plays = plays,
        query = query,
        search_type = search_type,
        status = status,
        tag = tag,
        thumbUrl = thumbUrl,
        type = type,
        updated_at = updated_at,
        user_id = user_id,
        user_name = user_name,
        user_pic = user_pic,
        videoTime = videoTime,
        videoType = videoType,
        videoUrl = videoUrl
    )
  }

  /**
   * Null fields go through the nullable adapters as JSON null, so whether they appear in the
   * output depends on the writer's serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: QueryExplainVideo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options table.
    writer.beginObject()
    writer.name("coverUrl")
    nullableStringAdapter.toJson(writer, value_.coverUrl)
    writer.name("created_at")
    nullableStringAdapter.toJson(writer, value_.created_at)
    writer.name("detail")
    nullableStringAdapter.toJson(writer, value_.detail)
    writer.name("direction")
    nullableStringAdapter.toJson(writer, value_.direction)
    writer.name("feed_url")
    nullableStringAdapter.toJson(writer, value_.feed_url)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("likes")
    nullableStringAdapter.toJson(writer, value_.likes)
    writer.name("plays")
    nullableStringAdapter.toJson(writer, value_.plays)
    writer.name("query")
    nullableStringAdapter.toJson(writer, value_.query)
    writer.name("search_type")
    nullableStringAdapter.toJson(writer, value_.search_type)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("thumbUrl")
    nullableStringAdapter.toJson(writer, value_.thumbUrl)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("updated_at")
    nullableStringAdapter.toJson(writer, value_.updated_at)
    writer.name("user_id")
    nullableStringAdapter.toJson(writer, value_.user_id)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.user_name)
    writer.name("user_pic")
    nullableStringAdapter.toJson(writer, value_.user_pic)
    writer.name("videoTime")
    nullableStringAdapter.toJson(writer, value_.videoTime)
    writer.name("videoType")
    nullableStringAdapter.toJson(writer, value_.videoType)
    writer.name("videoUrl")
    nullableStringAdapter.toJson(writer, value_.videoUrl)
    writer.endObject()
  }
}
