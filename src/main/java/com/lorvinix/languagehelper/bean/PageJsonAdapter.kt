/*
 * Converts between JSON objects and Page values through Moshi. The constructor fetches one
 * delegate adapter per field type, and both fromJson and toJson route each field through those
 * delegates. Reading matches keys by their index in options, so that list must stay in step with
 * the when branches. Writing always emits all eight keys in one fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Page>() {

    /**
     * Key order fixes the indices that selectName returns: "cid" is 0 and "weblink" is 7, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cid", "dimension", "duration",
        "from", "page", "part", "vid", "weblink")

    /**
     * Asking for the boxed Long type gives an adapter that accepts null, so a JSON null yields a
     * null cid.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "cid")

    private val nullableDimensionXAdapter: JsonAdapter<DimensionX?> =
        moshi.adapter(DimensionX::class.java, emptySet(), "dimension")

    /**
     * Serves both duration and page, since both are Int?.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "duration")

    /**
     * Serves from, part, vid and weblink.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "from")

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Page").append(')')
    }

    /**
     * Fields start null and stay null when their key is absent, so {} gives a Page with all eight
     * fields null. A repeated key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): Page {
        var cid: Long? = null
        var dimension: DimensionX? = null
        var duration: Int? = null
        var from: String? = null
        var page: Int? = null
        var part: String? = null
        var vid: String? = null
        var weblink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // For example, {"page":3} selects 4 and stores 3 in page.
            when (reader.selectName(options)) {
                0 -> cid = nullableLongAdapter.fromJson(reader)
                1 -> dimension = nullableDimensionXAdapter.fromJson(reader)
                2 -> duration = nullableIntAdapter.fromJson(reader)
                3 -> from = nullableStringAdapter.fromJson(reader)
                4 -> page = nullableIntAdapter.fromJson(reader)
                5 -> part = nullableStringAdapter.fromJson(reader)
                6 -> vid = nullableStringAdapter.fromJson(reader)
                7 -> weblink = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for any outer adapter.
        reader.endObject()
        return Page(
            cid = cid,
            dimension = dimension,
            duration = duration,
            from = from,
            page = page,
            part = part,
            vid = vid,
            weblink = weblink
        )
    }

    /**
     * Writes every field, nulls included; the writer's serializeNulls setting decides whether null
     * fields appear or are dropped.
     */
    override fun toJson(writer: JsonWriter, value_: Page?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cid")
        nullableLongAdapter.toJson(writer, value_.cid)
        writer.name("dimension")
        nullableDimensionXAdapter.toJson(writer, value_.dimension)
        writer.name("duration")
        nullableIntAdapter.toJson(writer, value_.duration)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("page")
        nullableIntAdapter.toJson(writer, value_.page)
        writer.name("part")
        nullableStringAdapter.toJson(writer, value_.part)
        writer.name("vid")
        nullableStringAdapter.toJson(writer, value_.vid)
        writer.name("weblink")
        nullableStringAdapter.toJson(writer, value_.weblink)
        writer.endObject()
    }
}
