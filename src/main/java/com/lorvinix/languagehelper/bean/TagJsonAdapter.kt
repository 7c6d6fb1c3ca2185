/*
 * Converts between JSON objects and Tag values with Moshi, mapping twenty-nine snake_case and
 * camelCase keys onto Tag's nullable properties. The options table fixes each key's index, and the
 * branches in fromJson depend on that order, so the two must change together. Each field goes
 * through one of five delegate adapters that are fetched once from the Moshi instance at
 * construction. fromJson gathers values into locals and builds a Tag only after the object closes,
 * while toJson writes the keys back in the same table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [Tag].
 */
class TagJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Tag>() {
  /**
   * The position of each name here is the number matched in fromJson's when; selectName gives, for
   * example, 24 for "tag_id" and -1 for a key that is not listed, such as "foo".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("alpha", "archive_count",
      "attribute", "color", "content", "count", "cover", "ctime", "extra_attr", "featured_count",
      "hated", "hates", "head_cover", "is_activity", "is_atten", "is_season", "jump_url", "liked",
      "likes", "short_content", "showDetail", "showReport", "state", "subscribed_count", "tag_id",
      "tag_name", "tag_type", "timeOut", "type")

  /**
   * Shared by every Int field; asking for the boxed Integer type lets a JSON null decode to null,
   * and the field name passed is only used to label Moshi's error messages.
   */
  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "alpha")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "archive_count")

  /**
   * Count values are decoded by whatever adapter Moshi resolves for the Count class.
   */
  private val countAdapter: JsonAdapter<Count?> = moshi.adapter(Count::class.java, emptySet(),
      "count")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_activity")

  /**
   * timeOut is typed Any, so Moshi's standard object adapter returns whatever shape the JSON
   * holds: maps, lists, strings, Booleans, Double for every number, or null.
   */
  private val anyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "timeOut")

  /**
   * The capacity of 25 is exactly the length of "GeneratedJsonAdapter(Tag)": 21 characters of
   * prefix, 3 for the name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(25) {
      append("GeneratedJsonAdapter(").append("Tag").append(')')
      }

  override fun fromJson(reader: JsonReader): Tag? {
    // Every local starts as null, so a key absent from the input leaves that Tag property null,
    // and a key that appears twice keeps the last value read.
    var alphaValue: Int? = null
    var archive_countValue: String? = null
    var attributeValue: Int? = null
    var colorValue: String? = null
    var contentValue: String? = null
    var countValue: Count? = null
    var coverValue: String? = null
    var ctimeValue: Int? = null
    var extra_attrValue: Int? = null
    var featured_countValue: Int? = null
    var hatedValue: Int? = null
    var hatesValue: Int? = null
    var head_coverValue: String? = null
    var is_activityValue: Boolean? = null
    var is_attenValue: Int? = null
    var is_seasonValue: Boolean? = null
    var jump_urlValue: String? = null
    var likedValue: Int? = null
    var likesValue: Int? = null
    var short_contentValue: String? = null
    var showDetailValue: Boolean? = null
    var showReportValue: Boolean? = null
    var stateValue: Int? = null
    var subscribed_countValue: Int? = null
    var tag_idValue: Int? = null
    var tag_nameValue: String? = null
    var tag_typeValue: String? = null
    var timeOutValue: Any? = null
    var typeValue: Int? = null
    // Input that is not an object, including a JSON null, fails here, so this method never returns
    // null itself.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> alphaValue = intAdapter.fromJson(reader)
        1 -> archive_countValue = stringAdapter.fromJson(reader)
        2 -> attributeValue = intAdapter.fromJson(reader)
        3 -> colorValue = stringAdapter.fromJson(reader)
        4 -> contentValue = stringAdapter.fromJson(reader)
        5 -> countValue = countAdapter.fromJson(reader)
        6 -> coverValue = stringAdapter.fromJson(reader)
        7 -> ctimeValue = intAdapter.fromJson(reader)
        8 -> extra_attrValue = intAdapter.fromJson(reader)
        9 -> featured_countValue = intAdapter.fromJson(reader)
        10 -> hatedValue = intAdapter.fromJson(reader)
        11 -> hatesValue = intAdapter.fromJson(reader)
        12 -> head_coverValue = stringAdapter.fromJson(reader)
        13 -> is_activityValue = booleanAdapter.fromJson(reader)
        14 -> is_attenValue = intAdapter.fromJson(reader)
        15 -> is_seasonValue = booleanAdapter.fromJson(reader)
        16 -> jump_urlValue = stringAdapter.fromJson(reader)
        17 -> likedValue = intAdapter.fromJson(reader)
        18 -> likesValue = intAdapter.fromJson(reader)
        19 -> short_contentValue = stringAdapter.fromJson(reader)
        20 -> showDetailValue = booleanAdapter.fromJson(reader)
        21 -> showReportValue = booleanAdapter.fromJson(reader)
        22 -> stateValue = intAdapter.fromJson(reader)
        23 -> subscribed_countValue = intAdapter.fromJson(reader)
        24 -> tag_idValue = intAdapter.fromJson(reader)
        25 -> tag_nameValue = stringAdapter.fromJson(reader)
        26 -> tag_typeValue = stringAdapter.fromJson(reader)
        27 -> timeOutValue = anyAdapter.fromJson(reader)
        28 -> typeValue = intAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the whole value, nested arrays and objects included, keeps
          // the reader aligned on the next key.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves the reader positioned for whatever follows the object in
    // the enclosing document.
    reader.endObject()
    // Named arguments make the mapping independent of the parameter order in Tag's constructor.
    return Tag(
        alpha = alphaValue,
        archive_count = archive_countValue,
        attribute = attributeValue,
        color = colorValue,
        content = contentValue,
        count = countValue,
        cover = coverValue,
        ctime = ctimeValue,
        extra_attr = extra_attrValue,
        featured_count = featured_countValue,
        hated = hatedValue,
        hates = hatesValue,
        head_cover = head_coverValue,
        is_activity = is_activityValue,
        is_atten = is_attenValue,
        is_season = is_seasonValue,
        jump_url = jump_urlValue,
        liked = likedValue,
        likes = likesValue,
        short_content = short_contentValue,
        showDetail = showDetailValue,
        showReport = showReportValue,
        state = stateValue,
        subscribed_count = subscribed_countValue,
        tag_id = tag_idValue,
        tag_name = tag_nameValue,
        tag_type = tag_typeValue,
        timeOut = timeOutValue,
        type = typeValue
    )
  }

  override fun toJson(writer: JsonWriter, value_: Tag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are handed to the delegate adapters, which write a JSON null; the writer's
    // null-serialization setting decides whether those pairs appear in the output.
    writer.beginObject()
    writer.name("alpha")
    intAdapter.toJson(writer, value_.alpha)
    writer.name("archive_count")
    stringAdapter.toJson(writer, value_.archive_count)
    writer.name("attribute")
    intAdapter.toJson(writer, value_.attribute)
    writer.name("color")
    stringAdapter.toJson(writer, value_.color)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.name("cover")
    stringAdapter.toJson(writer, value_.cover)
    writer.name("ctime")
    intAdapter.toJson(writer, value_.ctime)
    writer.name("extra_attr")
    intAdapter.toJson(writer, value_.extra_attr)
    writer.name("featured_count")
    intAdapter.toJson(writer, value_.featured_count)
    writer.name("hated")
    intAdapter.toJson(writer, value_.hated)
    writer.name("hates")
    intAdapter.toJson(writer, value_.hates)
    writer.name("head_cover")
    stringAdapter.toJson(writer, value_.head_cover)
    writer.name("is_activity")
    booleanAdapter.toJson(writer, value_.is_activity)
    writer.name("is_atten")
    intAdapter.toJson(writer, value_.is_atten)
    writer.name("is_season")
    booleanAdapter.toJson(writer, value_.is_season)
    writer.name("jump_url")
    stringAdapter.toJson(writer, value_.jump_url)
    writer.name("liked")
    intAdapter.toJson(writer, value_.liked)
    writer.name("likes")
    intAdapter.toJson(writer, value_.likes)
    writer.name("short_content")
    stringAdapter.toJson(writer, value_.short_content)
    writer.name("showDetail")
    booleanAdapter.toJson(writer, value_.showDetail)
    writer.name("showReport")
    booleanAdapter.toJson(writer, value_.showReport)
    writer.name("state")
    intAdapter.toJson(writer, value_.state)
    writer.name("subscribed_count")
    intAdapter.toJson(writer, value_.subscribed_count)
    writer.name("tag_id")
    intAdapter.toJson(writer, value_.tag_id)
    writer.name("tag_name")
    stringAdapter.toJson(writer, value_.tag_name)
    writer.name("tag_type")
    stringAdapter.toJson(writer, value_.tag_type)
    writer.name("timeOut")
    // The object adapter chooses how to write timeOut from the runtime class of the stored value.
    anyAdapter.toJson(writer, value_.timeOut)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
