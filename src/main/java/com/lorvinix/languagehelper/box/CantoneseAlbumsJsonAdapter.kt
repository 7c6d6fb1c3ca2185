/*
 * Reads and writes CantoneseAlbums as a JSON object with Moshi, using one delegate adapter per
 * value type that is built once from the Moshi instance. fromJson matches each key by its position
 * in options, stores the value in a local, and clears that key's bit in a mask. If all 22 keys
 * were seen, it calls the primary constructor directly. Otherwise it calls the Kotlin defaults
 * constructor through reflection, which fills the missing values with their declared defaults, and
 * caches that constructor in constructorRef. toJson writes all 22 keys in the same order as
 * options.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
public class CantoneseAlbumsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CantoneseAlbums>() {
  /**
   * The position of each name is the index that selectName returns, and it must match the branch
   * number in fromJson and the bit it clears, so reordering these names means reordering both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "objectId", "name",
      "img", "bid", "category", "media_type", "tag", "source_name", "source_url", "imgId",
      "level", "code", "type", "description", "number", "total", "order", "views", "creat_time",
      "lastPlayOid", "isCollected")

  /**
   * Each delegate adapter is shared by every field of its type, for example longAdapter serves
   * both id and creat_time.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "objectId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "imgId")

  /**
   * Only order uses the non-null string adapter, and fromJson throws if order is JSON null; the
   * other string fields accept null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "order")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isCollected")

  /**
   * Filled lazily on the first partial object. Two threads racing can both look it up, but each
   * finds an equivalent constructor, so the last write is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<CantoneseAlbums>? = null

  override fun toString(): String = "GeneratedJsonAdapter(CantoneseAlbums)"

  override fun fromJson(reader: JsonReader): CantoneseAlbums {
    // All bits start set, and bit i is cleared when option i is read. For example, an object with
    // only "id" and "name" clears bits 0 and 2, leaving 0xfffffffa.
    var mask0 = -1
    // Primitive locals start at placeholder values that are only used when their bit was cleared;
    // otherwise the defaults constructor replaces them.
    var id: Long? = 0L
    var objectId: String? = null
    var name: String? = null
    var img: String? = null
    var bid: String? = null
    var category: String? = null
    var media_type: String? = null
    var tag: String? = null
    var source_name: String? = null
    var source_url: String? = null
    var imgId: Int? = 0
    var level: String? = null
    var code: String? = null
    var type: String? = null
    var description: String? = null
    var number: Int? = 0
    var total: Int? = 0
    var order: String? = null
    var views: Int? = 0
    var creat_time: Long? = 0L
    var lastPlayOid: Int? = 0
    var isCollected: Boolean? = false

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for a non-null property throws an error that names the field and the
          // reader path instead of storing null.
          id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          objectId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          img = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          bid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          category = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          media_type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          tag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          source_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          source_url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          imgId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imgId", "imgId",
              reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          level = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
              reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          order = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
              reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          views = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("views", "views",
              reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          creat_time = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creat_time",
              "creat_time", reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          lastPlayOid = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastPlayOid",
              "lastPlayOid", reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          isCollected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCollected",
              "isCollected", reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        else -> {
        }
      }
    }
    reader.endObject()

    // This value has exactly the low 22 bits cleared, so equality means each of the 22 keys
    // appeared, and every `!!` below reads a local that its branch assigned a non-null value.
    if (mask0 == 0xffc00000.toInt()) {
      // All parameters with reflection defaults are present.
      return CantoneseAlbums(
          id = id!!,
          objectId = objectId,
          name = name,
          img = img,
          bid = bid,
          category = category,
          media_type = media_type,
          tag = tag,
          source_name = source_name,
          source_url = source_url,
          imgId = imgId!!,
          level = level,
          code = code,
          type = type,
          description = description,
          number = number!!,
          total = total!!,
          order = order!!,
          views = views!!,
          creat_time = creat_time!!,
          lastPlayOid = lastPlayOid!!,
          isCollected = isCollected!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      val localConstructor: Constructor<CantoneseAlbums> = this.constructorRef ?:
          CantoneseAlbums::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        // Stores the looked-up constructor so later partial objects skip the reflective lookup.
        this.constructorRef = it }
      // The arguments follow the constructor's parameter order, then mask0 and a null marker slot.
      // Each bit still set in mask0 makes the synthetic constructor ignore the passed placeholder
      // and use the parameter's declared default.
      return localConstructor.newInstance(id, objectId, name, img, bid, category, media_type, tag,
          source_name, source_url, imgId, level, code, type, description, number, total, order,
          views, creat_time, lastPlayOid, isCollected, mask0, null)
    }
  }

  /**
   * Emits every property regardless of value, and the key order matches options so output read
   * back maps one to one.
   */
  override fun toJson(writer: JsonWriter, value_: CantoneseAlbums?) {
    // A null album is rejected here, so callers who need null support must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("objectId")
    nullableStringAdapter.toJson(writer, value_.objectId)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("img")
    nullableStringAdapter.toJson(writer, value_.img)
    writer.name("bid")
    nullableStringAdapter.toJson(writer, value_.bid)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("media_type")
    nullableStringAdapter.toJson(writer, value_.media_type)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value_.tag)
    writer.name("source_name")
    nullableStringAdapter.toJson(writer, value_.source_name)
    writer.name("source_url")
    nullableStringAdapter.toJson(writer, value_.source_url)
    writer.name("imgId")
    intAdapter.toJson(writer, value_.imgId)
    writer.name("level")
    nullableStringAdapter.toJson(writer, value_.level)
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("number")
    intAdapter.toJson(writer, value_.number)
    writer.name("total")
    intAdapter.toJson(writer, value_.total)
    writer.name("order")
    stringAdapter.toJson(writer, value_.order)
    writer.name("views")
    intAdapter.toJson(writer, value_.views)
    writer.name("creat_time")
    longAdapter.toJson(writer, value_.creat_time)
    writer.name("lastPlayOid")
    intAdapter.toJson(writer, value_.lastPlayOid)
    writer.name("isCollected")
    booleanAdapter.toJson(writer, value_.isCollected)
    writer.endObject()
  }
}
