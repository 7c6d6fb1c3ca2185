/*
 * Hand-written Moshi adapter for ShyypPronunciationResult, exposed through @FromJson and @ToJson
 * methods rather than as a JsonAdapter subclass.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

class ShyypPronunciationResultJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): ShyypPronunciationResult {
        var jyutping: String? = null
        var hkpj: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Keys are matched by string. The value of any key other than the two known ones is
            // skipped, and a repeated key overwrites the earlier value.
            when (reader.nextName()) {
                "jyutping" -> jyutping = reader.readFlexibleString()
                "hkpj" -> hkpj = reader.readFlexibleString()
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return ShyypPronunciationResult(jyutping = jyutping, hkpj = hkpj)
    }

    @ToJson
    fun toJson(writer: JsonWriter, value: ShyypPronunciationResult?) {
        // Unlike the generated adapters, this writes a null value as JSON null instead of
        // throwing.
        if (value == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        writer.name("jyutping").value(value.jyutping)
        writer.name("hkpj").value(value.hkpj)
        writer.endObject()
    }
}
