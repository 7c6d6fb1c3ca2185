/*
 * Converts ErrWord to and from JSON objects with the keys means and word_name through Moshi.
 * fromJson reads keys in any order into locals, sending means to a list-of-strings adapter and
 * word_name to a string adapter, then builds the ErrWord. toJson writes both keys in a fixed
 * order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ErrWordJsonAdapter(moshi: Moshi) : JsonAdapter<ErrWord>() {
    /**
     * Position in this table is what selectName returns, so index 0 is means and 1 is word_name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("means", "word_name")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "means")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "word_name")

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("ErrWord").append(')')
    }

    override fun fromJson(reader: JsonReader): ErrWord {
        reader.beginObject()
        var means: List<String>? = null
        var wordName: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> means = nullableListOfStringAdapter.fromJson(reader)
                1 -> wordName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key yields -1, and skipping both its name and its value keeps the
                    // reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ErrWord(
            means = means,
            word_name = wordName
        )
    }

    override fun toJson(writer: JsonWriter, value: ErrWord?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("means")
        nullableListOfStringAdapter.toJson(writer, value.means)

        writer.name("word_name")
        nullableStringAdapter.toJson(writer, value.word_name)
        writer.endObject()
    }
}
