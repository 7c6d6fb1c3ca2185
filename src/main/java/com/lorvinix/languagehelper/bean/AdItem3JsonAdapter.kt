/*
 * Reads and writes AdItem3 objects as JSON objects through Moshi, covering 39 property names. At
 * construction it obtains one delegate adapter per value type from the Moshi instance, and each
 * delegate is shared by every property of that type. fromJson walks the object's keys, matches
 * each key against the options table, and sends the value to the right delegate; keys it does not
 * know are discarded. toJson writes every property in the same fixed order. The index of each name
 * in options must stay equal to its branch number in fromJson.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Automatically generated JsonAdapter for reading [AdItem3] instances.
 * DO NOT modify.
 */
internal class AdItem3JsonAdapter(moshi: Moshi) : JsonAdapter<AdItem3>() {
    /**
     * selectName returns a name's position in this list, so "activity_type" is 0 and "url" is 38.
     * Inserting or moving a name shifts every later index, and the when branches in fromJson must
     * be renumbered to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("activity_type","ad_cb"
            ,"ad_desc","adver_name","agency","area","asg_id","business_mark","card_type","cm_mark"
            ,"contract_id","creative_id","creative_type","epid","id","inline","intro","is_ad"
            ,"is_ad_loc","label","litpic","mid","name","null_frame","operater","pic","pic_main_color"
            ,"pos_num","request_id","res_id","room","season","server_type","src_id","stime","style"
            ,"sub_title","title","url")

    /**
     * javaObjectType asks for the boxed Integer so the delegate can carry null. This one adapter
     * also serves area, asg_id, pos_num and every other Int? property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "activity_type")
    /**
     * Shared by every String? property, from ad_cb through url.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ad_cb")
    /**
     * The nested BusinessMarkX and InlineXXX values are handed whole to their own adapters, so
     * their inner keys are not matched here.
     */
    private val nullableBusinessMarkXAdapter: JsonAdapter<BusinessMarkX?> = moshi.adapter(BusinessMarkX::class.java, emptySet(), "business_mark")
    private val nullableInlineXXXAdapter: JsonAdapter<InlineXXX?> = moshi.adapter(InlineXXX::class.java, emptySet(), "inline")
    /**
     * Boxed Boolean so null can be carried; shared by is_ad, is_ad_loc and null_frame.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "is_ad")
    /**
     * room and season are typed Any. Moshi's object adapter reads whatever JSON shape arrives as
     * maps, lists, strings, Doubles, booleans or null, and it writes a value back according to its
     * runtime class.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(), "room")

    /**
     * Returns a fixed label for debugging; 27 is only the builder's starting capacity.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(").append("X4330").append(')')
    }

    /**
     * Every local starts as null, so a key absent from the input gives null in the result. A key
     * that appears twice is assigned twice, and the last value wins.
     */
    override fun fromJson(reader: JsonReader): AdItem3 {
        var activity_type: Int? = null
        var ad_cb: String? = null
        var ad_desc: String? = null
        var adver_name: String? = null
        var agency: String? = null
        var area: Int? = null
        var asg_id: Int? = null
        var business_mark: BusinessMarkX? = null
        var card_type: Int? = null
        var cm_mark: Int? = null
        var contract_id: String? = null
        var creative_id: Int? = null
        var creative_type: Int? = null
        var epid: Int? = null
        var id: Int? = null
        var inline: InlineXXX? = null
        var intro: String? = null
        var is_ad: Boolean? = null
        var is_ad_loc: Boolean? = null
        var label: String? = null
        var litpic: String? = null
        var mid: String? = null
        var name: String? = null;var null_frame: Boolean? = null
        var operater: String? = null;var pic: String? = null;var pic_main_color: String? = null;var pos_num: Int? = null
        var request_id: String? = null;var res_id: Int? = null;var room: Any? = null;var season: Any? = null;var server_type: Int? = null
        var src_id: Int? = null;var stime: Int? = null;var style: Int? = null
        var sub_title: String? = null;var title: String? = null;var url: String? = null

        // Fails if the next token is not the start of an object.
        reader.beginObject()
        while (reader.hasNext()) {
            // A matched name is consumed by selectName. On a miss it returns -1 and leaves the
            // name in place, which is why the -1 branch must skip the name before the value.
            when (reader.selectName(options)) {
                // Each delegate reads exactly one value, so the reader is left positioned on the
                // next key or on the closing brace.
                0 -> activity_type = nullableIntAdapter.fromJson(reader)
                1 -> ad_cb = nullableStringAdapter.fromJson(reader)
                2 -> ad_desc = nullableStringAdapter.fromJson(reader)
                3 -> adver_name = nullableStringAdapter.fromJson(reader)
                4 -> agency = nullableStringAdapter.fromJson(reader)
                5 -> area = nullableIntAdapter.fromJson(reader)
                6 -> asg_id = nullableIntAdapter.fromJson(reader)
                7 -> business_mark = nullableBusinessMarkXAdapter.fromJson(reader)
                8 -> card_type = nullableIntAdapter.fromJson(reader)
                9 -> cm_mark = nullableIntAdapter.fromJson(reader)
                10 -> contract_id = nullableStringAdapter.fromJson(reader)
                11 -> creative_id = nullableIntAdapter.fromJson(reader)
                12 -> creative_type = nullableIntAdapter.fromJson(reader)
                13 -> epid = nullableIntAdapter.fromJson(reader)
                14 -> id = nullableIntAdapter.fromJson(reader)
                15 -> inline = nullableInlineXXXAdapter.fromJson(reader)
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
                // Nested objects or arrays under room are kept as generic maps and lists, not
                // typed beans.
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
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested objects or arrays,
                    // so an unknown key with a large subtree is passed over in one call.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a caller reading an array of these objects finds the
        // reader at the next element.
        reader.endObject()
        // Arguments are passed by name, so the order of AdItem3's constructor parameters does not
        // matter. Any property missing from the input arrives as null, so every parameter must
        // accept null.
        return AdItem3(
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
            url = url
        )
    }

    /**
     * This is the inverse of fromJson: names are written in the same order as in options, and each
     * value goes through the delegate used for reading it.
     */
    override fun toJson(writer: JsonWriter, value_: AdItem3?) {
        if (value_ == null) {
            // A null object is rejected rather than written as JSON null. Callers that need null
            // output use the nullSafe wrapper named in the message.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even when its value is null. Whether a null keeps its key in
        // the output depends on the writer's serializeNulls setting, not on this adapter.
        writer.beginObject()
        writer.name("activity_type")
        // With serializeNulls off, a null activity_type makes the writer drop the pending
        // "activity_type" name, so the key vanishes from the output.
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
        // Nested values are written by their own adapters, which produce an inner object under
        // this key.
        nullableBusinessMarkXAdapter.toJson(writer, value_.business_mark)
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
        nullableInlineXXXAdapter.toJson(writer, value_.inline)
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
        // The Any delegate picks a serializer from the value's runtime class. A class Moshi cannot
        // handle fails here, partway through the object.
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
        // Must pair with the earlier beginObject, or the writer rejects the document as unclosed.
        writer.endObject()
    }
}
