/*
 * Reads and writes ReadingItem as a flat JSON object with twenty-five keys: twenty-two strings and
 * three ints, handled by two shared Moshi adapters. fromJson matches each key by its position in
 * one options table and rejects explicit nulls. It records the keys it saw in a bit mask. If every
 * key was seen, it calls the primary constructor directly; otherwise it passes the mask to the
 * Kotlin defaults constructor, which is found once by reflection and then cached. toJson writes
 * every property back in the same key order, and the key table, when branches, mask bits and
 * constructor arguments share one index order that must be edited together.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to obtain the two delegate adapters held below.
 */
class ReadingItemJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ReadingItem>() {
  /**
   * selectName returns a key's index in this list, so position i is branch i in fromJson and bit 1
   * shl i in the mask; reordering this list alone would store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type_id", "category_2",
      "category", "source_url", "bids", "vid", "album_id", "type", "level", "boutique_code",
      "source_name", "content", "content_type", "lrc_url", "media_url", "item_id", "duration",
      "order", "objectId", "img_type", "title", "img_url", "type_name", "json", "publish_time")

  /**
   * One non-null String adapter serves all twenty-two String properties; the last argument only
   * names a property for Moshi's error reporting, not a restriction on which key it reads.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type_id")

  /**
   * A primitive int adapter shared by item_id, duration and order; fromJson treats a null result
   * from it as an error.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "item_id")

  @Volatile
  private var constructorRef: Constructor<ReadingItem>? = null

  /**
   * Capacity 33 is exactly the length of "GeneratedJsonAdapter(ReadingItem)", so the builder never
   * grows.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ReadingItem").append(')') }

  /**
   * Unknown keys are skipped, and a key that appears twice keeps its last value. A key present
   * with a JSON null throws through Util.unexpectedNull instead of falling back to a default,
   * while a key that is absent is left for the defaults constructor.
   */
  override fun fromJson(reader: JsonReader): ReadingItem {
    var type_id: String? = null
    var category_2: String? = null
    var category: String? = null
    var source_url: String? = null
    var bids: String? = null
    var vid: String? = null
    var album_id: String? = null
    var type: String? = null
    var level: String? = null
    var boutique_code: String? = null
    var source_name: String? = null
    var content: String? = null
    var content_type: String? = null
    var lrc_url: String? = null
    var media_url: String? = null
    // Int locals start at 0, not null, because the defaults constructor takes primitive ints; for
    // a missing int this 0 is only a placeholder that the set mask bit tells the constructor to
    // replace.
    var item_id: Int? = 0
    var duration: Int? = 0
    var order: Int? = 0
    var objectId: String? = null
    var img_type: String? = null
    var title: String? = null
    var img_url: String? = null
    var type_name: String? = null
    var json: String? = null
    var publish_time: String? = null
    // All 32 bits start set, and reading the key at index i clears bit 1 shl i. A bit still set
    // after the loop therefore marks a property absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // Each branch reads one value, throws if it is null, then clears its own bit; the same
            // three steps repeat for every index below, with only the adapter and the bit
            // changing.
            type_id = stringAdapter.fromJson(reader)
            if (type_id == null) {
                throw Util.unexpectedNull("type_id", "type_id", reader)
            }
            mask0 = mask0 and 0x1.inv()
        }
        1 -> {
            category_2 = stringAdapter.fromJson(reader)
            if (category_2 == null) {
                throw Util.unexpectedNull("category_2", "category_2", reader)
            }
            mask0 = mask0 and 0x2.inv()
        }
        2 -> {
            category = stringAdapter.fromJson(reader)
            if (category == null) {
                throw Util.unexpectedNull("category", "category", reader)
            }
            mask0 = mask0 and 0x4.inv()
        }
        3 -> {
            source_url = stringAdapter.fromJson(reader)
            if (source_url == null) {
                throw Util.unexpectedNull("source_url", "source_url", reader)
            }
            mask0 = mask0 and 0x8.inv()
        }
        4 -> {
            bids = stringAdapter.fromJson(reader)
            if (bids == null) {
                throw Util.unexpectedNull("bids", "bids", reader)
            }
            mask0 = mask0 and 0x10.inv()
        }
        5 -> {
            vid = stringAdapter.fromJson(reader)
            if (vid == null) {
                throw Util.unexpectedNull("vid", "vid", reader)
            }
            mask0 = mask0 and 0x20.inv()
        }
        6 -> {
            album_id = stringAdapter.fromJson(reader)
            if (album_id == null) {
                throw Util.unexpectedNull("album_id", "album_id", reader)
            }
            mask0 = mask0 and 0x40.inv()
        }
        7 -> {
            type = stringAdapter.fromJson(reader)
            if (type == null) {
                throw Util.unexpectedNull("type", "type", reader)
            }
            mask0 = mask0 and 0x80.inv()
        }
        8 -> {
            level = stringAdapter.fromJson(reader)
            if (level == null) {
                throw Util.unexpectedNull("level", "level", reader)
            }
            mask0 = mask0 and 0x100.inv()
        }
        9 -> {
            boutique_code = stringAdapter.fromJson(reader)
            if (boutique_code == null) {
                throw Util.unexpectedNull("boutique_code", "boutique_code", reader)
            }
            mask0 = mask0 and 0x200.inv()
        }
        10 -> {
            source_name = stringAdapter.fromJson(reader)
            if (source_name == null) {
                throw Util.unexpectedNull("source_name", "source_name", reader)
            }
            mask0 = mask0 and 0x400.inv()
        }
        11 -> {
            content = stringAdapter.fromJson(reader)
            if (content == null) {
                throw Util.unexpectedNull("content", "content", reader)
            }
            mask0 = mask0 and 0x800.inv()
        }
        12 -> {
            content_type = stringAdapter.fromJson(reader)
            if (content_type == null) {
                throw Util.unexpectedNull("content_type", "content_type", reader)
            }
            mask0 = mask0 and 0x1000.inv()
        }
        13 -> {
            lrc_url = stringAdapter.fromJson(reader)
            if (lrc_url == null) {
                throw Util.unexpectedNull("lrc_url", "lrc_url", reader)
            }
            mask0 = mask0 and 0x2000.inv()
        }
        14 -> {
            media_url = stringAdapter.fromJson(reader)
            if (media_url == null) {
                throw Util.unexpectedNull("media_url", "media_url", reader)
            }
            mask0 = mask0 and 0x4000.inv()
        }
        15 -> {
            // The int branches use intAdapter, and their bits continue the sequence; for example
            // 0x8000 is 1 shl 15.
            item_id = intAdapter.fromJson(reader)
            if (item_id == null) {
                throw Util.unexpectedNull("item_id", "item_id", reader)
            }
            mask0 = mask0 and 0x8000.inv()
        }
        16 -> {
            duration = intAdapter.fromJson(reader)
            if (duration == null) {
                throw Util.unexpectedNull("duration", "duration", reader)
            }
            mask0 = mask0 and 0x10000.inv()
        }
        17 -> {
            order = intAdapter.fromJson(reader)
            if (order == null) {
                throw Util.unexpectedNull("order", "order", reader)
            }
            mask0 = mask0 and 0x20000.inv()
        }
        18 -> {
            objectId = stringAdapter.fromJson(reader)
            if (objectId == null) {
                throw Util.unexpectedNull("objectId", "objectId", reader)
            }
            mask0 = mask0 and 0x40000.inv()
        }
        19 -> {
            img_type = stringAdapter.fromJson(reader)
            if (img_type == null) {
                throw Util.unexpectedNull("img_type", "img_type", reader)
            }
            mask0 = mask0 and 0x80000.inv()
        }
        20 -> {
            title = stringAdapter.fromJson(reader)
            if (title == null) {
                throw Util.unexpectedNull("title", "title", reader)
            }
            mask0 = mask0 and 0x100000.inv()
        }
        21 -> {
            img_url = stringAdapter.fromJson(reader)
            if (img_url == null) {
                throw Util.unexpectedNull("img_url", "img_url", reader)
            }
            mask0 = mask0 and 0x200000.inv()
        }
        22 -> {
            type_name = stringAdapter.fromJson(reader)
            if (type_name == null) {
                throw Util.unexpectedNull("type_name", "type_name", reader)
            }
            mask0 = mask0 and 0x400000.inv()
        }
        23 -> {
            json = stringAdapter.fromJson(reader)
            if (json == null) {
                throw Util.unexpectedNull("json", "json", reader)
            }
            mask0 = mask0 and 0x800000.inv()
        }
        24 -> {
            publish_time = stringAdapter.fromJson(reader)
            if (publish_time == null) {
                throw Util.unexpectedNull("publish_time", "publish_time", reader)
            }
            mask0 = mask0 and 0x1000000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the value of the unmatched key, including any nested object or array, so the
          // loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    // The loop ends only when hasNext is false, so the reader now stands at the closing brace this
    // call consumes.
    reader.endObject()
    // 0xfe000000 has only the top seven bits set, so equality holds only when all twenty-five low
    // bits were cleared. The casts and !! in this branch cannot fail, since every branch rejected
    // null before clearing its bit. With only "content" missing, bit 0x800 stays set, mask0 is
    // 0xfe000800, and the reflective branch runs.
    if (mask0 == 0xfe000000.toInt()) {
        // All parameters with reflection-compatible defaults were provided.
        return ReadingItem(
            type_id = type_id as String,
            category_2 = category_2 as String,
            category = category as String,
            source_url = source_url as String,
            bids = bids as String,
            vid = vid as String,
            album_id = album_id as String,
            type = type as String,
            level = level as String,
            boutique_code = boutique_code as String,
            source_name = source_name as String,
            content = content as String,
            content_type = content_type as String,
            lrc_url = lrc_url as String,
            media_url = media_url as String,
            item_id = item_id!!,
            duration = duration!!,
            order = order!!,
            objectId = objectId as String,
            img_type = img_type as String,
            title = title as String,
            img_url = img_url as String,
            type_name = type_name as String,
            json = json as String,
            publish_time = publish_time as String
        )
    } else {
        // Reflectively invoke the synthetic defaults constructor.
        @Suppress("UNCHECKED_CAST")
        val localConstructor = this.constructorRef ?:
            ReadingItem::class.java.getDeclaredConstructor( kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          kotlin.String::class.java, kotlin.String::class.java, kotlin.String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
          // Reached only on the first reflective call. The looked-up signature is the twenty-five
          // property types, then an int mask and Moshi's DEFAULT_CONSTRUCTOR_MARKER, matching the
          // synthetic constructor Kotlin generates for default parameters; later calls reuse the
          // cached reference.
          this.constructorRef = it
      }
      // The twenty-five values follow options order. mask0 then makes the constructor substitute
      // ReadingItem's own default for each property whose bit is still set, so the null or 0
      // passed for those is ignored. The final null fills the marker parameter, which only
      // distinguishes the synthetic signature.
      return localConstructor.newInstance(
          type_id,//0
          category_2,//1
          category,//2
          source_url,//3
          bids,//4
          vid,//5
          album_id,//6
          type,//7
          level,//8
          boutique_code,//9
          source_name,//10
          content,//11
          content_type,//12
          lrc_url,//13
          media_url,//14
          item_id,//15
          duration,//16
          order,//17
          objectId,//18
          img_type,//19
          title,//20
          img_url,//21
          type_name,//22
          json,//23
          publish_time,//24
          mask0,//25
          null//26
      )
    }
  }

