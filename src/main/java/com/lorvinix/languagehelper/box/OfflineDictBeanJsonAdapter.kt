/*
 * Converts OfflineDictBean to and from a JSON object with the keys id, word, order and result.
 * fromJson reads the keys in any order into locals, clears one mask bit per key it sees, and skips
 * unknown keys. If every key appeared, it calls the normal constructor; otherwise it passes the
 * mask to the Kotlin defaults constructor, so missing properties take their declared defaults.
 * toJson writes all four keys in a fixed order.
 */
package com.lorvinix.languagehelper.box

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [OfflineDictBean].
 */
class OfflineDictBeanJsonAdapter(moshi: Moshi) : JsonAdapter<OfflineDictBean>() {

    /**
     * The key indices here match the branches of the when in fromJson, so reordering the keys
     * means changing both.
     */
    private val options = JsonReader.Options.of("id", "word", "order", "result")
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "word")
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "order")
    @Volatile private var constructorRef: Constructor<OfflineDictBean>? = null

    override fun fromJson(reader: JsonReader): OfflineDictBean? {
        reader.beginObject()
        var intId: Long = 0L
        var word: String? = null
        var order: Long? = null
        var result: String? = null
        // Bit n stays set while the property at option index n is absent; -1 starts with every bit
        // set.
        var mask: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id is a primitive Long, so an explicit JSON null is rejected rather than stored.
                0 -> { intId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader); mask = mask and 1.inv() }
                1 -> { word = nullableStringAdapter.fromJson(reader); mask = mask and 2.inv() }
                2 -> { order = nullableLongAdapter.fromJson(reader); mask = mask and 4.inv() }
                3 -> { result = nullableStringAdapter.fromJson(reader); mask = mask and 8.inv() }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        // All four properties were present, so no defaults are needed
        if (mask == 0xFFFFFFF0.toInt()) {
            return OfflineDictBean(id = intId, word = word, order = order, result = result)
        }
        var ctor = constructorRef
        if (ctor == null) {
            // The reflective lookup is cached in constructorRef, so it normally runs only for the
            // first incomplete object.
            ctor = OfflineDictBean::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType, String::class.java, Long::class.javaObjectType,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructorRef = ctor
        }
        // For JSON holding only id and word, mask is 0xFFFFFFFC; bits 2 and 3 make the constructor
        // use order = 0 and result = null.
        return ctor.newInstance(intId, word, order, result, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: OfflineDictBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id"); longAdapter.toJson(writer, value_.id)
        writer.name("word"); nullableStringAdapter.toJson(writer, value_.word)
        writer.name("order"); nullableLongAdapter.toJson(writer, value_.order)
        writer.name("result"); nullableStringAdapter.toJson(writer, value_.result)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OfflineDictBean)"
}
