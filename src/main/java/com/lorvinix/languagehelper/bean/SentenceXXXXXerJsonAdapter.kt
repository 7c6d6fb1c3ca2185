/*
 * Converts SentenceXXXXXer to and from a JSON object with eight required keys: four strings and
 * four ints. fromJson reads the object once and maps each key to an index through options. It
 * reads each value with the shared string or int adapter and builds the object only after
 * endObject. It throws if any key is absent or null. toJson writes the same eight keys in a fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SentenceXXXXXerJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SentenceXXXXXer>() {

    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must
     * follow this order; for example, "likeNum" is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cn", "en", "from",
            "id", "likeNum", "ttsSize", "ttsUrl", "type")

    /**
     * One string adapter serves all four string keys; the "cn" argument only labels adapter lookup
     * errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "cn")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * Capacity 37 fits the result exactly: 21 characters for "GeneratedJsonAdapter(", 15 for the
     * class name and 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("SentenceXXXXXer").append(')')
    }

    override fun fromJson(reader: JsonReader): SentenceXXXXXer {
        // Each local stays null until its key is read, so null after the loop means the key never
        // appeared.
        var cn: String? = null
        var en: String? = null
        var from: String? = null
        var id: Int? = null
        var likeNum: Int? = null
        var ttsSize: Int? = null
        var ttsUrl: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice overwrites its earlier value, and any name outside options gives
            // -1.
            when (reader.selectName(options)) {
                // If an adapter returns null for a key that is present, unexpectedNull throws
                // here; a key that is absent fails after the loop instead.
                0 -> cn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("cn", "cn",
                        reader)
                1 -> en = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("en", "en",
                        reader)
                2 -> from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from",
                        "from", reader)
                3 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                4 -> likeNum = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("likeNum",
                        "likeNum", reader)
                5 -> ttsSize = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsSize",
                        "ttsSize", reader)
                6 -> ttsUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ttsUrl",
                        "ttsUrl", reader)
                7 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name moves the reader past the whole pair,
                    // nested content included, before the next hasNext.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Fields are checked in declaration order, so the first missing one is reported; for
        // example, "en" is reported when only "cn" was sent.
        return SentenceXXXXXer(
            cn = cn ?: throw Util.missingProperty("cn", "cn", reader),
            en = en ?: throw Util.missingProperty("en", "en", reader),
            from = from ?: throw Util.missingProperty("from", "from", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            likeNum = likeNum ?: throw Util.missingProperty("likeNum", "likeNum", reader),
            ttsSize = ttsSize ?: throw Util.missingProperty("ttsSize", "ttsSize", reader),
            ttsUrl = ttsUrl ?: throw Util.missingProperty("ttsUrl", "ttsUrl", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SentenceXXXXXer?) {
        // Null input is rejected rather than written, and the message points callers to nullSafe()
        // for nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cn")
        stringAdapter.toJson(writer, value_.cn)
        writer.name("en")
        stringAdapter.toJson(writer, value_.en)
        writer.name("from")
        stringAdapter.toJson(writer, value_.from)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("likeNum")
        intAdapter.toJson(writer, value_.likeNum)
        writer.name("ttsSize")
        intAdapter.toJson(writer, value_.ttsSize)
        writer.name("ttsUrl")
        stringAdapter.toJson(writer, value_.ttsUrl)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
