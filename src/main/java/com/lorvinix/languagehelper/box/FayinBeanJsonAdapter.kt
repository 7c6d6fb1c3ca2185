/*
 * Converts FayinBean to and from JSON objects with six known keys, handing each value to an
 * adapter taken from the supplied Moshi instance. Reading matches keys by their position in a
 * fixed options table and tracks which keys were seen in a bitmask. It then builds the bean
 * through its full constructor, or through a defaults constructor found by reflection and cached
 * after first use when any key was missing. Writing emits the same six keys in a fixed order.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class FayinBeanJsonAdapter(moshi: Moshi) : JsonAdapter<FayinBean>() {
    /**
     * Key order here fixes the indices that selectName returns and that the when branches and mask
     * bits in fromJson rely on, so reordering this list means renumbering both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "fayin", "media_url",
            "category", "isCollected")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isCollected")

    /**
     * Holds the defaults constructor once found; volatile so a lookup made on one thread is seen
     * by others, and two threads racing only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<FayinBean>? = null

    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("FayinBean").append(')')
    }

    override fun fromJson(reader: JsonReader): FayinBean {
        var id: Long = 0L
        var name: String? = null
        var fayin: String? = null
        var media_url: String? = null
        var category: String? = null
        var isCollected: Boolean = false
        // Each bit still set marks a property that was absent and keeps its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for id or isCollected is rejected rather than turned into the
                    // default, because those properties are non-null primitives.
                    id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    fayin = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    media_url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    category = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    isCollected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isCollected", "isCollected", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Starting from -1, clearing all six low bits leaves -64, so this holds only when every
        // key appeared; if only category was missing, bit 0x10 stays set and mask0 is -48.
        if (mask0 == -64) {
            return FayinBean(
                    id = id,
                    name = name,
                    fayin = fayin,
                    media_url = media_url,
                    category = category,
                    isCollected = isCollected
            )
        }
        // Some properties were absent: use the synthetic defaults constructor.
        val localConstructor: Constructor<FayinBean> = this.constructorRef
                ?: FayinBean::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java,
                        String::class.java, String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which arguments to drop in favour of their declared
        // defaults, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
                id,
                name,
                fayin,
                media_url,
                category,
                isCollected,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: FayinBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null; whether the null strings actually appear
        // in the output depends on the writer's serializeNulls setting.
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("fayin")
        nullableStringAdapter.toJson(writer, value_.fayin)
        writer.name("media_url")
        nullableStringAdapter.toJson(writer, value_.media_url)
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("isCollected")
        booleanAdapter.toJson(writer, value_.isCollected)
        writer.endObject()
    }
}
