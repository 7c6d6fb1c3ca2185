/*
 * Converts BoutiqueDetail objects to and from JSON objects with Moshi. fromJson matches each key
 * against a fixed name table, reads its value with the adapter for that type, and keeps it in a
 * local. A bit mask records whether duration was present. The object is then built with the plain
 * constructor, or, when duration was missing, with a reflectively found constructor that takes the
 * mask. toJson writes the same twenty keys in the same order, and the cached constructor is the
 * only state kept between calls.
 */
package com.lorvinix.languagehelper.beansxbkj

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BoutiqueDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BoutiqueDetail>() {
  /**
   * The position of each name here is the index selectName returns, and it must match the branches
   * in fromJson; for example "duration" is 19, so reordering names without renumbering the
   * branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ID", "CreatedAt", "UpdatedAt",
      "category", "media_url", "mp3_url", "object_id", "source_url", "source_name", "type", "title",
      "img_url", "bcode", "order", "tag", "bids", "vid", "content_type", "views", "duration")

  /**
   * One adapter per value type is shared by every field of that type, so order and views both use
   * the nullable Int adapter below.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "ID")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "CreatedAt")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "order")

  /**
   * Non-null Int adapter for duration, the only field that is not nullable.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "duration")

  @Volatile
  private var constructorRef: Constructor<BoutiqueDetail>? = null

  /**
   * Capacity 36 is the exact result length: 21 for the prefix, 14 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("BoutiqueDetail").append(')') }

  /**
   * Absent keys leave their local at null, or 0 for duration, and a key seen twice keeps its last
   * value; mask starts at -1 with all 32 bits set.
   */
  override fun fromJson(reader: JsonReader): BoutiqueDetail {
    var ID: Long? = null
    var CreatedAt: String? = null
    var UpdatedAt: String? = null
    var category: String? = null
    var media_url: String? = null
    var mp3_url: String? = null
    var object_id: String? = null
    var source_url: String? = null
    var source_name: String? = null
    var type: String? = null
    var title: String? = null
    var img_url: String? = null
    var bcode: String? = null
    var order: Int? = null
    var tag: String? = null
    var bids: String? = null
    var vid: String? = null
    var content_type: String? = null
    var views: Int? = null
    var duration: Int = 0
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> ID = nullableLongAdapter.fromJson(reader)
        1 -> CreatedAt = nullableStringAdapter.fromJson(reader)
        2 -> UpdatedAt = nullableStringAdapter.fromJson(reader)
        3 -> category = nullableStringAdapter.fromJson(reader)
        4 -> media_url = nullableStringAdapter.fromJson(reader)
        5 -> mp3_url = nullableStringAdapter.fromJson(reader)
        6 -> object_id = nullableStringAdapter.fromJson(reader)
        7 -> source_url = nullableStringAdapter.fromJson(reader)
        8 -> source_name = nullableStringAdapter.fromJson(reader)
        9 -> type = nullableStringAdapter.fromJson(reader)
        10 -> title = nullableStringAdapter.fromJson(reader)
        11 -> img_url = nullableStringAdapter.fromJson(reader)
        12 -> bcode = nullableStringAdapter.fromJson(reader)
        13 -> order = nullableIntAdapter.fromJson(reader)
        14 -> tag = nullableStringAdapter.fromJson(reader)
        15 -> bids = nullableStringAdapter.fromJson(reader)
        16 -> vid = nullableStringAdapter.fromJson(reader)
        17 -> content_type = nullableStringAdapter.fromJson(reader)
        18 -> views = nullableIntAdapter.fromJson(reader)
        19 -> {
            // A JSON null here raises the error from Util.unexpectedNull instead of storing a
            // value, so duration accepts only a number.
            duration = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
                "duration", reader)
            // Clears bit 19, duration's parameter position, because 0xfff7ffff is -1 with 1 shl 19
            // removed; a repeated duration key sets the same value again.
            mask = 0xfff7ffff.toInt()
          }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the unmatched key and skipValue drops the whole
          // value after it, including nested arrays or objects.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equal only when duration was read, since no other branch changes mask; every argument is
    // then known and the ordinary constructor is called directly.
    return if (mask == 0xfff7ffff.toInt()) {
      BoutiqueDetail(
          ID = ID,
          CreatedAt = CreatedAt,
          UpdatedAt = UpdatedAt,
          category = category,
          media_url = media_url,
          mp3_url = mp3_url,
          object_id = object_id,
          source_url = source_url,
          source_name = source_name,
          type = type,
          title = title,
          img_url = img_url,
          bcode = bcode,
          order = order,
          tag = tag,
          bids = bids,
          vid = vid,
          content_type = content_type,
          views = views,
          duration = duration
      )
    } else {
      // Reached when duration was absent. The parameter types are the twenty field types in
      // declaration order, then a primitive int for the mask and the marker type; the still-set
      // bit 19 tells Kotlin's default-argument constructor to use duration's default instead of
      // the 0 passed.
      @Suppress("UNCHECKED_CAST")
        val localConstructor = constructorRef ?:
            BoutiqueDetail::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it }
      // Arguments must follow the order of the parameter types above, with mask and then null
      // filling the last two slots.
      localConstructor.newInstance(
          ID,
          CreatedAt,
          UpdatedAt,
          category,
          media_url,
          mp3_url,
          object_id,
          source_url,
          source_name,
          type,
          title,
          img_url,
          bcode,
          order,
          tag,
          bids,
          vid,
          content_type,
          views,
          duration,
          mask,
          null
      )
    }
  }

  /**
   * Writes all twenty keys in table order; null fields are written as JSON null or left out
   * according to the writer's serializeNulls setting, while duration always gets a number.
   */
  override fun toJson(writer: JsonWriter, value_: BoutiqueDetail?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ID")
    nullableLongAdapter.toJson(writer, value_.ID)
    writer.name("CreatedAt")
    nullableStringAdapter.toJson(writer, value_.CreatedAt)
    writer.name("UpdatedAt")
    nullableStringAdapter.toJson(writer, value_.UpdatedAt)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("media_url")
    nullableStringAdapter.toJson(writer, value_.media_url)
    writer.name("mp3_url")
    nullableStringAdapter.toJson(writer, value_.mp3_url)
    writer.name("object_id")
    nullableStringAdapter.toJson(writer, value_.object_id)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.source_url)
    writer.name("source_name")
    nullableStringAdapter.toJson(writer, value_.source_name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("img_url")
    nullableStringAdapter.toJson(writer, value_.img_url)
    writer.name("bcode")
    nullableStringAdapter.toJson(writer, value_.bcode)
    writer.name("order")
    nullableIntAdapter.toJson(writer, value_.order)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("bids")
    nullableStringAdapter.toJson(writer, value_.bids)
    writer.name("vid")
    nullableStringAdapter.toJson(writer, value_.vid)
    writer.name("content_type")
    nullableStringAdapter.toJson(writer, value_.content_type)
    writer.name("views")
    nullableIntAdapter.toJson(writer, value_.views)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.endObject()
  }
}
