/*
 * Converts JSON objects to XVideo values and back, using Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed name table, reads its value with a shared string or
 * int adapter, and clears one bit of a mask for each field seen. When every field arrives it calls
 * the primary constructor. Otherwise it passes the mask to Kotlin's default-arguments constructor,
 * which is found once by reflection and then cached. toJson writes all seventeen properties in the
 * same key order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class XVideoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<XVideo>() {
  /**
   * The position of each name here is the index selectName returns, and it is also the when branch
   * and the mask bit for that field, so inserting or reordering a name means shifting all three
   * together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category",
      "source_url", "publish_time", "vid", "source_name", "cid", "uid", "objectId",
      "type", "title", "play_count", "group_id", "media_url", "img_url", "tag", "videoParseUrl",
      "audioParseUrl")


  /**
   * One adapter instance serves all sixteen string properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "category")


  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "play_count")

  @Volatile
  private var constructorRef: Constructor<XVideo>? = null

  /**
   * Capacity 28 is the exact length of the resulting text, "GeneratedJsonAdapter(XVideo)".
   */
  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("XVideo").append(')') }

  override fun fromJson(reader: JsonReader): XVideo? {
    var category: String? = null
    var source_url: String? = null
    var publish_time: String? = null
    var vid: String? = null
    var source_name: String? = null
    var cid: String? = null
    var uid: String? = null
    var objectId: String? = null
    var type: String? = null
    var title: String? = null
    // Starts at 0 instead of null because the reflective call passes it to a primitive int
    // parameter, which would reject null even when the field is absent and its default is used.
    var play_count: Int? = 0
    var group_id: String? = null
    var media_url: String? = null
    var img_url: String? = null
    var tag: String? = null
    var videoParseUrl: String? = null
    var audioParseUrl: String? = null
    // Every bit starts set, and reading the field at option index i clears bit i, so any bit still
    // set afterwards marks a parameter that should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns -1 for names not in options; a repeated key just overwrites the earlier value, and
      // its bit is already cleared.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for any field throws through Util.unexpectedNull instead of
          // falling back to the property's default.
          category = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
              "category", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          source_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_url",
              "source_url", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          publish_time = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publish_time",
              "publish_time", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          vid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("vid", "vid", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          source_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source_name",
              "source_name", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          cid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cid", "cid", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          objectId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("objectId",
              "objectId", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
              reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          play_count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("play_count",
              "play_count", reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          group_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("group_id",
              "group_id", reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          media_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media_url",
              "media_url", reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          img_url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("img_url",
              "img_url", reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          tag = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tag", "tag", reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          videoParseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("videoParseUrl",
              "videoParseUrl", reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          audioParseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioParseUrl",
              "audioParseUrl", reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all 17 fields present, bits 0 through 16 are cleared, leaving exactly 0xfffe0000; the
    // !! operators cannot fail on this path because every variable was then assigned a non-null
    // value.
    return if (mask0 == 0xfffe0000.toInt()) {
      // All constructor arguments are present
      XVideo(
        category = category!!,
        source_url = source_url!!,
        publish_time = publish_time!!,
        vid = vid!!,
        source_name = source_name!!,
        cid = cid!!,
        uid = uid!!,
        objectId = objectId!!,
        type = type!!,
        title = title!!,
        play_count = play_count!!,
        group_id = group_id!!,
        media_url = media_url!!,
        img_url = img_url!!,
        tag = tag!!,
        videoParseUrl = videoParseUrl!!,
        audioParseUrl = audioParseUrl!!
      )
    } else {
      // Example: if only "tag" (index 14) is missing, bit 14 stays set, mask0 is 0xfffe4000, and
      // this branch runs. The parameter types mirror XVideo's properties in order, followed by the
      // int mask and the marker type that Kotlin adds to its default-arguments constructor.
      val localConstructor = this.constructorRef ?:
          XVideo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Missing fields are passed as null (or 0 for play_count), and the constructor substitutes
      // XVideo's defaults wherever the matching mask bit is set; the trailing null fills the
      // marker slot.
      localConstructor.newInstance(
          category,
          source_url,
          publish_time,
          vid,
          source_name,
          cid,
          uid,
          objectId,
          type,
          title,
          play_count,
          group_id,
          media_url,
          img_url,
          tag,
          videoParseUrl,
          audioParseUrl,
          mask0,
          null
      )
    }
  }

  /**
   * Writes every property unconditionally in the same order as options, so the output always holds
   * all 17 keys; a null XVideo is refused, and callers that need null support wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: XVideo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    stringAdapter.toJson(writer, value_.category)
    writer.name("source_url")
    stringAdapter.toJson(writer, value_.source_url)
    writer.name("publish_time")
    stringAdapter.toJson(writer, value_.publish_time)
    writer.name("vid")
    stringAdapter.toJson(writer, value_.vid)
    writer.name("source_name")
    stringAdapter.toJson(writer, value_.source_name)
    writer.name("cid")
    stringAdapter.toJson(writer, value_.cid)
    writer.name("uid")
    stringAdapter.toJson(writer, value_.uid)
    writer.name("objectId")
    stringAdapter.toJson(writer, value_.objectId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("play_count")
    intAdapter.toJson(writer, value_.play_count)
    writer.name("group_id")
    stringAdapter.toJson(writer, value_.group_id)
    writer.name("media_url")
    stringAdapter.toJson(writer, value_.media_url)
    writer.name("img_url")
    stringAdapter.toJson(writer, value_.img_url)
    writer.name("tag")
    stringAdapter.toJson(writer, value_.tag)
    writer.name("videoParseUrl")
    stringAdapter.toJson(writer, value_.videoParseUrl)
    writer.name("audioParseUrl")
    stringAdapter.toJson(writer, value_.audioParseUrl)
    writer.endObject()
  }
}
