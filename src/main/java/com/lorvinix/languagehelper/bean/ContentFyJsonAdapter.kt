/*
 * Converts ContentFy to and from a JSON object with ten keys, all treated as optional. fromJson
 * reads each known key through a shared nullable String or Int adapter, leaves unseen keys as null
 * and skips unknown ones, so missing or null values never cause an error. Because every property
 * is nullable and has no default, it calls the constructor directly, with no reflection or
 * presence mask. toJson writes all ten names in a fixed order and passes null properties to the
 * nullable adapters.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ContentFyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentFy>() {

    /**
     * Positions 0 to 9 map to the when branches in fromJson, so keep both in the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ciba_out", "ciba_use", "err_no", "from", "out", "reqid", "to", "ttsLan", "vendor", "version")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ciba_out")

    /**
     * javaObjectType requests a boxed Integer adapter, so a JSON null reads as null instead of
     * failing as a primitive would.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "err_no")

    override fun toString(): String = "GeneratedJsonAdapter(ContentFy)"

    override fun fromJson(reader: JsonReader): ContentFy {
        // Every local starts as null, so a key absent from the JSON ends up null in the result,
        // the same as an explicit null.
        var ciba_out: String? = null
        var ciba_use: String? = null
        var err_no: Int? = null
        var from: String? = null
        var out: String? = null
        var reqid: String? = null
        var to: String? = null
        var ttsLan: Int? = null
        var vendor: String? = null
        var version: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> ciba_out = nullableStringAdapter.fromJson(reader)
                1 -> ciba_use = nullableStringAdapter.fromJson(reader)
                2 -> err_no = nullableIntAdapter.fromJson(reader)
                3 -> from = nullableStringAdapter.fromJson(reader)
                4 -> out = nullableStringAdapter.fromJson(reader)
                5 -> reqid = nullableStringAdapter.fromJson(reader)
                6 -> to = nullableStringAdapter.fromJson(reader)
                7 -> ttsLan = nullableIntAdapter.fromJson(reader)
                8 -> vendor = nullableStringAdapter.fromJson(reader)
                9 -> version = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContentFy(
            ciba_out = ciba_out,
            ciba_use = ciba_use,
            err_no = err_no,
            from = from,
            out = out,
            reqid = reqid,
            to = to,
            ttsLan = ttsLan,
            vendor = vendor,
            version = version
        )
    }

    /**
     * A null ContentFy throws here, while null properties are handed to the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: ContentFy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ciba_out")
        nullableStringAdapter.toJson(writer, value_.ciba_out)

        writer.name("ciba_use")
        nullableStringAdapter.toJson(writer, value_.ciba_use)

        writer.name("err_no")
        nullableIntAdapter.toJson(writer, value_.err_no)

        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)

        writer.name("out")
        nullableStringAdapter.toJson(writer, value_.out)

        writer.name("reqid")
        nullableStringAdapter.toJson(writer, value_.reqid)

        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)

        writer.name("ttsLan")
        nullableIntAdapter.toJson(writer, value_.ttsLan)

        writer.name("vendor")
        nullableStringAdapter.toJson(writer, value_.vendor)

        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)

        writer.endObject()
    }
}
