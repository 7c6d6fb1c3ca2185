/*
 * Converts between JSON objects and X2625 values with Moshi, matching 39 snake_case keys to
 * constructor parameters of the same names. Values are read and written through six shared
 * delegate adapters, one per value type, which are looked up once from the Moshi instance given to
 * the constructor. Reading collects each recognised key into a nullable local, skips unknown keys,
 * then builds X2625 in a single constructor call. Writing emits all 39 names in the same order as
 * the key table, so both directions depend on that table and the when branches staying aligned.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Holds no state besides the key table and the delegate adapters, so one instance can be reused
 * for many reads and writes.
 */
class X2625JsonAdapter(
    moshi: Moshi
) : JsonAdapter<X2625>() {

    /**
     * selectName returns the position of a matched key in this list, and fromJson's when branches
     * use those positions, so "activity_type" is 0 and "url" is 38; inserting or reordering a name
     * here without renumbering the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "activity_type",
        "ad_cb",
        "ad_desc",
        "adver_name",
        "agency",
        "area",
        "asg_id",
        "business_mark",
        "card_type",
        "cm_mark",
        "contract_id",
        "creative_id",
        "creative_type",
        "epid",
        "id",
        "inline",
        "intro",
        "is_ad",
        "is_ad_loc",
        "label",
        "litpic",
        "mid",
        "name",
        "null_frame",
        "operater",
        "pic",
        "pic_main_color",
        "pos_num",
        "request_id",
        "res_id",
        "room",
        "season",
        "server_type",
        "src_id",
        "stime",
        "style",
        "sub_title",
        "title",
        "url"
    )

    /**
     * javaObjectType asks for java.lang.Integer rather than primitive int, so the adapter can read
     * and write JSON null; this one instance serves every Int field, not only activity_type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "activity_type")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ad_cb")

    private val nullableBusinessMarkAdapter: JsonAdapter<BusinessMark?> =
        moshi.adapter(BusinessMark::class.java, emptySet(), "business_mark")

    private val nullableInlineXAdapter: JsonAdapter<InlineX?> =
        moshi.adapter(InlineX::class.java, emptySet(), "inline")

    /**
     * Like the Int adapter, the boxed Boolean type lets is_ad, is_ad_loc and null_frame hold null
     * when the key is absent or its value is null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_ad")

    /**
     * With Any as the target, Moshi's built-in object adapter reads maps, lists, strings, booleans
     * and null, and reads every JSON number as a Double, so a room value of 5 comes back as 5.0
     * and is later written as 5.0.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "room")

    override fun toString(): String = "GeneratedJsonAdapter(X2625)"

    /**
     * Expects the reader to be positioned at the start of an object; a value of the wrong JSON
     * kind for a field, such as a string under "id", makes the delegate adapter throw instead of
     * leaving that field null.
     */
    override fun fromJson(reader: JsonReader): X2625 {
        reader.beginObject()
        // Every field starts as null, so any key missing from the input stays null in the result
        // rather than failing; for example {"id":7,"title":null} gives id 7 and leaves the other
        // 38 fields null.
        var activity_type: Int? = null
        var ad_cb: String? = null
        var ad_desc: String? = null
        var adver_name: String? = null
        var agency: String? = null
        var area: Int? = null
        var asg_id: Int? = null
        var business_mark: BusinessMark? = null
        var card_type: Int? = null
        var cm_mark: Int? = null
        var contract_id: String? = null
        var creative_id: Int? = null
        var creative_type: Int? = null
        var epid: Int? = null
        var id: Int? = null
        var inline: InlineX? = null
        var intro: String? = null
        var is_ad: Boolean? = null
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
        // Keys are handled in whatever order they arrive; if a key appears twice, the later value
        // overwrites the earlier one because each branch simply reassigns its local.
        while (reader.hasNext()) {
            // selectName consumes a matched name and returns its index, and returns -1 without
            // consuming an unmatched one, which is why the -1 branch must skip the name itself.
            when (reader.selectName(options)) {
                0 -> activity_type = nullableIntAdapter.fromJson(reader)
                1 -> ad_cb = nullableStringAdapter.fromJson(reader)
                2 -> ad_desc = nullableStringAdapter.fromJson(reader)
                3 -> adver_name = nullableStringAdapter.fromJson(reader)
                4 -> agency = nullableStringAdapter.fromJson(reader)
                5 -> area = nullableIntAdapter.fromJson(reader)
                6 -> asg_id = nullableIntAdapter.fromJson(reader)
                7 -> business_mark = nullableBusinessMarkAdapter.fromJson(reader)
                8 -> card_type = nullableIntAdapter.fromJson(reader)
                9 -> cm_mark = nullableIntAdapter.fromJson(reader)
                10 -> contract_id = nullableStringAdapter.fromJson(reader)
                11 -> creative_id = nullableIntAdapter.fromJson(reader)
                12 -> creative_type = nullableIntAdapter.fromJson(reader)
                13 -> epid = nullableIntAdapter.fromJson(reader)
                14 -> id = nullableIntAdapter.fromJson(reader)
                15 -> inline = nullableInlineXAdapter.fromJson(reader)
                16 -> intro = nullableStringAdapter.fromJson(reader)
                17 -> is_ad = nullableBooleanAdapter.fromJson(reader)
                18 -> is_ad_loc = nullableBooleanAdapter.fromJson(reader)
                19 -> label = nullableStringAdapter.fromJson(reader)
                20 -> litpic = nullableStringAdapter.fromJson(reader)
                21 -> mid = nullableStringAdapter.fromJson(reader)
                22 -> name = nullableStringAdapter.fromJson(reader)
                23 -> null_frame = nullableBooleanAdapter.fromJson(reader)
                24 -> operater = nullableStringAdapter.fromJson(reader)
                25 -> pic = nullableStringAdapter.fromJson(reader)
                26 -> pic_main_color = nullableStringAdapter.fromJson(reader)
                27 -> pos_num = nullableIntAdapter.fromJson(reader)
                28 -> request_id = nullableStringAdapter.fromJson(reader)
                29 -> res_id = nullableIntAdapter.fromJson(reader)
                // room and season keep whatever structure arrived, so callers must check the
                // runtime type, for instance Map, List, String or Double, before using them.
                30 -> room = nullableAnyAdapter.fromJson(reader)
                31 -> season = nullableAnyAdapter.fromJson(reader)
                32 -> server_type = nullableIntAdapter.fromJson(reader)
                33 -> src_id = nullableIntAdapter.fromJson(reader)
                34 -> stime = nullableIntAdapter.fromJson(reader)
                35 -> style = nullableIntAdapter.fromJson(reader)
                36 -> sub_title = nullableStringAdapter.fromJson(reader)
                37 -> title = nullableStringAdapter.fromJson(reader)
                38 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Skipping both the name and its whole value, including nested objects or
                    // arrays, keeps the reader aligned on the next key; input {"foo":[1,2],"id":3}
                    // still yields id 3.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that an enclosing adapter or array loop resumes after this
        // object.
        reader.endObject()
        // Named arguments tie each local to its parameter, so the call stays correct even if the
        // X2625 constructor changes its parameter order.
        return X2625(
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
            creative_id = creative_id,
            creative_type = creative_type,
            epid = epid,
            id = id,
            inline = inline,
            intro = intro,
            is_ad = is_ad,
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
            url = url,
        )
    }

    /**
     * Writes one object per call; the adapter itself never accepts a null value_.
     */
    override fun toJson(writer: JsonWriter, value_: X2625?) {
        // A null top-level value is rejected here, and nullSafe() wraps the adapter so that null
        // is written as JSON null before this method is reached.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // All 39 names are written on every call in the key-table order, and no key absent from
        // that table is written, so unknown keys skipped during reading are lost on a round trip.
        writer.beginObject()
        writer.name("activity_type")
        // A null field goes through the delegate as a JSON null; when the writer's serializeNulls
        // is off, Moshi's JsonWriter then drops the pending name as well, so the key is omitted
        // from the output.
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
        nullableBusinessMarkAdapter.toJson(writer, value_.business_mark)
        writer.name("card_type")
        nullableIntAdapter.toJson(writer, value_.card_type)
        writer.name("cm_mark")
        nullableIntAdapter.toJson(writer, value_.cm_mark)
        writer.name("contract_id")
        nullableStringAdapter.toJson(writer, value_.contract_id)
        writer.name("creative_id")
        nullableIntAdapter.toJson(writer, value_.creative_id)
        writer.name("creative_type")
        nullableIntAdapter.toJson(writer, value_.creative_type)
        writer.name("epid")
        nullableIntAdapter.toJson(writer, value_.epid)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("inline")
        nullableInlineXAdapter.toJson(writer, value_.inline)
        writer.name("intro")
        nullableStringAdapter.toJson(writer, value_.intro)
        writer.name("is_ad")
        nullableBooleanAdapter.toJson(writer, value_.is_ad)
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
        // The Any adapter picks its delegate from the runtime class of room, so a Map written here
        // becomes a nested JSON object and a Double becomes a number.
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
        // Closes the object opened by beginObject; skipping it would leave the writer inside the
        // object, and a later close or flush would fail.
        writer.endObject()
    }
}
