/*
 * Converts BiliPlayInfo to and from a JSON object with Moshi. Three delegate adapters from the
 * given Moshi cover the five fields. fromJson matches keys by position in options, skips unknown
 * keys and leaves absent ones null. toJson writes all five names in table order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BiliPlayInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BiliPlayInfo>() {

    /**
     * The order fixes the indices 0 to 4 that fromJson's branches use.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "data", "message", "session", "ttl")

    /**
     * Shared by code and ttl.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableBVDataAdapter: JsonAdapter<BVData?> = moshi.adapter(BVData::class.java,
            emptySet(), "data")

    /**
     * Shared by message and session.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "message")

    /**
     * The capacity of 34 equals 21 for the prefix plus 12 for the class name plus 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("BiliPlayInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): BiliPlayInfo {
        var code: Int? = null
        var data: BVData? = null
        var message: String? = null
        var session: String? = null
        var ttl: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; -1 marks a key outside options.
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableBVDataAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> session = nullableStringAdapter.fromJson(reader)
                4 -> ttl = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // The unmatched name is still pending, so skipping it first lets skipValue
                    // drop its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BiliPlayInfo(
            code = code,
            data = data,
            message = message,
            session = session,
            ttl = ttl
        )
    }

    override fun toJson(writer: JsonWriter, value: BiliPlayInfo?) {
        // Null input is rejected here; nullSafe() is needed to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("data")
        nullableBVDataAdapter.toJson(writer, value.data)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("session")
        nullableStringAdapter.toJson(writer, value.session)
        writer.name("ttl")
        nullableIntAdapter.toJson(writer, value.ttl)
        writer.endObject()
    }
}
