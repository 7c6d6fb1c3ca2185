/*
 * Converts a Related to and from a JSON object, field by field. When it is built, it fetches five
 * nullable adapters from the Moshi instance and shares them across the ten fields by value type.
 * fromJson matches each key to its index in options and stores the value in a local, then builds
 * Related after the object closes. Every field is optional: a missing key or a JSON null leaves
 * that property null, and keys not listed are skipped. toJson rejects a null Related and otherwise
 * writes the same ten keys in options order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RelatedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Related>() {
    /**
     * A name's position here is the index that selectName returns and that fromJson's when
     * branches on, so "cid" is 2 and "title" is 9; any reordering or insertion must be mirrored in
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("aid", "bvid", "cid", "duration", "owner", "pic", "season_id", "season_type", "stat", "title")

    /**
     * Shared by aid and cid, the only Long fields; the boxed type lets a JSON null come back as
     * null, and the last argument only labels Moshi's error messages.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "aid")

    /**
     * Shared by bvid, pic and title.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bvid")

    /**
     * Shared by duration, season_id and season_type.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "duration")

    private val nullableOwnerAdapter: JsonAdapter<Owner?> = moshi.adapter(Owner::class.java, emptySet(), "owner")

    private val nullableStatAdapter: JsonAdapter<Stat?> = moshi.adapter(Stat::class.java, emptySet(), "stat")

    /**
     * The capacity 29 is the exact length of the result: 21 characters for the prefix with its
     * opening parenthesis, 7 for Related and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Related").append(')') }

    public override fun fromJson(reader: JsonReader): Related? {
        // Every local starts null, so a key absent from the input stays null in the result, and a
        // key that appears twice keeps its last value.
        var aid: Long? = null
        var bvid: String? = null
        var cid: Long? = null
        var duration: Int? = null
        var owner: Owner? = null
        var pic: String? = null
        var season_id: Int? = null
        var season_type: Int? = null
        var stat: Stat? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For a name that is not in options, selectName returns -1 and leaves that name
            // unread.
            when (reader.selectName(options)) {
                0 -> aid = nullableLongAdapter.fromJson(reader)

                1 -> bvid = nullableStringAdapter.fromJson(reader)

                2 -> cid = nullableLongAdapter.fromJson(reader)

                3 -> duration = nullableIntAdapter.fromJson(reader)

                4 -> owner = nullableOwnerAdapter.fromJson(reader)

                5 -> pic = nullableStringAdapter.fromJson(reader)

                6 -> season_id = nullableIntAdapter.fromJson(reader)

                7 -> season_type = nullableIntAdapter.fromJson(reader)

                8 -> stat = nullableStatAdapter.fromJson(reader)

                9 -> title = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well leaves the reader on the next name; skipValue
                    // consumes nested objects and arrays whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Related is built with named arguments only after the whole object is read, so the order
        // of keys in the input does not matter.
        return Related(
            aid = aid,
            bvid = bvid,
            cid = cid,
            duration = duration,
            owner = owner,
            pic = pic,
            season_id = season_id,
            season_type = season_type,
            stat = stat,
            title = title,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: Related?) {
        // Only non-null input is accepted; to write a Related that may be null, wrap this adapter
        // with nullSafe(), which emits the JSON null itself.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Null properties are handed to the nullable adapters rather than skipped here.
        writer.name("aid")
        nullableLongAdapter.toJson(writer, value_.aid)
        writer.name("bvid")
        nullableStringAdapter.toJson(writer, value_.bvid)
        writer.name("cid")
        nullableLongAdapter.toJson(writer, value_.cid)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("owner")
        nullableOwnerAdapter.toJson(writer, value_.owner)
        writer.name("pic")
        nullableStringAdapter.toJson(writer, value_.pic)
        writer.name("season_id")
        nullableIntAdapter.toJson(writer, value_.season_id)
        writer.name("season_type")
        nullableIntAdapter.toJson(writer, value_.season_type)
        writer.name("stat")
        nullableStatAdapter.toJson(writer, value_.stat)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
