/*
 * Converts CompositionType to and from a JSON object with the keys is_valid, type_id, type_name
 * and order. fromJson reads the object in one pass, matches names against a fixed option list,
 * rejects explicit nulls and skips unknown keys. It also records which keys it saw in a bit mask.
 * When all four are present it calls the primary constructor. Otherwise it looks up the defaults
 * constructor by reflection once, caches it, and passes the mask so the class defaults fill the
 * gaps.
 */
package com.lorvinix.languagehelper.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CompositionTypeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CompositionType>() {

    /**
     * The index order here drives the when branches in fromJson (0 is_valid, 1 type_id, 2
     * type_name, 3 order), so reordering one means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("is_valid", "type_id", "type_name", "order")

    /**
     * One String adapter is shared by all three string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "is_valid")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "order")

    @Volatile
    private var constructorRef: Constructor<CompositionType>? = null

    override fun toString(): String = "GeneratedJsonAdapter(CompositionType)"

    override fun fromJson(reader: JsonReader): CompositionType {

        var is_valid: String? = null
        var type_id: String? = null
        var type_name: String? = null
        // Starts at 0 rather than null because the defaults constructor takes a primitive int,
        // which cannot be given null when order was absent.
        var order: Int? = 0

        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    is_valid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("is_valid", "is_valid", reader)
                    // Starting from -1 (all bits set), clearing bit 0 leaves ...11110.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    type_id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_id", "type_id", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    type_name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type_name", "type_name", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                    mask0 = mask0 and 0x8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -16 is ...11110000, meaning all four low bits were cleared. If only order is missing,
        // for example, mask0 is -8 (...11111000) and the else branch runs.
        return if (mask0 == -16) {
            CompositionType(
                is_valid as String,
                type_id as String,
                type_name as String,
                order!!
            )
        } else {
            // Missing properties are filled by the synthetic defaults constructor.
            val localConstructor: Constructor<CompositionType> = this.constructorRef
                ?: CompositionType::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Set bits in mask0 tell the constructor which parameters to replace with their
            // declared defaults, so the nulls passed for missing strings are ignored. The trailing
            // null fills the marker parameter.
            localConstructor.newInstance(
                is_valid,
                type_id,
                type_name,
                order,
                mask0,
                null
            )
        }    }

    /**
     * Writes all four properties in a fixed order. A null value throws unless the adapter is
     * wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: CompositionType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("is_valid")
        stringAdapter.toJson(writer, value_.is_valid)

        writer.name("type_id")
        stringAdapter.toJson(writer, value_.type_id)

        writer.name("type_name")
        stringAdapter.toJson(writer, value_.type_name)

        writer.name("order")
        intAdapter.toJson(writer, value_.order)

        writer.endObject()
    }
}
