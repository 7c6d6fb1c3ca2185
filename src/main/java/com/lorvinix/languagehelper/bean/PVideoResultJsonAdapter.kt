/*
 * Converts PVideoResult objects to and from JSON while keeping constructor defaults for keys
 * absent from the input. fromJson records in mask0 which of the six keys were read. If all six
 * were read, it calls the constructor directly. Otherwise it uses reflection to call the Kotlin
 * defaults constructor, passing the values plus that mask and a marker, so absent fields get their
 * declared defaults. That reflective constructor is looked up once and cached in constructorRef,
 * and toJson writes all six fields in declaration order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PVideoResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PVideoResult>() {
    private val options: JsonReader.Options = JsonReader.Options.of("duration", "size", "source",
        "url", "img", "mp3Url")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "duration")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "source")

    /**
     * Cached defaults constructor, filled on the first partial parse; it is volatile so other
     * threads see the stored value.
     */
    @Volatile
    private var constructorRef: Constructor<PVideoResult>? = null

    public override fun toString(): String = buildString(34) {
            append("GeneratedJsonAdapter(").append("PVideoResult").append(')') }

    public override fun fromJson(reader: JsonReader): PVideoResult {
        var duration: Double? = null
        var size: Int? = null
        var source: String? = null
        var url: String? = null
        var img: String? = null
        var mp3Url: String? = null
        // Starts with all bits set, and each key read clears its own bit, from bit 0 for duration
        // up to bit 5 for mp3Url. A bit still set means that field needs its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    duration = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    source = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so "url": null yields null instead of the
                    // default empty string.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    img = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    mp3Url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffc0 is -1 with the low six bits cleared, meaning every key was present, so no
        // defaults are needed and the plain constructor is used.
        if (mask0 == 0xffffffc0.toInt()) {
            return PVideoResult(
                duration = duration,
                size = size,
                source = source,
                url = url,
                img = img,
                mp3Url = mp3Url
            )
        }
        // Example: input {"url":"a"} leaves mask0 = 0xfffffff7, so this path runs. The constructor
        // then fills duration 0.0, size 0, source null, and img and mp3Url as empty strings, while
        // url becomes "a".
        @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<PVideoResult> =
                this.constructorRef ?:
                PVideoResult::class.java.getDeclaredConstructor(Double::class.javaObjectType, Int::class.javaObjectType, String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
        // Arguments follow the lookup's parameter list: six values, then the mask, then null for
        // the marker slot.
        return localConstructor.newInstance(
            duration,
            size,
            source,
            url,
            img,
            mp3Url,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value_: PVideoResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("duration")
        nullableDoubleAdapter.toJson(writer, value_.duration)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("img")
        nullableStringAdapter.toJson(writer, value_.img)
        writer.name("mp3Url")
        nullableStringAdapter.toJson(writer, value_.mp3Url)
        writer.endObject()
    }
}
