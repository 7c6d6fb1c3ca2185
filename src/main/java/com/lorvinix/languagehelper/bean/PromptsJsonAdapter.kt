/*
 * Converts Prompts objects to and from JSON objects with the nine keys listed in options, passing
 * each value to an adapter that Moshi supplies when the adapter is built. Reading walks the
 * object's names and records in a bitmask which of the nine keys appeared. If all nine appeared,
 * it calls the plain constructor. Otherwise it calls a reflective defaults constructor, which is
 * looked up once and then cached. Writing emits the same names in the same order.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PromptsJsonAdapter(moshi: Moshi) : JsonAdapter<Prompts>() {

    /**
     * Volatile makes a constructor cached by one thread visible to the others; if two threads
     * race, the only cost is that the lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<Prompts>? = null

    /**
     * selectName returns the position of a name in this list, and the branches in fromJson and the
     * mask bits follow that position, so reordering these names means reordering both.
     */
    private val options = JsonReader.Options.of(
        "ID", "category", "act", "prompt", "order", "views", "code", "imgUrl", "lan"
    )

    /**
     * Only ID has a non-nullable type, so fromJson throws when this adapter yields null instead of
     * falling back to a default.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "ID")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "category")

    /**
     * The boxed Int type lets order and views hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "order")

    override fun toString(): String {
        return "GeneratedJsonAdapter(Prompts)"
    }

    override fun fromJson(reader: JsonReader): Prompts {
        // Starts at 0 so the primitive slot always has a value; if ID never appears, bit 0 stays
        // set and the defaults constructor supplies Prompts' own default instead.
        var id: Long = 0L
        reader.beginObject()

        // Each bit still set marks a field absent from the JSON, so the constructor default applies
        var mask0 = -1
        var category: String? = null
        var act: String? = null
        var prompt: String? = null
        var order: Int? = null
        var views: Int? = null
        var code: String? = null
        var imgUrl: String? = null
        var lan: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped together with their values, so extra fields in the
                    // JSON never cause an error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("ID", "ID", reader)
                    // If a key appears twice, the later value overwrites the earlier one; clearing
                    // the same bit again changes nothing.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    act = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    prompt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    order = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    views = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    code = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    imgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    lan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
            }
        }

        reader.endObject()
        // Seeing all nine keys clears the low nine bits: -1 and not 0x1FF gives -512. If only act
        // is missing, bit 0x4 stays set, the mask is -508, and the defaults path runs.
        if (mask0 == -512) {
            return Prompts(
                ID = id,
                category = category,
                act = act,
                prompt = prompt,
                order = order,
                views = views,
                code = code,
                imgUrl = imgUrl,
                lan = lan
            )
        }

        // Some fields were missing: use the synthetic defaults constructor with the mask
        val localConstructor: Constructor<Prompts> = this.constructorRef
            ?: Prompts::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The arguments must follow the parameter types given to getDeclaredConstructor. Here
        // mask0 tells the constructor which parameters to replace with defaults, and the trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            id,
            category,
            act,
            prompt,
            order,
            views,
            code,
            imgUrl,
            lan,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Prompts?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Each field is written under the same name that options reads, so the output parses back
        // through fromJson.
        writer.beginObject()
        writer.name("ID")
        longAdapter.toJson(writer, value_.ID)

        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)

        writer.name("act")
        nullableStringAdapter.toJson(writer, value_.act)

        writer.name("prompt")
        nullableStringAdapter.toJson(writer, value_.prompt)

        writer.name("order")
        nullableIntAdapter.toJson(writer, value_.order)

        writer.name("views")
        nullableIntAdapter.toJson(writer, value_.views)

        writer.name("code")
        nullableStringAdapter.toJson(writer, value_.code)

        writer.name("imgUrl")
        nullableStringAdapter.toJson(writer, value_.imgUrl)

        writer.name("lan")
        nullableStringAdapter.toJson(writer, value_.lan)

        writer.endObject()
    }
}
