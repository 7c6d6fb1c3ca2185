/*
 * Converts BoutiquesBean to and from a JSON object with Moshi, using one key per constructor
 * parameter. fromJson walks the object's keys through a fixed options table, reads each value with
 * a shared per-type adapter, and clears one bit of mask0 for each key it sees. When every key
 * arrived it calls the normal constructor. Otherwise it reflects once on the Kotlin defaults
 * constructor, caches it in constructorRef, and lets the mask choose which parameters fall back to
 * their declared defaults. toJson writes all 24 keys back in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Adding a property means changing options, adding a when branch with its bit, and updating both
 * constructor calls, the getDeclaredConstructor parameter list and toJson, with the property kept
 * at the same position in every one of them.
 */
class BoutiquesBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BoutiquesBean>() {
  /**
   * The position of each name here is the index selectName returns and also the mask0 bit cleared
   * for that key, so "views" is index 13 and clears bit 13. Reordering this list without also
   * reordering the branches below would store values in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "objectId", "title",
      "content", "content_type", "code", "img_url", "tag", "source_name", "source_url", "type",
      "category", "duration", "views", "total", "lastPlayOid", "lastPlayUrl", "lastPlayTitle",
      "lastPlayPosition", "vid", "aid", "bvid", "cid", "isAd")

  /**
   * Shared by id and lastPlayPosition; the "id" argument only names the field in error messages if
   * the lookup fails.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  /**
   * Reused for all 18 string fields, so a JSON null read through it reaches the null checks in
   * fromJson.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "objectId")

  /**
   * Reused for views, total and lastPlayOid.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "views")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isAd")

  @Volatile
  private var constructorRef: Constructor<BoutiquesBean>? = null

  override fun toString(): String = "GeneratedJsonAdapter(BoutiquesBean)"

  /**
   * Returns a new BoutiquesBean for one JSON object. The reader must be positioned at the object's
   * start, and it is left just after the closing brace.
   */
  override fun fromJson(reader: JsonReader): BoutiquesBean {
    // Primitive-typed locals start at zero or false rather than null because the defaults
    // constructor declares primitive parameters, and Constructor.newInstance cannot unbox a null
    // into them.
    var id: Long? = 0L
    var objectId: String? = null
    var title: String? = null
    var content: String? = null
    var content_type: String? = null
    var code: String? = null
    var img_url: String? = null
    var tag: String? = null
    var source_name: String? = null
    var source_url: String? = null
    var type: String? = null
    var category: String? = null
    var duration: String? = null
    var views: Int? = 0
    var total: Int? = 0
    var lastPlayOid: Int? = 0
    var lastPlayUrl: String? = null
    var lastPlayTitle: String? = null
    var lastPlayPosition: Long? = 0L
    var vid: String? = null
    var aid: String? = null
    var bvid: String? = null
    var cid: String? = null
    var isAd: Boolean? = false
    // Each cleared bit marks a parameter that was read from JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and its later value wins; its bit is simply cleared twice.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes nested arrays or objects, so an unknown key of any shape is
          // tolerated.
          reader.skipValue()
        }
        0 -> {
          // A JSON null for any key throws a JsonDataException naming the field and the reader's
          // path, so no value stored from a read is null.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          objectId = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("objectId", "objectId", reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
              "content", reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          content_type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content_type",
              "content_type", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
              reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          img_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img_url",
              "img_url", reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          source_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_name",
              "source_name", reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          source_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_url",
              "source_url", reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          duration = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("duration",
              "duration", reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views", "views",
              reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          lastPlayOid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPlayOid",
              "lastPlayOid", reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          lastPlayUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPlayUrl",
              "lastPlayUrl", reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          lastPlayTitle = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastPlayTitle", "lastPlayTitle", reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          lastPlayPosition = longAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lastPlayPosition", "lastPlayPosition", reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          vid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vid", "vid", reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          aid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("aid", "aid", reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          bvid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bvid", "bvid",
              reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          isAd = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isAd", "isAd",
              reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
      }
    }
    reader.endObject()
    // -1 has all 32 bits set and the 24 keys clear bits 0 to 23, so a complete object leaves
    // 0xff000000. If only "total" is absent, bit 14 stays set, mask0 is 0xff004000 and the else
    // branch runs.
    if (mask0 == 0xff000000.toInt()) {
      // All parameters were read, call the constructor directly.
      return BoutiquesBean(
          id = id as Long,
          objectId = objectId as String,
          title = title as String,
          content = content as String,
          content_type = content_type as String,
          code = code as String,
          img_url = img_url as String,
          tag = tag as String,
          source_name = source_name as String,
          source_url = source_url as String,
          type = type as String,
          category = category as String,
          duration = duration as String,
          views = views as Int,
          total = total as Int,
          lastPlayOid = lastPlayOid as Int,
          lastPlayUrl = lastPlayUrl as String,
          lastPlayTitle = lastPlayTitle as String,
          lastPlayPosition = lastPlayPosition as Long,
          vid = vid as String,
          aid = aid as String,
          bvid = bvid as String,
          cid = cid as String,
          isAd = isAd as Boolean
          )
    } else {
      // Some parameters are missing, use the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<BoutiquesBean> = this.constructorRef ?:
          BoutiquesBean::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          String::class.java, String::class.java, Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Kotlin defaults constructor takes the 24 values, then mask0, then a null marker. For
      // each parameter whose mask bit is still set, it ignores the passed value and uses the
      // property's declared default, so a missing key's starting value is not used.
      return localConstructor.newInstance(
          id,
          objectId,
          title,
          content,
          content_type,
          code,
          img_url,
          tag,
          source_name,
          source_url,
          type,
          category,
          duration,
          views,
          total,
          lastPlayOid,
          lastPlayUrl,
          lastPlayTitle,
          lastPlayPosition,
          vid,
          aid,
          bvid,
          cid,
          isAd,
          mask0,
          null
          )
    }
  }

  /**
   * Writes every property, so defaults that came from missing keys on read appear explicitly in
   * the output.
   */
  override fun toJson(writer: JsonWriter, value_: BoutiquesBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the options order, one per property, and none is skipped even when its value
    // equals the default.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("content_type")
    stringAdapter.toJson(writer, value_.content_type)
    writer.name("code")
    stringAdapter.toJson(writer, value_.code)
    writer.name("img_url")
    stringAdapter.toJson(writer, value_.img_url)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("source_name")
    stringAdapter.toJson(writer, value_.source_name)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.source_url)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("duration")
    stringAdapter.toJson(writer, value_.duration)
    writer.name("views")
    intAdapter.toJson(writer, value_.views)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("lastPlayOid")
    intAdapter.toJson(writer, value_.lastPlayOid)
    writer.name("lastPlayUrl")
    stringAdapter.toJson(writer, value_.lastPlayUrl)
    writer.name("lastPlayTitle")
    stringAdapter.toJson(writer, value_.lastPlayTitle)
    writer.name("lastPlayPosition")
    longAdapter.toJson(writer, value_.lastPlayPosition)
    writer.name("vid")
    stringAdapter.toJson(writer, value_.vid)
    writer.name("aid")
    stringAdapter.toJson(writer, value_.aid)
    writer.name("bvid")
    stringAdapter.toJson(writer, value_.bvid)
    writer.name("cid")
    stringAdapter.toJson(writer, value_.cid)
    writer.name("isAd")
    booleanAdapter.toJson(writer, value_.isAd)
    writer.endObject()
  }
}
