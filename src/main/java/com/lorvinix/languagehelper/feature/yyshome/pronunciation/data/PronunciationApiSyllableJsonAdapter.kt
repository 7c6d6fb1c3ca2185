/*
 * Maps the JSON object with keys jyutping, hkpj and audio_url to and from
 * PronunciationApiSyllable, reading every value through one shared String adapter. fromJson
 * records in a bit mask which of the three keys it saw, builds the object directly when all three
 * are present, and otherwise goes through a reflected constructor that takes the mask. That
 * constructor is looked up once and kept in constructorRef for later calls. toJson always writes
 * all three keys in a fixed order and rejects a null value.
 */
package com.lorvinix.languagehelper.feature.yyshome.pronunciation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PronunciationApiSyllableJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PronunciationApiSyllable>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it, so the order must stay in step with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jyutping", "hkpj", "audio_url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jyutping")

    @Volatile
    private var constructorRef: Constructor<PronunciationApiSyllable>? = null

    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(PronunciationApiSyllable)") }

    override fun fromJson(reader: JsonReader): PronunciationApiSyllable {
        var jyutping: String? = null
        var hkpj: String? = null
        var audioUrl: String? = null
        // Starts with every bit set, and each key that is read clears its own bit, so a bit still
        // set marks a parameter that was missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    jyutping =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jyutping", "jyutping", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    hkpj =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hkpj", "hkpj", reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    audioUrl =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audio_url", "audio_url", reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // All three properties were present, so the primary constructor can be used directly.
        if (mask0 == -8) {
            return PronunciationApiSyllable(
                jyutping as String,
                hkpj as String,
                audioUrl as String,
            )
        }
        // This is Kotlin's synthetic constructor for default arguments: the Int mask tells it
        // which parameters to fill from their defaults, and the marker argument is passed as null.
        val localConstructor =
            constructorRef
                ?: PronunciationApiSyllable::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { constructorRef = it }
        return localConstructor.newInstance(
            jyutping,
            hkpj,
            audioUrl,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PronunciationApiSyllable?) {
        // A null value cannot be written here, so callers who need one have to wrap this adapter
        // with nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("jyutping")
        stringAdapter.toJson(writer, value_.jyutping)
        writer.name("hkpj")
        stringAdapter.toJson(writer, value_.hkpj)
        writer.name("audio_url")
        stringAdapter.toJson(writer, value_.audio_url)
        writer.endObject()
    }
}
