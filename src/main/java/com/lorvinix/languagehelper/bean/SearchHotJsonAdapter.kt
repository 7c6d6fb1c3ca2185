/*
 * Converts SearchHot to and from a JSON object keyed name, type and click_time, where an absent
 * key falls back to the Kotlin default "", "" or 0. fromJson rejects an explicit JSON null for any
 * key and clears one bit of mask0 for each key it reads. When the object closes, it calls the
 * plain constructor if all three keys were read, and otherwise reflectively calls the defaults
 * constructor with the mask. That constructor is looked up once and cached in constructorRef.
 * toJson always writes all three keys.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SearchHotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchHot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name",
            "type",
            "click_time")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "click_time")

    /**
     * The defaults constructor is cached here and marked volatile, so a lookup made on one thread
     * is seen by other threads; a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<SearchHot>? = null

    override fun toString(): String = "GeneratedJsonAdapter(SearchHot)"

    override fun fromJson(reader: JsonReader): SearchHot {
        var name: String? = null
        var type: String? = null
        var clickTime: Int? = 0

        // Starts with all bits set; bits 0, 1 and 2 are cleared when name, type and click_time are
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null is an error here, not a request for the default.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    clickTime = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "click_time", "click_time", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, reading only name and click_time gives -1 & 0xfffffffe & 0xfffffffb =
        // 0xfffffffa, which leaves bit 1 set, so the else branch runs and type becomes "".
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are present.
            return SearchHot(
                    name = name!!,
                    type = type!!,
                    click_time = clickTime!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<SearchHot> =
                    this.constructorRef ?: SearchHot::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Each set mask bit makes the constructor ignore the null or 0 passed for that
            // parameter and use its default, and the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                    name,
                    type,
                    clickTime,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: SearchHot?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("type")
        stringAdapter.toJson(writer, value.type)

        writer.name("click_time")
        intAdapter.toJson(writer, value.click_time)

        writer.endObject()
    }
}
