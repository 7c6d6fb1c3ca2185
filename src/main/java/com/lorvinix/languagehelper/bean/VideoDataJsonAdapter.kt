/*
 * Converts between VideoData and a JSON object through Moshi, handing each property's value to an
 * adapter looked up once from the Moshi instance when the class is built. fromJson maps each
 * incoming name to an index in a fixed table of 25 names and stores the value in a matching local,
 * so a property that is absent or JSON null stays null and a repeated name keeps its last value.
 * Unlisted names are skipped whole. toJson writes the 25 names in the table's order through the
 * same adapters.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VideoDataJsonAdapter(
  moshi: Moshi
) : JsonAdapter<VideoData>() {
  /**
   * The position of each name here is the index fromJson switches on: "aid" is 0 and "videos" is
   * 24, so inserting or reordering a name without renumbering the when branches would store values
   * in the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("aid", "bvid", "cid", "copyright",
      "ctime", "desc", "desc_v2", "dimension", "duration", "dynamic", "embedPlayer", "no_cache",
      "owner", "pages", "pic", "pubdate", "rights", "stat", "state", "subtitle", "tid", "title",
      "tname", "user_garb", "videos")

  /**
   * The boxed java.lang.Long class gives an adapter that accepts and returns null, which the
   * primitive class would not; this one adapter reads both aid and cid, and the name argument only
   * labels the lookup.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "aid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "bvid")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "copyright")

  /**
   * Types.newParameterizedType builds the List<DescV2> type so that Moshi reads each item with a
   * DescV2 adapter rather than as an untyped value.
   */
  private val nullableListOfDescV2Adapter: JsonAdapter<List<DescV2>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DescV2::class.java), emptySet(),
      "desc_v2")

  private val nullableDimensionAdapter: JsonAdapter<Dimension?> = moshi.adapter(Dimension::class.java,
      emptySet(), "dimension")

  /**
   * Typed as Any, so embedPlayer comes back in Moshi's untyped form: objects as maps, arrays as
   * lists, numbers as Double, plus strings, booleans or null.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "embedPlayer")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "no_cache")

  private val nullableOwnerXAdapter: JsonAdapter<OwnerX?> = moshi.adapter(OwnerX::class.java,
      emptySet(), "owner")

  private val nullableListOfPageAdapter: JsonAdapter<List<Page>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Page::class.java), emptySet(),
      "pages")

  private val nullableRightsAdapter: JsonAdapter<Rights?> = moshi.adapter(Rights::class.java,
      emptySet(), "rights")

  private val nullableStatXAdapter: JsonAdapter<StatX?> = moshi.adapter(StatX::class.java,
      emptySet(), "stat")

  private val nullableSubtitleAdapter: JsonAdapter<Subtitle?> = moshi.adapter(Subtitle::class.java,
      emptySet(), "subtitle")

  private val nullableUserGarbAdapter: JsonAdapter<UserGarb?> = moshi.adapter(UserGarb::class.java,
      emptySet(), "user_garb")

  /**
   * The capacity 31 is the exact length of the label: 21 characters of prefix, 9 for VideoData and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("VideoData").append(')') }

  /**
   * No property is required: each local starts null and none is checked after the loop, so {}
   * yields a VideoData with all 25 fields null.
   */
  override fun fromJson(reader: JsonReader): VideoData {
    var aid: Long? = null
    var bvid: String? = null
    var cid: Long? = null
    var copyright: Int? = null
    var ctime: Int? = null
    var desc: String? = null
    var desc_v2: List<DescV2>? = null
    var dimension: Dimension? = null
    var duration: Int? = null
    var dynamic: String? = null
    var embedPlayer: Any? = null
    var no_cache: Boolean? = null
    var owner: OwnerX? = null
    var pages: List<Page>? = null
    var pic: String? = null
    var pubdate: Int? = null
    var rights: Rights? = null
    var stat: StatX? = null
    var state: Int? = null
    var subtitle: Subtitle? = null
    var tid: Int? = null
    var title: String? = null
    var tname: String? = null
    var user_garb: UserGarb? = null
    var videos: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next name against the options table and returns its index, for
      // example "cid" gives 2 and is read as a Long, or -1 when the name is not listed.
      when (reader.selectName(options)) {
        0 -> aid = nullableLongAdapter.fromJson(reader)
        1 -> bvid = nullableStringAdapter.fromJson(reader)
        2 -> cid = nullableLongAdapter.fromJson(reader)
        3 -> copyright = nullableIntAdapter.fromJson(reader)
        4 -> ctime = nullableIntAdapter.fromJson(reader)
        5 -> desc = nullableStringAdapter.fromJson(reader)
        6 -> desc_v2 = nullableListOfDescV2Adapter.fromJson(reader)
        7 -> dimension = nullableDimensionAdapter.fromJson(reader)
        8 -> duration = nullableIntAdapter.fromJson(reader)
        9 -> dynamic = nullableStringAdapter.fromJson(reader)
        10 -> embedPlayer = nullableAnyAdapter.fromJson(reader)
        11 -> no_cache = nullableBooleanAdapter.fromJson(reader)
        12 -> owner = nullableOwnerXAdapter.fromJson(reader)
        13 -> pages = nullableListOfPageAdapter.fromJson(reader)
        14 -> pic = nullableStringAdapter.fromJson(reader)
        15 -> pubdate = nullableIntAdapter.fromJson(reader)
        16 -> rights = nullableRightsAdapter.fromJson(reader)
        17 -> stat = nullableStatXAdapter.fromJson(reader)
        18 -> state = nullableIntAdapter.fromJson(reader)
        19 -> subtitle = nullableSubtitleAdapter.fromJson(reader)
        20 -> tid = nullableIntAdapter.fromJson(reader)
        21 -> title = nullableStringAdapter.fromJson(reader)
        22 -> tname = nullableStringAdapter.fromJson(reader)
        23 -> user_garb = nullableUserGarbAdapter.fromJson(reader)
        24 -> videos = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // On -1 the name has not been consumed, so it is skipped first and then its value, which
          // drops a nested object or array in one call.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return VideoData(
        aid = aid,
        bvid = bvid,
        cid = cid,
        copyright = copyright,
        ctime = ctime,
        desc = desc,
        desc_v2 = desc_v2,
        dimension = dimension,
        duration = duration,
        dynamic = dynamic,
        embedPlayer = embedPlayer,
        no_cache = no_cache,
        owner = owner,
        pages = pages,
        pic = pic,
        pubdate = pubdate,
        rights = rights,
        stat = stat,
        state = state,
        subtitle = subtitle,
        tid = tid,
        title = title,
        tname = tname,
        user_garb = user_garb,
        videos = videos
    )
  }

  /**
   * Rejects a null value outright; callers that may pass null need the nullSafe wrapper, which
   * writes JSON null instead of calling here.
   */
  override fun toJson(writer: JsonWriter, value_: VideoData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Each nullable property is handed to its adapter even when null, so whether it appears as
    // null or is left out follows the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("aid")
    nullableLongAdapter.toJson(writer, value_.aid)
    writer.name("bvid")
    nullableStringAdapter.toJson(writer, value_.bvid)
    writer.name("cid")
    nullableLongAdapter.toJson(writer, value_.cid)
    writer.name("copyright")
    nullableIntAdapter.toJson(writer, value_.copyright)
    writer.name("ctime")
    nullableIntAdapter.toJson(writer, value_.ctime)
    writer.name("desc")
    nullableStringAdapter.toJson(writer, value_.desc)
    writer.name("desc_v2")
    nullableListOfDescV2Adapter.toJson(writer, value_.desc_v2)
    writer.name("dimension")
    nullableDimensionAdapter.toJson(writer, value_.dimension)
    writer.name("duration")
    nullableIntAdapter.toJson(writer, value_.duration)
    writer.name("dynamic")
    nullableStringAdapter.toJson(writer, value_.dynamic)
    writer.name("embedPlayer")
    nullableAnyAdapter.toJson(writer, value_.embedPlayer)
    writer.name("no_cache")
    nullableBooleanAdapter.toJson(writer, value_.no_cache)
    writer.name("owner")
    nullableOwnerXAdapter.toJson(writer, value_.owner)
    writer.name("pages")
    nullableListOfPageAdapter.toJson(writer, value_.pages)
    writer.name("pic")
    nullableStringAdapter.toJson(writer, value_.pic)
    writer.name("pubdate")
    nullableIntAdapter.toJson(writer, value_.pubdate)
    writer.name("rights")
    nullableRightsAdapter.toJson(writer, value_.rights)
    writer.name("stat")
    nullableStatXAdapter.toJson(writer, value_.stat)
    writer.name("state")
    nullableIntAdapter.toJson(writer, value_.state)
    writer.name("subtitle")
    nullableSubtitleAdapter.toJson(writer, value_.subtitle)
    writer.name("tid")
    nullableIntAdapter.toJson(writer, value_.tid)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("tname")
    nullableStringAdapter.toJson(writer, value_.tname)
    writer.name("user_garb")
    nullableUserGarbAdapter.toJson(writer, value_.user_garb)
    writer.name("videos")
    nullableIntAdapter.toJson(writer, value_.videos)
    writer.endObject()
  }
}
