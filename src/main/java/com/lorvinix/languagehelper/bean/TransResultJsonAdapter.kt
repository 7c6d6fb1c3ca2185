/*
 * Reads and writes TransResult as a JSON object with six named members. fromJson walks the object
 * once, using options to map each key to a slot index and handing the value to the delegate
 * adapter for that slot's type. The list and Int delegates come from the Moshi instance given to
 * the constructor, and one String delegate serves both from and to. toJson writes the six names in
 * declaration order through the same delegates.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TransResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransResult>() {
    /**
     * The indices 0 to 5 returned by selectName follow this order, so inserting a name shifts
     * every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "from", "phonetic",
        "status", "to", "type")

    private val nullableListOfTranslationResult3Adapter: JsonAdapter<List<TranslationResult3>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, TranslationResult3::class.java),
        emptySet(), "data")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "from")

    private val nullableListOfPhoneticAdapter: JsonAdapter<List<Phonetic>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Phonetic::class.java),
        emptySet(), "phonetic")

    /**
     * javaObjectType requests the boxed Integer adapter so a JSON null can map to a null status or
     * type rather than going through the primitive int adapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "status")

    /**
     * 33 is the length of GeneratedJsonAdapter(TransResult): 21 + 11 + 1.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TransResult").append(')') }

    override fun fromJson(reader: JsonReader): TransResult {
        // Each missing key leaves its field null, and a duplicated key keeps the last value read.
        var data: List<TranslationResult3>? = null
        var from: String? = null
        var phonetic: List<Phonetic>? = null
        var status: Int? = null
        var to: String? = null
        var type: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> data = nullableListOfTranslationResult3Adapter.fromJson(reader)
                1 -> from = nullableStringAdapter.fromJson(reader)
                2 -> phonetic = nullableListOfPhoneticAdapter.fromJson(reader)
                3 -> status = nullableIntAdapter.fromJson(reader)
                4 -> to = nullableStringAdapter.fromJson(reader)
                5 -> type = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TransResult(
            data = data,
            from = from,
            phonetic = phonetic,
            status = status,
            to = to,
            type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null fields are still passed to the delegates; whether they appear as null or are
        // dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("data")
        nullableListOfTranslationResult3Adapter.toJson(writer, value_.data)
        writer.name("from")
        nullableStringAdapter.toJson(writer, value_.from)
        writer.name("phonetic")
        nullableListOfPhoneticAdapter.toJson(writer, value_.phonetic)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("to")
        nullableStringAdapter.toJson(writer, value_.to)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
