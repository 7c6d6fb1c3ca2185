/*
 * Maps ElecFullInfo to and from a JSON object with the keys "code" and "data", using one nullable
 * Int adapter and one BData adapter from Moshi. fromJson loops until the object ends and assigns
 * each known key by its Options index. Other keys are skipped, and fields stay null when their key
 * is absent.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ElecFullInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ElecFullInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

    /**
     * javaObjectType requests the boxed Integer adapter rather than primitive int, matching the
     * nullable code property.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "code")

    private val nullableBDataAdapter: JsonAdapter<BData?> = moshi.adapter(BData::class.java,
            emptySet(), "data")

    override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("ElecFullInfo").append(')') }

    override fun fromJson(reader: JsonReader): ElecFullInfo {
        var code: Int? = null
        var data: BData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableIntAdapter.fromJson(reader)
                1 -> data = nullableBDataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unmatched keys must have both name and value consumed before the loop reads
                    // the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ElecFullInfo(
            code = code,
            data = data
        )
    }

    override fun toJson(writer: JsonWriter, value_: ElecFullInfo?) {
        // A null ElecFullInfo is rejected, but a null code or data is still written under its key.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value_.code)
        writer.name("data")
        nullableBDataAdapter.toJson(writer, value_.data)
        writer.endObject()
    }
}
