/*
 * Maps X2624 objects to and from JSON objects with Moshi, field by field. The constructor takes
 * five shared nullable adapters from the Moshi instance, one each for Int, String, Any, Inline and
 * Boolean, and every one of the 37 JSON keys is bound to one of them. Reading walks the object
 * once, matches each key against a fixed options table by index, and passes the collected values
 * to the X2624 constructor. Writing emits the same 37 keys in the same order. No field is
 * required, so a missing key and an explicit null both end up as null.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Because toJson rejects a null value, callers that may hold a null X2624 need the nullSafe()
 * wrapper around this adapter.
 */
class X2624JsonAdapter(
    moshi: Moshi
) : JsonAdapter<X2624>() {
  /**
   * selectName returns a name's index in this list, and each index is tied to one branch in
   * fromJson. Inserting or reordering names shifts every branch after it: for example, "inline" is
   * index 14 and must stay paired with the Inline adapter.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("activity_type", "ad_cb",
      "ad_desc", "adver_name", "agency", "area", "asg_id", "business_mark", "card_type",
      "cm_mark", "contract_id", "creative_type", "epid", "id", "inline", "intro", "is_ad_loc",
      "label", "litpic", "mid", "name", "null_frame", "operater", "pic", "pic_main_color",
      "pos_num", "request_id", "res_id", "room", "season", "server_type", "src_id", "stime",
      "style", "sub_title", "title", "url")

  /**
   * The boxed Integer type lets a JSON null read as null instead of failing, while a non-integral
   * number such as 1.5 makes the read fail. One instance serves all fourteen Int fields, and the
   * name argument only labels the first of them.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "activity_type")

  /**
   * A single instance serves all seventeen String fields, so every one of them shares the same
   * null handling.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "ad_cb")

  /**
   * Any fields get whatever structure Moshi builds for untyped JSON, so a number like 5 comes back
   * as the Double 5.0 and objects become maps. This applies to business_mark, room and season.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
      "business_mark")

  /**
   * Nested inline objects are handed to whatever adapter Moshi supplies for Inline, so their own
   * rules apply inside that value.
   */
  private val nullableInlineAdapter: JsonAdapter<Inline?> = moshi.adapter(Inline::class.java,
      emptySet(), "inline")

  /**
   * The boxed Boolean keeps a null as null, and it serves both is_ad_loc and null_frame.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "is_ad_loc")

  /**
   * The capacity 27 is the exact length of the result: a 21-character prefix, 5 characters for
   * "X2624" and 1 closing parenthesis.
   */
  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("X2624").append(')') }

  override fun fromJson(reader: JsonReader): X2624 {
    // Every local starts as null, so a key absent from the input leaves its property null; there
    // are no defaults or required-field checks.
    var activity_type: Int? = null
    var ad_cb: String? = null
    var ad_desc: String? = null
    var adver_name: String? = null
    var agency: String? = null
    var area: Int? = null
    var asg_id: Int? = null
    var business_mark: Any? = null
    var card_type: Int? = null
    var cm_mark: Int? = null
    var contract_id: String? = null
    var creative_type: Int? = null
    var epid: Int? = null
    var id: Int? = null
    var inline: Inline? = null
    var intro: String? = null
    var is_ad_loc: Boolean? = null
    var label: String? = null
    var litpic: String? = null
    var mid: String? = null
    var name: String? = null
    var null_frame: Boolean? = null
    var operater: String? = null
    var pic: String? = null
    var pic_main_color: String? = null
    var pos_num: Int? = null
    var request_id: String? = null
    var res_id: Int? = null
    var room: Any? = null
    var season: Any? = null
    var server_type: Int? = null
    var src_id: Int? = null
    var stime: Int? = null
    var style: Int? = null
    var sub_title: String? = null
    var title: String? = null
    var url: String? = null
    // beginObject throws if the next token is not an object, so an array or a string at this
    // position fails the whole read.
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice it is read twice, and the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> activity_type = nullableIntAdapter.fromJson(reader)
        1 -> ad_cb = nullableStringAdapter.fromJson(reader)
        2 -> ad_desc = nullableStringAdapter.fromJson(reader)
        3 -> adver_name = nullableStringAdapter.fromJson(reader)
        4 -> agency = nullableStringAdapter.fromJson(reader)
        5 -> area = nullableIntAdapter.fromJson(reader)
        6 -> asg_id = nullableIntAdapter.fromJson(reader)
        7 -> business_mark = nullableAnyAdapter.fromJson(reader)
        8 -> card_type = nullableIntAdapter.fromJson(reader)
        9 -> cm_mark = nullableIntAdapter.fromJson(reader)
        10 -> contract_id = nullableStringAdapter.fromJson(reader)
        11 -> creative_type = nullableIntAdapter.fromJson(reader)
        12 -> epid = nullableIntAdapter.fromJson(reader)
        13 -> id = nullableIntAdapter.fromJson(reader)
        14 -> inline = nullableInlineAdapter.fromJson(reader)
        15 -> intro = nullableStringAdapter.fromJson(reader)
        16 -> is_ad_loc = nullableBooleanAdapter.fromJson(reader)
        17 -> label = nullableStringAdapter.fromJson(reader)
        18 -> litpic = nullableStringAdapter.fromJson(reader)
        19 -> mid = nullableStringAdapter.fromJson(reader)
        20 -> name = nullableStringAdapter.fromJson(reader)
        21 -> null_frame = nullableBooleanAdapter.fromJson(reader)
        22 -> operater = nullableStringAdapter.fromJson(reader)
        23 -> pic = nullableStringAdapter.fromJson(reader)
        24 -> pic_main_color = nullableStringAdapter.fromJson(reader)
        25 -> pos_num = nullableIntAdapter.fromJson(reader)
        26 -> request_id = nullableStringAdapter.fromJson(reader)
        27 -> res_id = nullableIntAdapter.fromJson(reader)
        28 -> room = nullableAnyAdapter.fromJson(reader)
        29 -> season = nullableAnyAdapter.fromJson(reader)
        30 -> server_type = nullableIntAdapter.fromJson(reader)
        31 -> src_id = nullableIntAdapter.fromJson(reader)
        32 -> stime = nullableIntAdapter.fromJson(reader)
        33 -> style = nullableIntAdapter.fromJson(reader)
        34 -> sub_title = nullableStringAdapter.fromJson(reader)
        35 -> title = nullableStringAdapter.fromJson(reader)
        36 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unconsumed, so skipName has to run first.
          // skipValue then discards the whole value, nested objects included, which keeps the
          // reader in step for the next key.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace lets an enclosing adapter resume after this object; returning
    // without it would leave the reader positioned inside.
    reader.endObject()
    // Arguments are passed by name, so their order here does not matter, but each one has to match
    // a constructor parameter of X2624.
    return X2624(
        activity_type = activity_type,
        ad_cb = ad_cb,
        ad_desc = ad_desc,
        adver_name = adver_name,
        agency = agency,
        area = area,
        asg_id = asg_id,
        business_mark = business_mark,
        card_type = card_type,
        cm_mark = cm_mark,
        contract_id = contract_id,
        creative_type = creative_type,
        epid = epid,
        id = id,
        inline = inline,
        intro = intro,
        is_ad_loc = is_ad_loc,
        label = label,
        litpic = litpic,
        mid = mid,
        name = name,
        null_frame = null_frame,
        operater = operater,
        pic = pic,
        pic_main_color = pic_main_color,
        pos_num = pos_num,
        request_id = request_id,
        res_id = res_id,
        room = room,
        season = season,
        server_type = server_type,
        src_id = src_id,
        stime = stime,
        style = style,
        sub_title = sub_title,
        title = title,
        url = url
    )
  }

  /**
   * Every property is written on each call, in the options order. Whether a null value still
   * produces its key depends on the writer's serializeNulls setting, which drops null pairs when
   * it is off.
   */
  override fun toJson(writer: JsonWriter, value_: X2624?) {
    if (value_ == null) {
      // The exception is thrown instead of writing JSON null, so a null X2624 never reaches
      // beginObject.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output keys repeat the input names exactly, so output read back through fromJson restores
    // the same values, except Any fields, whose numbers turn into Double.
    writer.beginObject()
    writer.name("activity_type")
    nullableIntAdapter.toJson(writer, value_.activity_type)
    writer.name("ad_cb")
    nullableStringAdapter.toJson(writer, value_.ad_cb)
    writer.name("ad_desc")
    nullableStringAdapter.toJson(writer, value_.ad_desc)
    writer.name("adver_name")
    nullableStringAdapter.toJson(writer, value_.adver_name)
    writer.name("agency")
    nullableStringAdapter.toJson(writer, value_.agency)
    writer.name("area")
    nullableIntAdapter.toJson(writer, value_.area)
    writer.name("asg_id")
    nullableIntAdapter.toJson(writer, value_.asg_id)
    writer.name("business_mark")
    nullableAnyAdapter.toJson(writer, value_.business_mark)
    writer.name("card_type")
    nullableIntAdapter.toJson(writer, value_.card_type)
    writer.name("cm_mark")
    nullableIntAdapter.toJson(writer, value_.cm_mark)
    writer.name("contract_id")
    nullableStringAdapter.toJson(writer, value_.contract_id)
    writer.name("creative_type")
    nullableIntAdapter.toJson(writer, value_.creative_type)
    writer.name("epid")
    nullableIntAdapter.toJson(writer, value_.epid)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("inline")
    nullableInlineAdapter.toJson(writer, value_.inline)
    writer.name("intro")
    nullableStringAdapter.toJson(writer, value_.intro)
    writer.name("is_ad_loc")
    nullableBooleanAdapter.toJson(writer, value_.is_ad_loc)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("litpic")
    nullableStringAdapter.toJson(writer, value_.litpic)
    writer.name("mid")
    nullableStringAdapter.toJson(writer, value_.mid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("null_frame")
    nullableBooleanAdapter.toJson(writer, value_.null_frame)
    writer.name("operater")
    nullableStringAdapter.toJson(writer, value_.operater)
    writer.name("pic")
    nullableStringAdapter.toJson(writer, value_.pic)
    writer.name("pic_main_color")
    nullableStringAdapter.toJson(writer, value_.pic_main_color)
    writer.name("pos_num")
    nullableIntAdapter.toJson(writer, value_.pos_num)
    writer.name("request_id")
    nullableStringAdapter.toJson(writer, value_.request_id)
    writer.name("res_id")
    nullableIntAdapter.toJson(writer, value_.res_id)
    writer.name("room")
    nullableAnyAdapter.toJson(writer, value_.room)
    writer.name("season")
    nullableAnyAdapter.toJson(writer, value_.season)
    writer.name("server_type")
    nullableIntAdapter.toJson(writer, value_.server_type)
    writer.name("src_id")
    nullableIntAdapter.toJson(writer, value_.src_id)
    writer.name("stime")
    nullableIntAdapter.toJson(writer, value_.stime)
    writer.name("style")
    nullableIntAdapter.toJson(writer, value_.style)
    writer.name("sub_title")
    nullableStringAdapter.toJson(writer, value_.sub_title)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    // Each name call above has to be followed by exactly one value; dropping one would leave a
    // dangling name, and endObject would then fail.
    writer.endObject()
  }
}
