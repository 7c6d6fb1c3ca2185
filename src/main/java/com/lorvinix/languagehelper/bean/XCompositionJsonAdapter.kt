/*
 * XCompositionJsonAdapter converts XComposition to and from JSON objects with Moshi, using
 * per-type delegate adapters obtained once from the Moshi instance. fromJson reads the keys in any
 * order into nullable locals and tracks which of the 17 properties were seen in a bitmask. If
 * every property was present, it calls the ordinary constructor. Otherwise it calls the Kotlin
 * default-argument constructor through reflection, and that constructor fills the missing
 * properties with their declared defaults. toJson always writes all 17 keys in a fixed order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class XCompositionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<XComposition>() {
    /**
     * Names are matched by position, so index 0 is "id" and index 16 is "json". The when branches
     * and the mask bits in fromJson rely on this order, and selectName returns -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "question", "answer",
            "translate", "explain", "status", "category", "secondary", "app", "uid", "public",
            "answer_audio", "session", "prompt", "level", "url", "json")

    /**
     * The third argument only names a property in error messages. The string adapter is shared by
     * all fifteen String properties.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "question")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "status")

    @Volatile
    private var constructorRef: Constructor<XComposition>? = null

    override fun toString(): String = "GeneratedJsonAdapter(XComposition)"

    /**
     * JSON null for any property throws rather than falling back to the default, because every
     * property is non-null. A repeated key simply overwrites the earlier value. Unknown keys are
     * skipped.
     */
    override fun fromJson(reader: JsonReader): XComposition {
        var id: Long? = 0L
        var question: String? = null
        var answer: String? = null
        var translate: String? = null
        var explain: String? = null
        var status: Int? = 0
        var category: String? = null
        var secondary: String? = null
        var app: String? = null
        var uid: String? = null
        var public_: String? = null
        var answer_audio: String? = null
        var session: String? = null
        var prompt: String? = null
        var level: String? = null
        var url: String? = null
        var json: String? = null
        // All bits start set, and bit i is cleared when property i is read. With only "id" and
        // "question" present, the mask becomes -1 and ~1 and ~2 = -4 (0xFFFFFFFC), which leaves
        // bits 2 to 16 set as missing.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null that comes back from the delegate adapter becomes a descriptive
                    // JsonDataException naming the property and the JSON key.
                    id = longAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    question = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("question", "question", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    answer = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answer", "answer", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    translate = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("translate", "translate", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    explain = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("explain", "explain", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    status = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    category = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("category", "category", reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    secondary = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("secondary", "secondary", reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    app = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("app", "app", reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    uid = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("uid", "uid", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    // The local is named public_ because public is a reserved word. Both names go
                    // into the error message so that it points at the right key.
                    public_ = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("public_", "public", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    answer_audio = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("answer_audio", "answer_audio", reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    session = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("session", "session", reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    prompt = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("prompt", "prompt", reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    level = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("level", "level", reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    url = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("url", "url", reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    json = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("json", "json", reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                -1 -> {
                    // Both the name and its value must be consumed so the reader stays positioned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -131072 is 0xFFFE0000: bits 0 to 16 are all cleared, which means every one of the 17
        // properties was present, so each !! is guaranteed to succeed.
        if (mask0 == -131072) {
            return XComposition(
                    id = id!!,
                    question = question!!,
                    answer = answer!!,
                    translate = translate!!,
                    explain = explain!!,
                    status = status!!,
                    category = category!!,
                    secondary = secondary!!,
                    app = app!!,
                    uid = uid!!,
                    `public` = public_!!,
                    answer_audio = answer_audio!!,
                    session = session!!,
                    prompt = prompt!!,
                    level = level!!,
                    url = url!!,
                    json = json!!
            )
        } else {
            // Some properties were missing: the synthetic constructor fills them with defaults per the mask
            var localConstructor = this.constructorRef
            // Kotlin's default-argument constructor takes the 17 property types, then one int mask
            // per 32 parameters, then a marker argument, which is why an extra int and the marker
            // type follow the properties.
            if (localConstructor == null) {
                localConstructor = XComposition::class.java.getDeclaredConstructor(
                        Long::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Any parameter whose mask bit is still set is replaced with its declared default, so
            // the null locals passed for missing strings do not reach the object. The trailing
            // null fills the marker slot.
            return localConstructor.newInstance(
                    id,
                    question,
                    answer,
                    translate,
                    explain,
                    status,
                    category,
                    secondary,
                    app,
                    uid,
                    public_,
                    answer_audio,
                    session,
                    prompt,
                    level,
                    url,
                    json,
                    mask0,
                    null
            )
        }
    }

    /**
     * Writing a null XComposition is rejected here. Callers that need nulls should wrap the
     * adapter with nullSafe() as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: XComposition?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written, including ones that still hold their defaults, so reading the
        // output back always takes the full-constructor branch of fromJson.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)

        writer.name("question")
        stringAdapter.toJson(writer, value_.question)

        writer.name("answer")
        stringAdapter.toJson(writer, value_.answer)

        writer.name("translate")
        stringAdapter.toJson(writer, value_.translate)

        writer.name("explain")
        stringAdapter.toJson(writer, value_.explain)

        writer.name("status")
        intAdapter.toJson(writer, value_.status)

        writer.name("category")
        stringAdapter.toJson(writer, value_.category)

        writer.name("secondary")
        stringAdapter.toJson(writer, value_.secondary)

        writer.name("app")
        stringAdapter.toJson(writer, value_.app)

        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)

        writer.name("public")
        stringAdapter.toJson(writer, value_.`public`)

        writer.name("answer_audio")
        stringAdapter.toJson(writer, value_.answer_audio)

        writer.name("session")
        stringAdapter.toJson(writer, value_.session)

        writer.name("prompt")
        stringAdapter.toJson(writer, value_.prompt)

        writer.name("level")
        stringAdapter.toJson(writer, value_.level)

        writer.name("url")
        stringAdapter.toJson(writer, value_.url)

        writer.name("json")
        stringAdapter.toJson(writer, value_.json)

        writer.endObject()
    }
}