  /**
   * Accepts only a non-null ReadingItem and always writes all twenty-five keys, so output read
   * back by fromJson clears every bit and takes the direct constructor path.
   */
  override fun toJson(writer: JsonWriter, value_: ReadingItem?) {
    // A null value is rejected with an exception rather than written; callers needing JSON null
    // wrap this adapter with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as the options table, each through the adapter that
    // fromJson uses for that key.
    writer.name("type_id")
    stringAdapter.toJson(writer, value_.type_id)
    writer.name("category_2")
    stringAdapter.toJson(writer, value_.category_2)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.source_url)
    writer.name("bids")
    stringAdapter.toJson(writer, value_.bids)
    writer.name("vid")
    stringAdapter.toJson(writer, value_.vid)
    writer.name("album_id")
    stringAdapter.toJson(writer, value_.album_id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("level")
    stringAdapter.toJson(writer, value_.level)
    writer.name("boutique_code")
    stringAdapter.toJson(writer, value_.boutique_code)
    writer.name("source_name")
    stringAdapter.toJson(writer, value_.source_name)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.content_type)
    writer.name("lrc_url")
    stringAdapter.toJson(writer, value_.lrc_url)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("item_id")
    // The three int properties are written as JSON numbers through intAdapter.
    intAdapter.toJson(writer, value_.item_id)
    writer.name("duration")
    intAdapter.toJson(writer, value_.duration)
    writer.name("order")
    intAdapter.toJson(writer, value_.order)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("img_type")
    stringAdapter.toJson(writer, value_.img_type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("img_url")
    stringAdapter.toJson(writer, value_.img_url)
    writer.name("type_name")
    stringAdapter.toJson(writer, value_.type_name)
    writer.name("json")
    stringAdapter.toJson(writer, value_.json)
    writer.name("publish_time")
    stringAdapter.toJson(writer, value_.publish_time)
    // Closes the object opened by beginObject above; without it the writer would be left inside an
    // unfinished object.
    writer.endObject()
  }
}
