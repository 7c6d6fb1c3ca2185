/*
 * Reads and writes ShyypMovieLineResult as JSON with Moshi, using the same mask scheme as the
 * character adapter but over three string fields. One nullable string adapter serves all three
 * fields. fromJson records each key it sees by clearing that key's bit in mask0 and skips unknown
 * keys. toJson writes all three keys in a fixed order, nulls included.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ShyypMovieLineResultJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ShyypMovieLineResult>() {
    /**
     * selectName returns 0, 1 or 2 in this key order, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sentence", "title", "originalTitle")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "sentence",
    )

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ShyypMovieLineResult").append(')')
    }

    override fun fromJson(reader: JsonReader): ShyypMovieLineResult {
        var sentence: String? = null
        var title: String? = null
        var originalTitle: String? = null
        // Bit 0 is sentence, bit 1 is title and bit 2 is originalTitle; a bit still set marks a
        // missing key.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sentence = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    originalTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All three bits cleared leaves 0xFFFFFFF8, meaning every key appeared, so the plain
        // constructor runs.
        return if (mask0 == 0xFFFFFFF8.toInt()) {
            ShyypMovieLineResult(sentence = sentence, title = title, originalTitle = originalTitle)
        } else {
            // With only "title" present, mask0 is 0xFFFFFFFD. The default-argument constructor,
            // found once by reflection and then cached, supplies defaults for sentence and
            // originalTitle.
            val localConstructor: Constructor<ShyypMovieLineResult> = this.constructorRef ?: ShyypMovieLineResult::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(sentence, title, originalTitle, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ShyypMovieLineResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sentence")
        nullableStringAdapter.toJson(writer, value_.sentence)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("originalTitle")
        nullableStringAdapter.toJson(writer, value_.originalTitle)
        writer.endObject()
    }

    /**
     * Marked volatile so a constructor cached on one thread is seen by others. A race between
     * threads at worst repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ShyypMovieLineResult>? = null
}
